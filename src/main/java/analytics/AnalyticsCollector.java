/*
 * Dispatches analytics events to listeners bound to one looper: callers register through
 * addListener, stamp an EventInfo with createEventInfo, then pass an event to sendEvent, which
 * ListenerSet calls for every registered listener.
 */
package analytics;

import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

/**
 * Collects a player's analytics events and hands each to its listeners on the player's looper.
 */
public class AnalyticsCollector {

    public final ListenerSet<AnalyticsCallbacks> listeners;

    public AnalyticsCollector(Looper looper) {
        // The iteration-finished callback does nothing, so no further work follows a round of
        // events.
        listeners = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> {});
    }

    public void addListener(AnalyticsCallbacks listener) {
        listeners.add(listener);
    }

    public AnalyticsCallbacks.EventInfo createEventInfo() {
        return new AnalyticsCallbacks.EventInfo(SystemClock.elapsedRealtime());
    }

    public void sendEvent(AnalyticsCallbacks.EventInfo eventInfo, int eventId,
            ListenerSet.Event<AnalyticsCallbacks> event) {
        listeners.sendEvent(eventId, event);
    }
}
