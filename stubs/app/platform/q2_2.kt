// Stands for Compose UI's InspectableValueKt: a = inspectableWrapper(modifier, inspectorInfo, wrapped).
package app.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.inspectable

object q2_2 {
    @JvmStatic
    fun a(modifier: Modifier, inspectorInfo: InspectorInfo.() -> Unit, wrapped: Modifier): Modifier =
        modifier.inspectable(inspectorInfo) { wrapped }
}
