package app.platform;

import android.text.DynamicLayout;
import android.text.Editable;
import android.text.TextPaint;

public final class DynamicLayoutHelper {

  /**
   * 1073741823 is 2^30 − 1; such a width keeps lines from wrapping.
   */
  public static DynamicLayout.Builder obtainDynamicLayoutBuilder(Editable editable, TextPaint paint) {
    // Obtains a builder with a very large layout width.
    return DynamicLayout.Builder.obtain(editable, paint, 1073741823);
  }
}
