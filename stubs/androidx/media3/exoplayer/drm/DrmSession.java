// Stands in for media3-exoplayer's DrmSession (not on the class path): f is its release(EventDispatcher).
package androidx.media3.exoplayer.drm;

public interface DrmSession {
    void f(DrmSessionEventListener.EventDispatcher eventDispatcher);
}
