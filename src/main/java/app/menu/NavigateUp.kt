package app.menu

/**
 * The navigate-up button's click.
 */
internal class NavigateUp(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navigateUp()
    }
}
