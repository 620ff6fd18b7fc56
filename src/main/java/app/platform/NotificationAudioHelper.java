package app.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;

/**
 * Stateless wrappers for notification, audio-focus and bitmap calls.
 */
public final class NotificationAudioHelper {

  /**
   * The id literal must stay equal to the one AudioFocusHelper.setDefaultChannelId sets on
   * notifications.
   */
  public static NotificationChannel createTtsChannel(String name) {
    // Builds the "system_tts_service" notification channel.
    return new NotificationChannel("system_tts_service", name,
        NotificationManager.IMPORTANCE_NONE);
  }

  public static AudioFocusRequest.Builder newFocusRequestBuilder(AudioFocusRequest source) {
    // Starts a builder from an existing audio-focus request.
    return new AudioFocusRequest.Builder(source);
  }

  public static void setNotificationChannelId(Notification.Builder builder, String channelId) {
    // Applies the notification-channel identifier.
    builder.setChannelId(channelId);
  }

  public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha,
      ColorSpace colorSpace) {
    // Delegates bitmap allocation with an explicit color space.
    return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
  }
}
