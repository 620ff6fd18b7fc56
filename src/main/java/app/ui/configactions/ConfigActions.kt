package app.ui.configactions

import a1.a_2
import com.github.jing332.tts_server_android.dev.R
import eg.f0_2
import m0.f_2
import m0.g_2
import m0.h_2
import m0.k0_2
import m0.w0_2
import m0.w_2
import o0.g3_2
import o0.p1_2
import o0.q1_2
import o0.w
import o0.x7_2
import s0.*
import s0.i_2

/**
 * Shared composable lambdas: the texts and icons of the config screen's actions.
 * Each one skips its group when nothing changed and the composer allows skipping.
 */
object ConfigActions {

    val speechRuleManagerItem = a_2(860101259, { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            x7_2.b(f0_2.i0(R.string.speech_rule_manager, composer), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }, false)

    val navBackItem = a_2(793670058, { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            g3_2.b(h_2.a(), f0_2.i0(R.string.nav_back, composer), null, 0L, composer, 0, 12)
        }
    }, false)

    val addConfigItem = a_2(-674612551, { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            g3_2.b(f_2.a(), f0_2.i0(R.string.add_config, composer), null, 0L, composer, 0, 12)
        }
    }, false)

    val importConfigItem = a_2(-1114629761, { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            x7_2.b(f0_2.i0(R.string.import_config, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }, false)

    val defaultIconItem = a_2(15224220, { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            g3_2.b(k0_2.a(), null, null, 0L, composer, 48, 12)
        }
    }, false)

    val exportConfigItem = a_2(1252378216, { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            x7_2.b(f0_2.i0(R.string.export_config, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }, false)

    val wrappedIconItem = a_2(415328069, { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            g3_2.b(w0_2.a(), null, null, 0L, composer, 48, 12)
        }
    }, false)

    val desktopShortcutItem = a_2(1244997895, { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            x7_2.b(f0_2.i0(R.string.desktop_shortcut, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }, false)

    val genericIconItem = a_2(407947748, { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            g3_2.b(g_2.a(), null, null, 0L, composer, 48, 12)
        }
    }, false)

    /**
     * This has the same body as exportConfigItem but is built under its own key, so the two stay
     * separate instances.
     */
    val exportConfigDialogItem = a_2(-2143132338, { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            x7_2.b(f0_2.i0(R.string.export_config, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }, false)

    /**
     * This has the same body as wrappedIconItem and is kept apart from it by its own key.
     */
    val wrappedIconAltItem = a_2(477474603, { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            g3_2.b(w0_2.a(), null, null, 0L, composer, 48, 12)
        }
    }, false)

    // Text drawn in the color read from the local color scheme
    val deleteItem = a_2(-1904361225, { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            // 131066 is 131070 with bit 2 (value 4) cleared. Bit 2 lines up with the third
            // argument, which here is a color read from the scheme instead of 0L. Every other text
            // call in this object keeps that bit set.
            x7_2.b(f0_2.i0(R.string.delete, composer), null,
                (composer.m(q1_2.a_5) as p1_2).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066)
        }
    }, false)

    // Icon tinted with the color read from the local color scheme
    val deleteIconItem = a_2(-351926380, { composer: i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.x()
        } else {
            // The last argument is 4 rather than the 12 used by the other icons. Bit 3 (value 8)
            // is cleared because it lines up with the fourth argument, which carries a color here
            // instead of 0L.
            g3_2.b(w_2.a(), null, null, (composer.m(q1_2.a_5) as p1_2).w, composer, 48, 4)
        }
    }, false)
}
