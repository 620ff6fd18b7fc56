package panels

/**
 * A panel that can reload what it shows.
 */
fun interface PanelRefresher {
    fun refresh()
}
