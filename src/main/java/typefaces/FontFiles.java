package typefaces;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

/**
 * Maps a font file into memory; null when it can't be opened.
 */
public final class FontFiles {

    private FontFiles() {}

    public static MappedByteBuffer map(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
