// Stands for the first lambda of activity's findViewTreeOnBackPressedDispatcherOwner: the next view up.
package app.callbacks

import android.view.View

object b0_2 {
    @JvmField
    val a: (View) -> View? = { view -> view.parent as? View }
}
