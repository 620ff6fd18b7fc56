/*
 * Static wrappers over android.os.Trace; each begin must be matched by an end on the same thread.
 */
package tracing;

import android.os.Trace;

/**
 * System trace sections.
 */
public final class Tracing {

    private Tracing() {}

    public static final class Section {

        private Section() {}

        public static void begin(String name) {
            Trace.beginSection(name);
        }

        public static void end() {
            Trace.endSection();
        }
    }
}
