package app.platform;

import android.content.Context;
import android.view.PointerIcon;

/**
 * Stateless; each call asks the platform for the icon again.
 */
public final class ArrowPointerHelper {

  public static PointerIcon createArrowPointerIcon(Context context) {
    // Loads the platform's default arrow pointer shape.
    return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
  }
}
