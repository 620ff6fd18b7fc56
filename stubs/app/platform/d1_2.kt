// app.platform.d1_2: ui's AndroidCompositionLocals_androidKt; b_5 is LocalContext.
package app.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object d1_2 {
    @JvmField
    val b_5: ProvidableCompositionLocal<Context> = LocalContext
}
