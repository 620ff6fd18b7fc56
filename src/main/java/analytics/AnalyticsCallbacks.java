package analytics;

/**
 * Receives the analytics events of a player.
 */
public interface AnalyticsCallbacks {

    default void onPlayerReleased(EventInfo eventInfo) {}

    /** When an event happened, in elapsed realtime. */
    final class EventInfo {
        public final long realtimeMs;

        public EventInfo(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
