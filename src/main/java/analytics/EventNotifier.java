package analytics;

import androidx.media3.common.util.ListenerSet;

/**
 * Hands one event to a listener; the kind says which. Kind 1: the player was released.
 */
public final class EventNotifier implements ListenerSet.Event<AnalyticsCallbacks> {

    private final AnalyticsCallbacks.EventInfo eventInfo;
    private final int kind;

    public EventNotifier(AnalyticsCallbacks.EventInfo eventInfo, int kind) {
        this.eventInfo = eventInfo;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsCallbacks listener) {
        if (kind == 1) {
            listener.onPlayerReleased(eventInfo);
        }
    }
}
