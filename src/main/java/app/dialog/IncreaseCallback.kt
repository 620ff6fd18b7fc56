/*
 * Runs the wrapped callback with true, the long-step case; it is wired to the left button's long
 * click.
 */
package app.dialog

internal class IncreaseCallback(private val callback: (Boolean) -> Unit) :
    Function0<Unit> {


    override fun invoke() {
        callback.invoke(true)
    }
}
