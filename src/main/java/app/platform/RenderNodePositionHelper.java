package app.platform;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

/**
 * Stateless RenderNode and insets wrappers.
 */
public final class RenderNodePositionHelper {

  /**
   * Right and bottom equal width and height, e.g. 200x100 gives (0,0)-(200,100).
   */
  public static void setPositionSize(RenderNode renderNode, int width, int height) {
    // Establishes a layout rectangle that starts at the render node coordinate origin.
    renderNode.setPosition(0, 0, width, height);
  }

  public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
    // Applies the system gesture insets.
    builder.setSystemGestureInsets(systemGestureInsets);
  }
}
