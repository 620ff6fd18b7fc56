package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;
import android.view.View;

/**
 * Stateless color-space, autofill and notification-channel helpers.
 */
public final class ColorSpaceNotificationHelper {

  /**
   * primaries needs six or nine floats and whitePoint two or three; other lengths throw.
   */
  public static ColorSpace.Rgb newRgbColorSpace(String name, float[] primaries, float[] whitePoint,
      ColorSpace.Rgb.TransferParameters transfer) {
    // Creates a custom RGB color space.
    return new ColorSpace.Rgb(name, primaries, whitePoint, transfer);
  }

  public static void setImportantForAutofillYes(View view) {
    // Marks the view as important for autofill.
    view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
  }

  public static NotificationChannel createNotificationChannel(String id, String name) {
    // Creates a notification channel with no importance.
    return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_NONE);
  }

  public static void reset() {
    // Does nothing.
  }
}
