package widgets

/**
 * Keeps the latest of a burst of actions; a flush runs it once, or drops it when discarding.
 */
class Debouncer {
    private var pending: Runnable? = null

    fun offer(action: Runnable) {
        pending = action
    }

    fun flush(discard: Boolean) {
        val action = pending ?: return
        pending = null
        if (!discard) action.run()
    }
}
