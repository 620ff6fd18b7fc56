/*
 * Runs the wrapped callback with false, the short-step case; it is wired to the left button's
 * click.
 */
package app.dialog

internal class DecreaseCallback(private val callback: (Boolean) -> Unit) :
    Function0<Unit> {


    override fun invoke() {
        callback.invoke(false)
    }
}
