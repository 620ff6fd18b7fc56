/*
 * Builds a Compose Recomposer for a view. Its coroutine context combines the calling thread's UI
 * dispatcher, a pausable frame clock and a motion duration scale. The recomposer and its clock
 * both start paused. An attach-state listener on the view receives the recomposer. A lifecycle
 * observer receives the scope, the clock, the recomposer and any fallback scale. The call must run
 * on a thread with a UI dispatcher, for a view with a ViewTreeLifecycleOwner, or it throws.
 */
package app.platform;

import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.PausableMonotonicFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.MotionDurationScale;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class WindowRecomposerFactory implements RecomposerFactory {

    @Override
    public final Recomposer createRecomposer(View view) {
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Resolve the UI dispatcher for the calling thread.
        CoroutineContext dispatcher;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher = UiDispatcher.mainContext.getValue();
        } else {
            // Off the main looper thread, the dispatcher comes from a per-thread lookup, and null
            // means this thread has none.
            dispatcher = UiDispatcher.currentContext.get();
            if (dispatcher == null) {
                throw new IllegalStateException("no AndroidUiDispatcher for this thread");
            }
        }
        CoroutineContext context = dispatcher.plus(emptyContext);
        MonotonicFrameClock frameClock = context.get(MonotonicFrameClock.Key);
        Lifecycle lifecycle = null;
        PausableMonotonicFrameClock pausableClock;
        if (frameClock != null) {
            // Wrap the frame clock so it can be paused; it starts out paused.
            pausableClock = new PausableMonotonicFrameClock(frameClock);
            pausableClock.pause();
        } else {
            pausableClock = null;
        }
        // The holder's element stays null when the context already supplies a scale, so it holds
        // only a fallback created here.
        Ref.ObjectRef createdScale = new Ref.ObjectRef<>();
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        if (scale == null) {
            scale = new FallbackMotionScale();
            createdScale.element = scale;
        }
        CoroutineContext recomposerContext = context.plus(pausableClock != null ? pausableClock : emptyContext).plus(scale);
        Recomposer recomposer = new Recomposer(recomposerContext);
        recomposer.pauseCompositionFrameClock();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(recomposerContext);
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner != null) {
            lifecycle = owner.getLifecycle();
        }
        // This check runs before either listener is registered, so a missing owner throws without
        // attaching anything to the view.
        if (lifecycle == null) {
            throw new IllegalStateException("ViewTreeLifecycleOwner not found from " + view);
        }
        view.addOnAttachStateChangeListener(new RecomposerAttachListener(view, recomposer));
        lifecycle.addObserver(new RecomposerLifecycleObserver(scope, pausableClock, recomposer, createdScale, view));
        return recomposer;
    }
}
