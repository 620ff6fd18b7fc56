package app.ui

/**
 * Side effect of [ComposeUtils.backHandler] that keeps the callback's enabled state current.
 */
internal class BackHandlerEnabledUpdater(
    private val callback: BackHandlerCallback,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
