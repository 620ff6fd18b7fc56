// Stands in for emoji2's FontRequestEmojiCompatConfig: a_2 its FontProviderHelper, b_2 its metadata loader
// (private there: context a, helper c, lock d, loader callback h; b() cleanUp, c() loadInternal, d() retrieveFontInfo).
package androidx.emoji2.text;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import app.callbacks.TaskRunnable;

import java.util.concurrent.Executor;

public class g_2 {

    public static class a_2 {
        public FontsContractCompat.FontFamilyResult fetchFonts(Context context, FontRequest request)
                throws PackageManager.NameNotFoundException {
            return FontsContractCompat.fetchFonts(context, null, request);
        }
    }

    public static class b_2 {
        public final Context a;
        public final a_2 c;
        public final Object d = new Object();
        public d_2.i_2 h;
        private final FontRequest request;
        private final Executor executor;

        public b_2(Context context, FontRequest request, a_2 helper, Executor executor) {
            a = context.getApplicationContext();
            this.request = request;
            c = helper;
            this.executor = executor;
        }

        /** Loads the metadata on the executor, if a callback still waits for it. */
        public void c() {
            // Only runs the task on the given executor; emoji2's loadInternal makes its own
            // background executor when none was set.
            synchronized (d) {
                if (h == null) return;
                executor.execute(new TaskRunnable(4, this));
            }
        }

        public fonts.FontResult d() {
            FontsContractCompat.FontFamilyResult result;
            try {
                result = c.fetchFonts(a, request);
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("provider not found", e);
            }
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return new fonts.FontResult(fonts[0]);
        }

        /**
         * Only clears the callback; emoji2's cleanUp also unregisters its content observer, drops
         * its pending handler callback and shuts down a thread pool it made.
         */
        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
