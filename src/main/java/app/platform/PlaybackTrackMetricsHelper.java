package app.platform;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/**
 * Stateless setters for playback metrics and track-change events.
 */
public final class PlaybackTrackMetricsHelper {

  /**
   * Returns the same builder for chaining; the version string is fixed here, not derived from the
   * caller.
   */
  public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
    // Records the player version "1.2.1".
    return builder.setPlayerVersion("1.2.1");
  }

  public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int framesDropped) {
    // Records the number of dropped video frames.
    builder.setVideoFramesDropped(framesDropped);
  }

  public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
    // Stores the frame rate for the selected video track.
    builder.setVideoFrameRate(frameRate);
  }

  public static void setCodecName(TrackChangeEvent.Builder builder, String codecName) {
    // Records the codec name of the selected media track.
    builder.setCodecName(codecName);
  }
}
