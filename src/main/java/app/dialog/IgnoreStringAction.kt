package app.dialog

/**
 * A single shared string callback that discards its argument and does nothing.
 */
internal object IgnoreStringAction : (String) -> Unit {
    override fun invoke(it: String) {}
}
