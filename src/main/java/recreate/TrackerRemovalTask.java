package recreate;

import android.app.Application;

/**
 * Stops a tracker from watching activities once the recreate is over.
 */
public final class TrackerRemovalTask implements Runnable {

    private final Application application;
    private final RecreateHelper.LifecycleTracker tracker;

    public TrackerRemovalTask(Application application, RecreateHelper.LifecycleTracker tracker) {
        this.application = application;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(tracker);
    }
}
