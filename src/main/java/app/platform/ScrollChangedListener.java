/*
 * Forwards each view-tree scroll change to the host's onLayoutOrScrollChanged hook, which
 * GlobalLayoutListener also calls on layout.
 */
package app.platform;

import android.view.ViewTreeObserver;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {

  public final ComposeHostView host;

  public ScrollChangedListener(ComposeHostView host) {
    this.host = host;
  }

  @Override
  public final void onScrollChanged() {
    host.onLayoutOrScrollChanged();
  }
}
