package app.platform;

import android.content.Context;
import android.icu.util.TimeZone;
import android.view.PointerIcon;
import android.view.View;

import java.util.concurrent.atomic.LongAdder;

/**
 * Stateless drag, pointer-icon, counter and time-zone helpers.
 */
public final class SystemServicesHelper {

  /**
   * Null clip data and local state with flags 0; returns false if the drag could not start.
   */
  public static boolean startDragWithShadow(View view, View.DragShadowBuilder shadowBuilder) {
    // Starts a drag with the given shadow and no clip data.
    return view.startDragAndDrop(null, shadowBuilder, null, 0);
  }

  public static PointerIcon createSystemPointerIcon(Context context) {
    // Loads the system hand pointer icon.
    return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
  }

  public static LongAdder newLongAdder() {
    // Allocates a concurrent long counter.
    return new LongAdder();
  }

  public static TimeZone newUtcTimeZone() {
    // Returns the ICU UTC time zone.
    return TimeZone.getTimeZone("UTC");
  }

  public static void reset() {
    // Does nothing.
  }
}
