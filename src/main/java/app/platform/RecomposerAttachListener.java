/*
 * Cancels the recomposer on the view's first detach; removing itself beforehand means a later
 * attach and detach of the same view does not call cancel again. Attaching does nothing.
 */
package app.platform;

import android.view.View;

import androidx.compose.runtime.Recomposer;

/**
 * Ends the view's recomposer when the view leaves its window.
 */
public final class RecomposerAttachListener implements View.OnAttachStateChangeListener {

  public final View view;
  public final Recomposer recomposer;

  public RecomposerAttachListener(View view, Recomposer recomposer) {
    this.view = view;
    this.recomposer = recomposer;
  }

  @Override
  public final void onViewAttachedToWindow(View v) {
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {
    view.removeOnAttachStateChangeListener(this);
    recomposer.cancel();
  }
}
