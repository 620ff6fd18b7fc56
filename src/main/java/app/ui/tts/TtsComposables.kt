/*
 * Holds composable lambdas as plain values, so callers can pass them straight into Material 3 slot
 * parameters instead of writing the text inline. Each lambda calls stringResource when it is
 * composed, so the text comes from the current configuration's resources rather than being fixed
 * when the object loads. Every member takes no arguments and has no state, so any number of
 * screens can share them.
 */
package app.ui.tts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Reusable composable content slots (button labels, titles and field labels).
object TtsComposables {
    /**
     * The RowScope receiver lets this fit slots typed as RowScope content, such as a button's
     * content. It reads the platform's android.R.string.ok, not the app's own strings.
     */
    val okButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }
    /**
     * Uses the same resource as directPlayHelpIcon's content description.
     */
    val directPlayHelp: @Composable () -> Unit = {
        Text(
            stringResource(
                com.github.jing332.tts_server_android.dev.R.string.systts_direct_play_help
            )
        )
    }
    val directPlayHelpMessage: @Composable () -> Unit = {
        Text(
            stringResource(
                com.github.jing332.tts_server_android.dev.R.string.systts_direct_play_help_msg
            )
        )
    }
    val sampleRateLabel: @Composable () -> Unit = {
        Text(
            stringResource(
                com.github.jing332.tts_server_android.dev.R.string.systts_sample_rate
            )
        )
    }
    /**
     * The help string is also passed as the icon's content description, which accessibility
     * services read aloud.
     */
    val directPlayHelpIcon: @Composable () -> Unit = {
        Icon(
            m0.i0_2.a(),
            stringResource(
                com.github.jing332.tts_server_android.dev.R.string.systts_direct_play_help
            )
        )
    }
    val editLocalTtsTitle: @Composable () -> Unit = {
        Text(
            stringResource(
                com.github.jing332.tts_server_android.dev.R.string.edit_local_tts
            )
        )
    }
    val ttsEngineLabel: @Composable () -> Unit = {
        Text(
            stringResource(
                com.github.jing332.tts_server_android.dev.R.string.label_tts_engine
            )
        )
    }
    val languageLabel: @Composable () -> Unit = {
        Text(
            stringResource(
                com.github.jing332.tts_server_android.dev.R.string.label_language
            )
        )
    }
    val voiceLabel: @Composable () -> Unit = {
        Text(
            stringResource(
                com.github.jing332.tts_server_android.dev.R.string.label_voice
            )
        )
    }
}
