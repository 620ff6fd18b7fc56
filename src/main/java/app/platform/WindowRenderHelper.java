package app.platform;

import android.content.pm.ShortcutInfo;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Stateless wrappers for insets, shortcuts, color filters, window contrast and RenderNode setup.
 */
public final class WindowRenderHelper {

  /**
   * Insets not set on the builder stay empty in the built result.
   */
  public static WindowInsets.Builder newWindowInsetsBuilder() {
    // Starts with an empty set of window insets.
    return new WindowInsets.Builder();
  }

  public static void disableLongLived(ShortcutInfo.Builder builder) {
    // Marks the shortcut as not long-lived.
    builder.setLongLived(false);
  }

  public static BlendModeColorFilter newBlendModeColorFilter(int color, BlendMode blendMode) {
    // Uses color and blendMode as the paint filter inputs.
    return new BlendModeColorFilter(color, blendMode);
  }

  public static void disableStatusBarContrast(Window window) {
    // Requests the platform not to enforce a contrast scrim behind the status bar.
    window.setStatusBarContrastEnforced(false);
  }

  public static void setSpotShadowColor(RenderNode renderNode, int spotShadowColor) {
    // Applies the shadow component emitted from the light source.
    renderNode.setSpotShadowColor(spotShadowColor);
  }

  /**
   * This outline is also what setClipToOutline clips to.
   */
  public static void setOutline(RenderNode renderNode, Outline outline) {
    // Uses the supplied outline for shadow casting and clipping.
    renderNode.setOutline(outline);
  }

  public static void setClipToBounds(RenderNode renderNode, boolean clipToBounds) {
    // Determines whether content outside the layout bounds may be drawn.
    renderNode.setClipToBounds(clipToBounds);
  }

  /**
   * Pixel rate is 1280 × 720 × 60 = 55,296,000 pixels per second.
   */
  public static MediaCodecInfo.VideoCapabilities.PerformancePoint newDefaultPerformancePoint() {
    // 1280x720 at 60 frames per second.
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
  }
}
