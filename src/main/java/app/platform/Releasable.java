package app.platform;

/**
 * Something that lets go of what it holds, as a pooled view's content does when its pool releases it.
 */
public interface Releasable {

  void release();
}
