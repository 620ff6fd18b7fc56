package observers

/**
 * The target of TaskRunnable kind 12.
 */
class ObserverClient
