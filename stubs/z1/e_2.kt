// z1.e_2: ui's ComposeUiNode; a_2 is its Companion: b_5 Constructor, f_4 SetMeasurePolicy, e_4 SetResolvedCompositionLocals, i SetCompositeKeyHash.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)

package z1

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

object e_2 {
    object a_2 {
        internal val b_5 = ComposeUiNode.Constructor
        internal val f_4 = ComposeUiNode.SetMeasurePolicy
        internal val e_4 = ComposeUiNode.SetResolvedCompositionLocals
        internal val i = ComposeUiNode.SetCompositeKeyHash
    }
}
