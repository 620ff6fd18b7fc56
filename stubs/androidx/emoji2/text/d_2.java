// Stands in for emoji2's EmojiCompat: only i_2, its MetadataRepoLoaderCallback (b onLoaded, a onFailed).
package androidx.emoji2.text;

public class d_2 {

    public abstract static class i_2 {
        public abstract void b(h_2 metadataRepo);

        public abstract void a(Throwable throwable);
    }
}
