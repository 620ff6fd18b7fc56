package app.platform;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

/**
 * Stateless static wrappers; each method forwards one platform call.
 */
public final class ColorCanvasHelper {

  public static void reset() {
    // Does nothing.
  }

  public static void setColorMode(Configuration configuration, int mode) {
    // Stores the requested color mode on the configuration object.
    configuration.colorMode = mode;
  }

  /**
   * Only component 0 is read, so spaces with per-component ranges report just that one.
   */
  public static float readMaxColorValue(ColorSpace colorSpace) {
    // Exposes the first color-space component's maximum supported value.
    return colorSpace.getMaxValue(0);
  }

  public static void clipOutArea(Canvas canvas, RectF rect) {
    // Removes the rectangle from the canvas clip via Canvas.clipOutRect.
    canvas.clipOutRect(rect);
  }
}
