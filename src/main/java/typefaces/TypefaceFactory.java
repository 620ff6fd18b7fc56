/*
 * Turns an array of FontResult into a Typeface. It unpacks each wrapped FontInfo and passes them,
 * with the requested style, to TypefaceCompat. impl is a shared instance.
 */
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import fonts.FontResult;

/**
 * Builds a typeface from fonts that a font provider returned.
 */
public class TypefaceFactory {

    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createTypeface(Context context, FontResult[] fonts, int style) {
        var infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        // A null cancellation signal means this load cannot be cancelled.
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
