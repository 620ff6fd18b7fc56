package app.callbacks;

/**
 * An action held back until TaskRunnable kind 0 runs it.
 */
public final class DeferredAction {

    private final Runnable action;

    public DeferredAction(Runnable action) {
        this.action = action;
    }

    public static void execute(DeferredAction deferred) {
        deferred.action.run();
    }
}
