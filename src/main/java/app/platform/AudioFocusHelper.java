package app.platform;

import android.app.Notification;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;

/**
 * Stateless audio-focus, color-space, focus-highlight and notification helpers.
 */
public final class AudioFocusHelper {

  public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
    // Creates a focus-request builder for this focus gain.
    return new AudioFocusRequest.Builder(focusGain);
  }

  /**
   * Parameters follow the parametric curve y = (a·x + b)^g + e for x ≥ d, else c·x + f.
   */
  public static ColorSpace.Rgb.TransferParameters newTransferParameters(double a, double b,
      double c, double d, double e, double f, double g) {
    // Wraps the supplied transfer parameters for a custom RGB space.
    return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
  }

  public static void disableDefaultFocusHighlight(fe.a_2 editor) {
    // Opts out of the default highlight drawn when the view gains focus.
    editor.setDefaultFocusHighlightEnabled(false);
  }

  /**
   * Must match the id NotificationAudioHelper.createTtsChannel creates.
   */
  public static void setDefaultChannelId(Notification.Builder builder) {
    // Assigns the shared TTS notification channel.
    builder.setChannelId("system_tts_service");
  }
}
