package app.platform;

import android.media.metrics.TrackChangeEvent;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.widget.EdgeEffect;

/**
 * Stateless helpers for track events, view effects, content info and edge effects.
 */
public final class TrackEventHelper {

  public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
    // Records why the track changed.
    builder.setTrackChangeReason(reason);
  }

  public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
    // Records the audio sample rate for the selected track.
    builder.setAudioSampleRate(sampleRate);
  }

  public static void clearViewRenderEffect(View view) {
    // Removes any render effect currently applied to the view.
    view.setRenderEffect(null);
  }

  public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
    // Sets the extras of the content description.
    builder.setExtras(extras);
  }

  /**
   * Both arguments are fractions of the view size. The consumed distance that onPullDistance
   * returns is dropped.
   */
  public static void pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    // Applies a pull distance to the edge effect.
    edgeEffect.onPullDistance(deltaDistance, displacement);
  }
}
