package app.platform;

import android.view.View;

import androidx.compose.runtime.Recomposer;

/**
 * Makes the recomposer that drives the compositions of a window's views.
 */
public interface RecomposerFactory {

  Recomposer createRecomposer(View view);
}
