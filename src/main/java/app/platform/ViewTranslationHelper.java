package app.platform;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

/**
 * Stateless translation-request and playback metric setters.
 */
public final class ViewTranslationHelper {

  /**
   * virtualId identifies a virtual child under autofillId rather than the view itself.
   */
  public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId autofillId,
      long virtualId) {
    // Creates a translation request builder for a virtual view.
    return new ViewTranslationRequest.Builder(autofillId, virtualId);
  }

  public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
    // Records the source of the played stream.
    builder.setStreamSource(streamSource);
  }

  public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
    // Sets the number of audio channels for the selected track.
    builder.setChannelCount(channelCount);
  }

  /**
   * Forwarded unchecked; expected to be a PlaybackMetrics playback-type constant.
   */
  public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
    // Records the playback type of the session.
    builder.setPlaybackType(playbackType);
  }
}
