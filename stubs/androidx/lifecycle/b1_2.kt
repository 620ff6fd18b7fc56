// Stands for lifecycle's ViewTreeViewModelStoreOwner: a = get (findViewTreeViewModelStoreOwner), b = set.
package androidx.lifecycle

import android.view.View

object b1_2 {
    @JvmStatic
    fun a(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun b(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)
}
