// Stands for lifecycle's ViewTreeLifecycleOwner: a = get (findViewTreeLifecycleOwner), b = set.
package androidx.lifecycle

import android.view.View

object a1_2 {
    @JvmStatic
    fun a(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun b(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
