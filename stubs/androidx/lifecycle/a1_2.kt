// androidx.lifecycle.ViewTreeLifecycleOwner under its minified name.
package androidx.lifecycle

import android.view.View

object a1_2 {
    @JvmStatic
    fun a(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
}
