/*
 * Constrains the slider row to the full parent width, with its top linked to the bottom of the
 * given label reference at a margin of minus 12 dp.
 */
package app.dialog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ValueLabelConstraints(private val labelRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {


    override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(scope.parent.start)
            scope.end.linkTo(scope.parent.end)
            scope.top.linkTo(labelRef.bottom, (-12).dp)
    }
}
