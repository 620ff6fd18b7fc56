package app.platform;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/**
 * Stateless helpers for playback state, metrics and track events.
 */
public final class PlaybackStateHelper {

  public static PlaybackStateEvent.Builder newPlaybackStateBuilder() {
    // Allocates a builder for playback state transitions.
    return new PlaybackStateEvent.Builder();
  }

  public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int framesPlayed) {
    // Records the number of video frames played.
    builder.setVideoFramesPlayed(framesPlayed);
  }

  /**
   * Resets only the state; other fields already on the builder stay.
   */
  public static void resetTrackState(TrackChangeEvent.Builder builder) {
    // Sets the track state to off.
    builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
  }

  public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
    // Records the track bitrate in bits per second.
    builder.setBitrate(bitrate);
  }
}
