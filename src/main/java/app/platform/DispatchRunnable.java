package app.platform;

/**
 * Every kind value leads to the same single invocation of action per run.
 */
public final class DispatchRunnable implements Runnable {

  public final int kind;
  public final mf.a_2 action;

  public DispatchRunnable(mf.a_2 action, int kind) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    mf.a_2 action = this.action;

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
