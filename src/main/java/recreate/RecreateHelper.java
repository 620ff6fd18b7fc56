/*
 * Holds the reflective handles and the lifecycle tracker used to recreate an activity. The static
 * fields are looked up once when the class loads. Each is null when its member is not found, so it
 * must be checked before use. A LifecycleTracker gets the relaunched activity's token from
 * TrackerTokenTask, then acts on that activity's next pause. TrackerRemovalTask unregisters it
 * afterwards.
 */
package recreate;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * What recreating an activity below API 28 needs: the hidden ActivityThread methods that relaunch
 * and stop it, and the activity's token and main thread, found by reflection (null when missing).
 */
public final class RecreateHelper {

    /**
     * Main-looper handler, so the stop call runs on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Both are looked up among fields declared on Activity itself and read in onActivityPaused.
     */
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method primaryStopHook;
    public static final Method secondaryStopHook;
    public static final Method relaunchMethod;

    static {
        // If the class lookup fails, thread stays null. method() then throws inside its try and
        // returns null, so all three methods end up null.
        Class<?> thread = null;
        try {
            thread = Class.forName("android.app.ActivityThread");
        } catch (Throwable ignore) {}
        // Two signatures are tried because only one may exist. The three-argument form, which
        // takes a reason string, is preferred when present.
        primaryStopHook = method(thread, "performStopActivity", IBinder.class, boolean.class, String.class);
        secondaryStopHook = method(thread, "performStopActivity", IBinder.class, boolean.class);
        // The signature must match these nine parameter types exactly, or relaunchMethod is null.
        relaunchMethod = method(thread, "requestRelaunchActivity", IBinder.class, List.class, List.class,
                int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);
    }

    private RecreateHelper() {}

    /**
     * getDeclaredField finds only fields declared on Activity, not on its superclasses.
     * setAccessible lets non-public fields be read.
     */
    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable ignore) {
            return null;
        }
    }

    /**
     * getDeclaredMethod matches parameter types exactly, so boolean.class and Boolean.class are
     * different signatures.
     */
    private static Method method(Class<?> owner, String name, Class<?>... parameters) {
        try {
            Method method = owner.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable ignore) {
            return null;
        }
    }

    /**
     * Watches the activity being recreated. Below API 28 an activity relaunched while paused is
     * destroyed without being stopped, so its stop is queued ahead of the relaunch, once.
     */
    public static final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Set by TrackerTokenTask; while it is null, pauses are ignored.
         */
        public Object token;
        private Activity activity;
        /**
         * Keeps the stop from being queued more than once per tracker.
         */
        private boolean stopQueued;

        public LifecycleTracker(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityPaused(Activity paused) {
            if (paused != activity || stopQueued || token == null) return;
            try {
                // Identity comparison, so only the activity instance holding the handed-over token
                // qualifies.
                if (tokenField.get(paused) != token) return;
                // The thread and token are read now and captured, so the posted call uses the
                // values from this pause.
                Object thread = mainThreadField.get(paused);
                Object stoppedToken = token;
                // postAtFrontOfQueue runs the call before any message already waiting on the main
                // looper.
                mainHandler.postAtFrontOfQueue(() -> {
                    // Any failure inside the hidden call is swallowed. If both hooks are null, the
                    // resulting NullPointerException is swallowed too.
                    try {
                        if (primaryStopHook != null) {
                            primaryStopHook.invoke(thread, stoppedToken, false, "recreate");
                        } else {
                            secondaryStopHook.invoke(thread, stoppedToken, false);
                        }
                    } catch (Throwable ignore) {}
                });
                // Set only after posting. If a field read throws IllegalAccessException first, the
                // flag stays false and a later pause tries again.
                stopQueued = true;
            } catch (IllegalAccessException ignore) {}
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            // Drops the reference so the tracker does not hold a destroyed activity; from then on
            // the check in onActivityPaused never matches.
            if (destroyed == activity) activity = null;
        }

        /**
         * The remaining callbacks are required by the interface and do nothing.
         */
        @Override
        public void onActivityCreated(Activity created, Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(Activity started) {}

        @Override
        public void onActivityResumed(Activity resumed) {}

        @Override
        public void onActivityStopped(Activity stopped) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    }
}
