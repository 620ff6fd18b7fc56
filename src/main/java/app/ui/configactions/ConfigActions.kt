/*
 * Holds a singleton set of composable lambdas, each built once through composableLambdaInstance
 * with a fixed integer key and the tracked flag false, so callers reuse the same instances. Each
 * lambda receives the composer and a changed bitmask and decides whether to skip. Otherwise it
 * makes one call: x7_2.b with a string obtained from f0_2.i0, or g3_2.b with an icon. The lambdas
 * share no state. Only the delete pair reads a value from the composer with consume.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.configactions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import com.github.jing332.tts_server_android.dev.R
import eg.f0_2
import m0.g_2
import m0.k0_2
import m0.w0_2
import o0.g3_2
import o0.q1_2
import o0.w
import o0.x7_2

/**
 * Shared composable lambdas: the texts and icons of the config screen's actions.
 * Each one skips its group when nothing changed and the composer allows skipping.
 */
object ConfigActions {

    val speechRuleManagerItem = composableLambdaInstance(860101259, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            // The mask 0xb keeps bits 0, 1 and 3 of changed, so the result is 2 only when bit 1 is
            // set and bits 0 and 3 are clear. For example, changed 2 gives 2 and may skip, while
            // changed 3 gives 3 and changed 10 gives 10, and both of those compose. Even with 2,
            // the body runs whenever composer.skipping is false.
            composer.skipToGroupEnd()
        } else {
            // The string id and the composer go to f0_2.i0, whose result is the first argument to
            // x7_2.b. The other arguments are literal zeros, nulls and false, with the composer
            // passed again before three ints.
            x7_2.b(f0_2.i0(R.string.speech_rule_manager, composer), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    val navBackItem = composableLambdaInstance(793670058, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Unlike the icon items that use k0_2, w0_2 and g_2, this call passes a string from
            // f0_2.i0 as the second argument instead of null, and 0 where those pass 48.
            g3_2.b(Icons.AutoMirrored.Filled.ArrowBack, f0_2.i0(R.string.nav_back, composer), null, 0L, composer, 0, 12)
        }
    }

    val addConfigItem = composableLambdaInstance(-674612551, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Same argument layout as navBackItem, with the Add icon and the add_config string.
            g3_2.b(Icons.Filled.Add, f0_2.i0(R.string.add_config, composer), null, 0L, composer, 0, 12)
        }
    }

    val importConfigItem = composableLambdaInstance(-1114629761, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            x7_2.b(f0_2.i0(R.string.import_config, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    val importConfigIconItem = composableLambdaInstance(15224220, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The icon value comes from calling k0_2.a() on each run of the body rather than from
            // Icons.
            g3_2.b(k0_2.a(), null, null, 0L, composer, 48, 12)
        }
    }

    val exportConfigItem = composableLambdaInstance(1252378216, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            x7_2.b(f0_2.i0(R.string.export_config, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    val exportConfigIconItem = composableLambdaInstance(415328069, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Same call as exportConfigDialogIconItem below; both read w0_2.a().
            g3_2.b(w0_2.a(), null, null, 0L, composer, 48, 12)
        }
    }

    val desktopShortcutItem = composableLambdaInstance(1244997895, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            x7_2.b(f0_2.i0(R.string.desktop_shortcut, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    val desktopShortcutIconItem = composableLambdaInstance(407947748, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Icon comes from g_2.a(), with the same null description and trailing 48 and 12 as
            // the import and export icons.
            g3_2.b(g_2.a(), null, null, 0L, composer, 48, 12)
        }
    }

    val exportConfigDialogItem = composableLambdaInstance(-2143132338, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Same text as exportConfigItem, but under a different key, so the two are distinct
            // lambda instances.
            x7_2.b(f0_2.i0(R.string.export_config, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    /**
     * This has the same body as exportConfigIconItem and is kept apart from it by its own key.
     */
    val exportConfigDialogIconItem = composableLambdaInstance(477474603, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            g3_2.b(w0_2.a(), null, null, 0L, composer, 48, 12)
        }
    }

    // Text drawn in the color read from the local color scheme
    val deleteItem = composableLambdaInstance(-1904361225, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The third argument is the w field of the value consumed for q1_2.a_5, in place of
            // the 0L the other text items pass. The final int is 131066 here against 131070
            // elsewhere.
            x7_2.b(f0_2.i0(R.string.delete, composer), null,
                composer.consume(q1_2.a_5).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066)
        }
    }

    // Icon tinted with the color read from the local color scheme
    val deleteIconItem = composableLambdaInstance(-351926380, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The consumed color goes into the fourth argument, where the other icon calls pass
            // 0L, and the final int is 4 instead of 12.
            g3_2.b(Icons.Filled.Delete, null, null, composer.consume(q1_2.a_5).w, composer, 48, 4)
        }
    }
}
