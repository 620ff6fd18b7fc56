/*
 * Pins the label to the top of the ConstraintLayout, centered horizontally between the parent's
 * start and end.
 */
package app.dialog

import androidx.constraintlayout.compose.ConstrainScope

class SliderLabelConstraints :
    Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(scope.parent.start)
            scope.top.linkTo(scope.parent.top)
            scope.end.linkTo(scope.parent.end)
    }

    companion object {
        /**
         * One shared instance, so every recomposition passes the same object.
         */
        val CENTER = SliderLabelConstraints()
    }
}
