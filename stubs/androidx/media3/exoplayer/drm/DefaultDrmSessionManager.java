// Stands in for media3-exoplayer's DefaultDrmSessionManager (not on the class path): n is its set of
// pre-acquired session references, c_2 that reference (private there: eventDispatcher, session, isReleased).
package androidx.media3.exoplayer.drm;

import java.util.HashSet;
import java.util.Set;

public class DefaultDrmSessionManager {

    public final Set<c_2> n = new HashSet<>();

    public c_2 preacquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSession session) {
        c_2 reference = new c_2(this, eventDispatcher, session);
        n.add(reference);
        return reference;
    }

    public static final class c_2 {
        public final DefaultDrmSessionManager this$0;
        public final DrmSessionEventListener.EventDispatcher a;
        public final DrmSession b;
        public boolean c;

        c_2(DefaultDrmSessionManager manager, DrmSessionEventListener.EventDispatcher eventDispatcher,
                DrmSession session) {
            this$0 = manager;
            a = eventDispatcher;
            b = session;
        }
    }
}
