/*
 * Runs as a posted task that hands a token to a LifecycleTracker. Until it runs, that tracker's
 * pause handling does nothing.
 */
package recreate;

/**
 * Hands the recreated activity's token to its tracker.
 */
public final class TrackerTokenTask implements Runnable {

    private final RecreateHelper.LifecycleTracker tracker;
    private final Object token;

    public TrackerTokenTask(RecreateHelper.LifecycleTracker tracker, Object token) {
        this.tracker = tracker;
        this.token = token;
    }

    @Override
    public void run() {
        tracker.token = token;
    }
}
