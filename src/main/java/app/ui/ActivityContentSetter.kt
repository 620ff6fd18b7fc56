/*
 * Installs a Compose content lambda as an activity's content view. If the first child of the
 * window's content frame is already a ComposeView, only its content is replaced. Otherwise a new
 * ComposeView is built. The decor view gets the activity as lifecycle, view-model-store and
 * saved-state owner wherever none is set yet, and the view is then added with wrap-content params.
 */
package app.ui

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.platform.setContent

object ActivityContentSetter {
    /**
     * Every new ComposeView is added with this one shared instance, so changing its fields changes
     * the layout of later calls.
     */
    @JvmField
    val wrapContentLayoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    @JvmStatic
    fun ComponentActivity.setActivityContent(content: ComposableLambda) {
        // Reuses the view at index 0 of the content frame when it is a ComposeView, replacing only its
        // content.
        val existingComposeView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as?
            ComposeView
        if (existingComposeView != null) {
            with(existingComposeView) {
                // With no explicit parent context, a ComposeView resolves its parent from its view
                // tree when it attaches.
                setParentCompositionContext(null)
                setContent(content)
            }
        } else {
            ComposeView(this).apply {
                setParentCompositionContext(null)
                setContent(content)

                val decorView = window.decorView
                // The owners are set before setContentView so the new ComposeView can find them
                // when it attaches. Owners already present are kept.
                if (decorView.findViewTreeLifecycleOwner() == null) {
                    decorView.setViewTreeLifecycleOwner(this@setActivityContent)
                }
                if (decorView.findViewTreeViewModelStoreOwner() == null) {
                    decorView.setViewTreeViewModelStoreOwner(this@setActivityContent)
                }
                if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                    decorView.setViewTreeSavedStateRegistryOwner(this@setActivityContent)
                }

                // Inside apply, this is the ComposeView, so setContentView resolves to the
                // activity's method.
                setContentView(this, wrapContentLayoutParams)
            }
        }
    }
}
