/*
 * Pushes each touch-mode change of the view tree into the host's inputModeManager as a newly
 * wrapped value.
 */
package app.platform;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {

  public final ComposeHostView host;

  public TouchModeListener(ComposeHostView host) {
    this.host = host;
  }

  @Override
  public final void onTouchModeChanged(boolean touchMode) {
    r1.c_2 manager = host.inputModeManager;
    // 1 while in touch mode, 2 otherwise.
    int newValue = touchMode ? 1 : 2;
    // This throws NullPointerException before anything is written if inputModeManager is null.
    manager.getClass();
    manager.b.setValue(new r1.a_2(newValue));
  }
}
