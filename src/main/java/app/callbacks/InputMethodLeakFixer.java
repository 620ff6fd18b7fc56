/*
 * Reacts only to ON_DESTROY and returns at once on any other lifecycle event. Three private
 * InputMethodManager fields are looked up by reflection once and cached in static fields shared by
 * every instance, with initState making a failed lookup final. The activity field is read only
 * once the fields are ready, so it must be set before the destroy event arrives.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * When the activity is destroyed, clears InputMethodManager's next served view
 * if its served view is no longer attached to a window.
 */
public final class InputMethodLeakFixer implements androidx.lifecycle.LifecycleEventObserver {

    // 0: fields not looked up yet, 1: fields ready, 2: lookup failed
    public static int initState;
    public static Field handlerField;
    public static Field servedViewField;
    public static Field nextServedViewField;
    public Activity activity;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event != androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            return;
        }
        if (initState == 0) {
            try {
                // Set to 2 before the lookups, so a NoSuchFieldException leaves the state at
                // failed and later destroy events skip reflection entirely.
                initState = 2;
                servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                servedViewField.setAccessible(true);
                nextServedViewField = InputMethodManager.class
                                .getDeclaredField("mNextServedView");
                nextServedViewField.setAccessible(true);
                handlerField = InputMethodManager.class.getDeclaredField("mH");
                handlerField.setAccessible(true);
                initState = 1;
            } catch (NoSuchFieldException ignore) {}
        }
        if (initState == 1) {
            var imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            Object handler;
            try {
                handler = handlerField.get(imm);
                if (handler == null) return;
            } catch (IllegalAccessException ignore) { return; }
            // The served-view check and the write of null happen while holding the handler
            // object's monitor, as one step against any other code that locks it.
            synchronized (handler) {
                View view;
                try {
                    // A value that is not a View returns through the catch, and a null or
                    // still-attached view returns too, in each case without touching the next
                    // served view.
                    view = (View)servedViewField.get(imm);
                    if (view == null) return;
                    if (view.isAttachedToWindow()) return;
                } catch (ClassCastException | IllegalAccessException ignore) { return; }
                try {
                    nextServedViewField.set(imm, null);
                } catch (IllegalAccessException ignore) { return; }
            }
            // Called after the monitor is released; its result is not used.
            imm.isActive();
        }
    }
}
