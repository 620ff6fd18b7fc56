/*
 * Holds paints, a path and three colours for drawing a shadow, with black fading from partly
 * opaque through faint to fully transparent, plus shared colour and stop arrays.
 */
package ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {
   /**
    * The colour arrays start zero-filled and line up with the stop arrays: three corner stops and
    * four edge stops.
    */
   public static final int[] cornerColors = new int[3];
   public static final float[] cornerStops = new float[]{0.0F, 0.5F, 1.0F};
   public static final int[] edgeColors = new int[4];
   public static final float[] edgeStops = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
   public final Paint blurPaint;
   public final Paint clearPaint;
   public int endColor;
   public final Paint fillPaint;
   public int middleColor;
   public final Path shadowPath;
   public final Paint shadowPaint;
   public int startColor;

   public ShadowPaints() {
      this.shadowPath = new Path();
      this.clearPaint = new Paint();
      this.shadowPaint = new Paint();
      this.startColor = ColorUtils.setAlphaComponent(Color.BLACK, 68);
      this.middleColor = ColorUtils.setAlphaComponent(Color.BLACK, 20);
      this.endColor = ColorUtils.setAlphaComponent(Color.BLACK, 0);
      this.shadowPaint.setColor(this.startColor);
      this.clearPaint.setColor(Color.TRANSPARENT);
      this.fillPaint = new Paint(Paint.DITHER_FLAG);
      this.fillPaint.setStyle(Paint.Style.FILL);
      // The copy takes fillPaint's dither flag and fill style, and later changes to either paint
      // do not affect the other.
      this.blurPaint = new Paint(this.fillPaint);
   }
}
