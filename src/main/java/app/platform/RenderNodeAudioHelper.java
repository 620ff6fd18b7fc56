package app.platform;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.view.WindowInsets;

/**
 * Stateless wrappers for RenderNode, WindowInsets.Builder and AudioAttributes.Builder calls.
 */
public final class RenderNodeAudioHelper {

  /**
   * Counterpart of the enable methods elsewhere; the platform result is discarded here.
   */
  public static void disableOverlappingRendering(RenderNode renderNode) {
    // Declares that the render node does not contain overlapping drawing operations.
    renderNode.setHasOverlappingRendering(false);
  }

  public static void setElevation(RenderNode renderNode, float elevation) {
    // Sets the render node elevation used for shadow rendering.
    renderNode.setElevation(elevation);
  }

  public static void setTranslationY(RenderNode renderNode, float translationY) {
    // Offsets render-node content vertically.
    renderNode.setTranslationY(translationY);
  }

  public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets mandatorySystemGestureInsets) {
    // Applies the mandatory system gesture insets.
    builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
  }

  /**
   * capturePolicy is forwarded unchecked; it should be one of the AudioAttributes ALLOW_CAPTURE_BY
   * constants.
   */
  public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
    // Sets which apps may capture this audio.
    builder.setAllowedCapturePolicy(capturePolicy);
  }
}
