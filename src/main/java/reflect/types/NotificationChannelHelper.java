/*
 * Sets a notification channel's light colour to blue and holds no state.
 */
package reflect.types;

import android.app.NotificationChannel;
import android.graphics.Color;

public final class NotificationChannelHelper {
   public static void applyBlueLight(NotificationChannel channel) {
      channel.setLightColor(Color.BLUE);
   }
}
