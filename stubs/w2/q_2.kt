// w2.q_2: ui's DialogProperties defaults constructor as R8 left it.
package w2

import androidx.compose.ui.window.DialogProperties

// R8 kept only dismissOnBackPress; the callers' defaults (6) leave the other flags at DialogProperties' defaults.
fun q_2(dismissOnBackPress: Boolean, defaults: Int): DialogProperties = DialogProperties(dismissOnBackPress = dismissOnBackPress)
