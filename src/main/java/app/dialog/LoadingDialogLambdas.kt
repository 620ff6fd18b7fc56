package app.dialog

import o0.a
import s0.*

// Composable lambdas of LoadingDialog.
object LoadingDialogLambdas {

    // Body of the dialog: the loading ring, 48 dp, fading into the theme's primary colour.
    @JvmField
    val content = a1.a_2(-1270814335, { composer: s0.i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            LoadingAnimation(48f, 0, composer.m(o0.q1_2.a_5).a, composer)
        }
    }, false)
}
