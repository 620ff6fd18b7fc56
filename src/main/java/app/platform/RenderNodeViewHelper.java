package app.platform;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.View;
import android.view.WindowInsets;

/**
 * Stateless wrappers for force dark, insets and RenderNode transforms.
 */
public final class RenderNodeViewHelper {

  public static void disableForceDark(View view) {
    // Disallows force dark for the view.
    view.setForceDarkAllowed(false);
  }

  public static void setSystemInsetsValue(WindowInsets.Builder builder, Insets systemWindowInsets) {
    // Applies the system window insets.
    builder.setSystemWindowInsets(systemWindowInsets);
  }

  /**
   * Same as RenderNodeInsetsHelper.enableOverlappingRendering but discards the returned change
   * flag.
   */
  public static void enableOverlapRendering(RenderNode renderNode) {
    // Marks the RenderNode as containing overlapping drawing for the platform renderer.
    renderNode.setHasOverlappingRendering(true);
  }

  public static void setRotationZ(RenderNode renderNode, float rotationZ) {
    // Rotates render-node content around the Z axis, in degrees.
    renderNode.setRotationZ(rotationZ);
  }

  /**
   * A positive offset moves right: left 10, right 50 with offset 5 gives 15 and 55.
   */
  public static void offsetHorizontal(RenderNode renderNode, int offset) {
    // Moves the left and right edges by the same coordinate delta.
    renderNode.offsetLeftAndRight(offset);
  }
}
