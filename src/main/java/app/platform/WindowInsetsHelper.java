package app.platform;

import android.graphics.RenderNode;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Stateless insets, window and RenderNode wrappers.
 */
public final class WindowInsetsHelper {

  public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets source) {
    // Copies source into the builder so a subset of insets can be replaced or cleared.
    return new WindowInsets.Builder(source);
  }

  /**
   * Both no-op methods have no effect and may be called at any time.
   */
  public static void noop() {
    // Does nothing.
  }

  public static void reset() {
    // Does nothing.
  }

  /**
   * Positive offsets move down: top 0, bottom 40 with offset 8 gives 8 and 48.
   */
  public static void offsetVertical(RenderNode renderNode, int offset) {
    // Moves the top and bottom edges by the same coordinate delta.
    renderNode.offsetTopAndBottom(offset);
  }

  public static void disableNavigationBarContrast(Window window) {
    // Requests no automatic contrast scrim behind the navigation bar.
    window.setNavigationBarContrastEnforced(false);
  }

  public static void setClipToOutline(RenderNode renderNode, boolean clipToOutline) {
    // Controls whether rendering beyond the current outline is clipped.
    renderNode.setClipToOutline(clipToOutline);
  }
}
