package reflect.types;

import android.app.NotificationChannel;

public final class NotificationChannelHelper {
   public static void applyBlueLight(NotificationChannel channel) {
      // -16776961 is 0xFF0000FF, the value of Color.BLUE.
      channel.setLightColor(-16776961);
   }
}
