/*
 * Composes the TtsComposables slots in one Column and checks their texts in composition order;
 * okButton needs a RowScope, so it sits in a Row.
 */
package app.ui.tts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import app.test.ComposeHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TtsComposablesTest {
    @Test
    fun slotsShowTheEditScreensLabels() {
        val ui = ComposeHarness().setContent {
            Column {
                Row { TtsComposables.okButton(this) }
                TtsComposables.run { listOf(editLocalTtsTitle, ttsEngineLabel, languageLabel, voiceLabel, sampleRateLabel,
                    directPlayHelp, directPlayHelpIcon, directPlayHelpMessage) }.forEach { it() }
            }
        }
        // Each text is cut to 17 characters, so the longer help message is checked only by its
        // start.
        assertEquals(listOf("OK", "Edit local TTS", "TTS engine", "Language", "Voice", "Sample rate", "Direct play help",
            "Direct play help", "Direct play sends"), ui.texts().map { it.take(17) })
    }
}
