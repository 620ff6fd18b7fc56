// Stands for Compose UI's AndroidCompositionLocals: b_5 = LocalContext, d_4 = LocalLifecycleOwner, f_4 = LocalView.
package app.platform

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.LocalLifecycleOwner

object d1_2 {
    @JvmField
    val b_5 = LocalContext

    @JvmField
    val d_4 = LocalLifecycleOwner

    @JvmField
    val f_4 = LocalView
}
