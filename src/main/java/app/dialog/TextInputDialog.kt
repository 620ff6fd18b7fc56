/*
 * Shows a modal dialog whose text field is controlled by the caller, who must store each edit from
 * onTextChange and pass it back as text; the Done button calls onConfirm.
 */
package app.dialog

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun TextInputDialog(
    title: String,
    text: String,
    onTextChange: (String) -> (Unit),
    onDismissRequest: () -> (Unit),
    onConfirm: () -> (Unit)
) {
    // With no dismiss button, onDismissRequest fires only when the user dismisses from outside the
    // dialog, such as by back press or tapping outside.
    AlertDialog(
        onDismissRequest = onDismissRequest, confirmButton = {
            Button(onClick = onConfirm) {
                // The button shows only this icon, and with a null contentDescription it has no
                // accessibility label.
                Icon(
                    Icons.Default.Done, contentDescription = null
                )
            }
        }, title = {
            Text(text = title)
        }, text = {
            OutlinedTextField(text, onTextChange)
        })
}
