package analytics;

import java.util.Objects;

/**
 * Checks on the objects an analytics event is built from.
 */
public final class EventChecks {

    private EventChecks() {}

    public static void verify(Object target) {
        Objects.requireNonNull(target);
    }
}
