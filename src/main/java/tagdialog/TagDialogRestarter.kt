/*
 * Holds tagDataDialog's arguments so the composer can call it again as a restart lambda. The
 * suppression allows the call to the internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tagdialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.ComposeUtils
import kotlin.jvm.internal.Lambda

// Recomposes tagDataDialog with the same arguments.
class TagDialogRestarter(
    @JvmField val changed: Int,
    @JvmField val tagData: String,
    @JvmField val onDismissRequest: () -> Unit,
    @JvmField val onConfirm: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing in 1 sets the force bit of the changed flags, so the restarted call recomposes
        // instead of skipping.
        ComposeUtils.tagDataDialog(updateChangedFlags(changed or 1), composer, tagData, onDismissRequest, onConfirm)
    }
}
