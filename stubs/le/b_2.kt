// Stands for an interface of a class that R8 merged into app.ui.ComposeUtils; declares what ComposeUtils overrides.
package le

import android.view.View

interface b_2 {
    fun a(view: View)

    fun b()
}
