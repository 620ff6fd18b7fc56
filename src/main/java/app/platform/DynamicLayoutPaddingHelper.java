package app.platform;

import android.text.DynamicLayout;

public final class DynamicLayoutPaddingHelper {

  /**
   * Returns the same builder for chaining; padding is always enabled, never cleared.
   */
  public static DynamicLayout.Builder setIncludePad(DynamicLayout.Builder builder) {
    // Enables font padding on the builder.
    return builder.setIncludePad(true);
  }
}
