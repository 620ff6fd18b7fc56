package countdown;

import java.util.concurrent.CompletableFuture;

/**
 * A result that waits for a number of steps: it completes when the last one is counted and fails
 * when more are counted than were pending. Once released, steps are no longer counted.
 */
public class PendingCounter extends CompletableFuture<Void> {

    public final Object lock = new Object();
    public boolean released;
    public int remaining;

    public PendingCounter(int remaining) {
        this.remaining = remaining;
    }

    public void complete() {
        complete(null);
    }

    public void fail(Exception error) {
        completeExceptionally(error);
    }
}
