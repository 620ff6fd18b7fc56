package app.platform;

/**
 * Adapts Releasable to c4.a_2: every a() call forwards to release.
 */
public final class CallbackAdapter implements c4.a_2 {

  public final Releasable callback;

  public CallbackAdapter(Releasable callback) {
    this.callback = callback;
  }

  @Override
  public final void a() {
    callback.release();
  }
}
