package uisupport;

/**
 * Something that handles a system back gesture once it is invoked.
 */
public interface BackHandler {
    void handleBack();
}
