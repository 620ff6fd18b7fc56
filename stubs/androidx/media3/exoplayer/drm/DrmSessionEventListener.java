// Stands in for media3-exoplayer's DrmSessionEventListener (not on the class path): only its event dispatcher type.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {

    /** Where a session reports its events; handed back to the session that it releases. */
    final class EventDispatcher {}
}
