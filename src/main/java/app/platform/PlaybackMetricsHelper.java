package app.platform;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

/**
 * Stateless setters for playback metrics, track events and translation requests.
 */
public final class PlaybackMetricsHelper {

  /**
   * Returns the same builder so it can be chained; the name is fixed, not read from the caller.
   */
  public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
    // Identifies the reporting player as "AndroidXMedia3".
    return builder.setPlayerName("AndroidXMedia3");
  }

  public static void setTrackLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
    // Stores regional language detail for the selected track.
    builder.setLanguageRegion(languageRegion);
  }

  public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
    // Records how often the audio output ran out of data.
    builder.setAudioUnderrunCount(count);
  }

  /**
   * ID_TEXT is the key that SurroundingTextHelper.getTranslatedText reads back from the response.
   */
  public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
    // Adds the standard text value to a translation request.
    builder.setValue(ViewTranslationRequest.ID_TEXT, value);
  }

  public static void setSampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
    // Records the sample format of the track.
    builder.setSampleMimeType(sampleMimeType);
  }
}
