package app.platform;

import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

/**
 * Stateless setters for error events, track events, content info and playback metrics.
 */
public final class PlaybackErrorHelper {

  public static PlaybackErrorEvent.Builder newPlaybackErrorBuilder() {
    // Allocates a builder for playback error events.
    return new PlaybackErrorEvent.Builder();
  }

  public static void setHeight(TrackChangeEvent.Builder builder, int height) {
    // Sets the height of the video track.
    builder.setHeight(height);
  }

  /**
   * Replaces all flags at once; any flag not in the argument is cleared.
   */
  public static void setFlags(ContentInfo.Builder builder, int flags) {
    // Replaces the flags describing this content's handling.
    builder.setFlags(flags);
  }

  /**
   * A 3-minute item is 180000.
   */
  public static void setMediaDuration(PlaybackMetrics.Builder builder, long mediaDurationMs) {
    // Sets the media duration in milliseconds.
    builder.setMediaDurationMillis(mediaDurationMs);
  }

  public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long networkBytesRead) {
    // Records how many bytes were read from the network.
    builder.setNetworkBytesRead(networkBytesRead);
  }

  public static void reset() {
    // Does nothing.
  }
}
