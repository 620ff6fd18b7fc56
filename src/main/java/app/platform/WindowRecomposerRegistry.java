package app.platform;

import java.util.LinkedHashMap;

/**
 * Shared state of the window recomposers, kept by context.
 */
public final class WindowRecomposerRegistry {

  public static final LinkedHashMap entries = new LinkedHashMap();
}
