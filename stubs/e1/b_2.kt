// e1.b_2: ui's Alignment; a_2 is its Companion, whose a is TopStart and d is Center.
package e1

import androidx.compose.ui.Alignment

object b_2 {
    object a_2 {
        @JvmField
        val a: Alignment = Alignment.TopStart

        @JvmField
        val d: Alignment = Alignment.Center
    }
}
