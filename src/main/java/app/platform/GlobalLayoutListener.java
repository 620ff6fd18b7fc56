/*
 * Forwards each global layout pass of the view tree to the host's onLayoutOrScrollChanged hook,
 * which ScrollChangedListener also calls.
 */
package app.platform;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final ComposeHostView host;

  public GlobalLayoutListener(ComposeHostView host) {
    this.host = host;
  }

  @Override
  public final void onGlobalLayout() {
    host.onLayoutOrScrollChanged();
  }
}
