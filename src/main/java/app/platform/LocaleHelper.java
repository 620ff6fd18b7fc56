package app.platform;

import android.os.LocaleList;

import java.util.Locale;
import java.util.concurrent.locks.StampedLock;

public final class LocaleHelper {

  /**
   * Earlier entries have priority; duplicate or null locales make the constructor throw.
   */
  public static LocaleList newLocaleList(Locale[] elements) {
    // Creates an ordered platform locale list.
    return new LocaleList(elements);
  }

  public static StampedLock newStampedLock() {
    // Allocates a new StampedLock.
    return new StampedLock();
  }
}
