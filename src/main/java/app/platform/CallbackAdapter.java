package app.platform;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * Adapts Releasable to PoolingContainerListener: every onRelease() call forwards to release.
 */
public final class CallbackAdapter implements PoolingContainerListener {

  public final Releasable callback;

  public CallbackAdapter(Releasable callback) {
    this.callback = callback;
  }

  @Override
  public final void onRelease() {
    callback.release();
  }
}
