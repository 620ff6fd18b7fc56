/*
 * Wraps a Kotlin action so it can be posted as a Runnable.
 */
package app.platform;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {

  public final int kind;
  public final Function0 action;

  public DispatchRunnable(Function0 action, int kind) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final void run() {
    // Every value of kind, zero or not, runs the action once.
    switch (kind) {
      case 0: {
        action.invoke();
        return;
      }
      default: {
        action.invoke();
        return;
      }
    }
  }
}
