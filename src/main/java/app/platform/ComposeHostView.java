package app.platform;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * The view that hosts Compose content. While attached it follows layout passes, scrolls and touch
 * mode changes of its view tree: it keeps its position in the window and its input mode current.
 */
public final class ComposeHostView extends FrameLayout {

  public final r1.c_2 inputModeManager;
  public final ComposeAccessibilityDelegate accessibilityDelegate;
  /** x and y in the window, as of the last layout pass or scroll. */
  public final int[] windowPosition = new int[2];
  private final GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this);
  private final ScrollChangedListener scrollChangedListener = new ScrollChangedListener(this);
  private final TouchModeListener touchModeListener = new TouchModeListener(this);

  public ComposeHostView(Context context) {
    super(context);
    inputModeManager = new r1.c_2(new r1.a_2(isInTouchMode() ? 1 : 2));
    accessibilityDelegate = new ComposeAccessibilityDelegate(this);
  }

  public void onLayoutOrScrollChanged() {
    getLocationInWindow(windowPosition);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    ViewTreeObserver observer = getViewTreeObserver();
    observer.addOnGlobalLayoutListener(globalLayoutListener);
    observer.addOnScrollChangedListener(scrollChangedListener);
    observer.addOnTouchModeChangeListener(touchModeListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    ViewTreeObserver observer = getViewTreeObserver();
    observer.removeOnGlobalLayoutListener(globalLayoutListener);
    observer.removeOnScrollChangedListener(scrollChangedListener);
    observer.removeOnTouchModeChangeListener(touchModeListener);
  }
}
