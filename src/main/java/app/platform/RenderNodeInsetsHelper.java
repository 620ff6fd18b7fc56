package app.platform;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

/**
 * Stateless wrappers for RenderNode setup and WindowInsets.Builder.
 */
public final class RenderNodeInsetsHelper {

  /**
   * Each call creates a new node; the name is a fixed label, so every node from here carries the
   * same one.
   */
  public static RenderNode createEditorRenderNode() {
    // Allocates a RenderNode named "editorRenderNode".
    return new RenderNode("editorRenderNode");
  }

  public static void disableCompositingLayer(RenderNode renderNode) {
    // Leaves the render node as a normal drawing target rather than a compositing layer.
    renderNode.setUseCompositingLayer(false, null);
  }

  /**
   * The platform returns true only when the flag actually changed.
   */
  public static boolean enableOverlappingRendering(RenderNode renderNode) {
    // Marks the RenderNode as containing overlapping drawing and returns the platform result.
    return renderNode.setHasOverlappingRendering(true);
  }

  public static void setRotationX(RenderNode renderNode, float rotationX) {
    // Rotates render-node content around the X axis, in degrees.
    renderNode.setRotationX(rotationX);
  }

  public static void setCameraDistance(RenderNode renderNode, float cameraDistance) {
    // Adjusts the perspective distance used for 3D rotations.
    renderNode.setCameraDistance(cameraDistance);
  }

  public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
    // Applies the stable insets.
    builder.setStableInsets(stableInsets);
  }
}
