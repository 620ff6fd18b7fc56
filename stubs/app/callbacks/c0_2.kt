// Stands for the second lambda of activity's findViewTreeOnBackPressedDispatcherOwner: the owner tagged on a view.
package app.callbacks

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.R

object c0_2 {
    @JvmField
    val a: (View) -> OnBackPressedDispatcherOwner? = { view ->
        view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
    }
}
