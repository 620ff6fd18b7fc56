package observers

/**
 * Owns an observer that is set late; TaskRunnable kind 11 reads it before it is set.
 */
class ObserverHost {
    lateinit var observer: Any
}
