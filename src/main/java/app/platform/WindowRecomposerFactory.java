package app.platform;

import android.os.Looper;
import android.view.View;

import java.util.LinkedHashMap;

/**
 * Builds the recomposer for a view and ties it to the view's attach state and lifecycle.
 */
public final class WindowRecomposerFactory implements RecomposerFactory {

    @Override
    public final s0.c2_2 createComposition(View view) {
        LinkedHashMap registry = WindowRecomposerRegistry.entries;
        df.f_2 emptyContext = df.g_2.a;
        ze.k_2 mainContextLazy = UiDispatcher.mainContext;
        // Resolve the UI dispatcher for the calling thread.
        df.f_2 dispatcher;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher = (df.f_2) UiDispatcher.mainContext.getValue();
        } else {
            dispatcher = (df.f_2) UiDispatcher.currentContext.get();
            if (dispatcher == null) {
                throw new IllegalStateException("no AndroidUiDispatcher for this thread".toString());
            }
        }
        df.f_2 context = dispatcher.K(emptyContext);
        s0.y0_2 frameClock = context.d(s0.y0_2.a_2.a);
        androidx.lifecycle.x_2 lifecycle = null;
        s0.p1_2 pausableClock;
        // With no frame clock in the context, no pausable wrapper is made and emptyContext stands
        // in.
        if (frameClock != null) {
            // Wrap the frame clock so it can be paused; it starts out not paused.
            pausableClock = new s0.p1_2(frameClock);
            s0.v0_2 latch = pausableClock.b;
            synchronized (latch.a) {
                latch.d = false;
                ze.v_2 unit = ze.v_2.a;
            }
        } else {
            pausableClock = null;
        }
        nf.c0_2 createdScale = new nf.c0_2<>();
        e1.e_2 scale = context.d(e1.e_2.a_2.a);
        // createdScale holds a value only when the fallback was created here; otherwise it stays
        // empty.
        if (scale == null) {
            scale = new FallbackMotionScale();
            createdScale.a = scale;
        }
        df.f_2 recomposerContext = context.K(pausableClock != null ? pausableClock : emptyContext).K(scale);
        s0.c2_2 recomposer = new s0.c2_2(recomposerContext);
        recomposer.E();
        jg.f_2 scope = eg.d0_2.a(recomposerContext);
        androidx.lifecycle.w_2 owner = androidx.lifecycle.a1_2.a(view);
        if (owner != null) {
            lifecycle = owner.r0();
        }
        // Without a lifecycle owner this throws before any listener or observer is registered.
        if (lifecycle == null) {
            String message = "ViewTreeLifecycleOwner not found from " + view;
            throw new IllegalStateException(message.toString());
        }
        view.addOnAttachStateChangeListener(new RecomposerAttachListener(view, recomposer));
        lifecycle.a(new RecomposerLifecycleObserver(scope, pausableClock, recomposer, createdScale, view));
        return recomposer;
    }
}
