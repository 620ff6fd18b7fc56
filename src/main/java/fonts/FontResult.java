package fonts;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/**
 * A font that a font provider returned: where it is and whether it was found.
 */
public final class FontResult {
    public final FontsContractCompat.FontInfo info;
    public final Uri location;
    public final int resultCode;

    public FontResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        location = info.getUri();
        resultCode = info.getResultCode();
    }
}
