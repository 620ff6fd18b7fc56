package app.ui

import a1.a_2
import app.platform.w1_2
import app.platform.setContent
import android.view.ViewGroup
import androidx.lifecycle.a1_2
import androidx.lifecycle.b1_2
import app.callbacks.j_2

object ActivityContentSetter {
    /**
     * A single instance is shared by every call, and the new view wraps its content in both
     * directions.
     */
    @JvmField
    val wrapContentLayoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    @JvmStatic
    fun j_2.setActivityContent(content: a_2) {
        // Reuses the view at index 0 of the content frame when it is a w1_2, replacing only its
        // content.
        val existingComposeView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as?
            w1_2
        if (existingComposeView != null) {
            with(existingComposeView) {
                setParentCompositionContext(null)
                setContent(content)
            }
        } else {
            w1_2(this).apply {
                setParentCompositionContext(null)
                setContent(content)

                // The decor view owners are set only when absent, and before setContentView
                // attaches the new view.
                val decorView = window.decorView
                if (a1_2.a(decorView) == null) {
                    a1_2.b(decorView, this@setActivityContent)
                }
                if (b1_2.a(decorView) == null) {
                    b1_2.b(decorView, this@setActivityContent)
                }
                if (d7.f_2.a(decorView) == null) {
                    d7.f_2.b(decorView, this@setActivityContent)
                }

                setContentView(this, wrapContentLayoutParams)
            }
        }
    }
}
