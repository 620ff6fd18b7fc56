package app.platform;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.jing332.tts_server_android.dev.R;

/**
 * Stateless RenderNode and CoordinatorLayout helpers.
 */
public final class ComposeRenderHelper {

  /**
   * Every node from here shares the name "Compose".
   */
  public static RenderNode newComposeRenderNode() {
    // Allocates a RenderNode named "Compose".
    return new RenderNode("Compose");
  }

  public static void setTranslationX(RenderNode renderNode, float translationX) {
    // Offsets render-node content horizontally.
    renderNode.setTranslationX(translationX);
  }

  /**
   * Uses coordinatorLayoutStyle as the default style attribute and 0 as the default style
   * resource, so only that theme attribute supplies defaults.
   */
  public static void saveCoordinatorStyleable(CoordinatorLayout view, Context context, int[] attrs,
      AttributeSet attributeSet, TypedArray attributes) {
    // Saves the attribute data for the coordinator layout style.
    view.saveAttributeDataForStyleable(context, attrs, attributeSet, attributes,
        R.attr.coordinatorLayoutStyle, 0);
  }

  public static void setScaleX(RenderNode renderNode, float scaleX) {
    // Scales render-node content horizontally around its pivot.
    renderNode.setScaleX(scaleX);
  }
}
