package app.platform;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

public final class LocaleSpanHelper {

  /**
   * The whole list is applied, not only its first locale.
   */
  public static LocaleSpan newLocaleSpan(LocaleList localeList) {
    // Creates a span that applies the given locales to text.
    return new LocaleSpan(localeList);
  }
}
