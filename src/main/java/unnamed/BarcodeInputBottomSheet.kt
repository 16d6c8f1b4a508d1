/*
 * Shows a bottom sheet that collects a barcode and a key code, and only while the model is loaded.
 * The outer composable owns the sheet state and both text values. The content composable is
 * stateless and reports edits and clicks through callbacks. Confirm sends the pair (barcode, key
 * code) to onAction without closing the sheet. Cancel first animates the sheet hidden and then
 * calls onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.launch

@Composable
internal fun BarcodeInputBottomSheet(
    model: BottomSheetModel<*>,
    onDismiss: () -> Unit,
    onAction: (Pair<String, String>) -> Unit
) {
    // Skipping the partial state makes the sheet open fully expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This composition-bound scope lets the click handler run the suspending hide animation.
    val barcodeInputBottomSheetScope = rememberCoroutineScope()

    if (model is BottomSheetModelLoaded<*>) {
        // Because the fields are remembered inside the loaded branch, leaving the loaded state
        // discards both values.
        var barcodeTextFieldValue by remember {
            mutableStateOf((TextFieldValue()))
        }

        var keyCodeTextFieldValue by remember {
            mutableStateOf((TextFieldValue()))
        }

        // A swipe or outside tap calls onDismiss directly. The cancel callback instead waits for
        // the hide job and calls onDismiss when that job finishes, even if it is cancelled.
        AppModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            content = {
                BarcodeInputBottomSheetContent(
                    barcodeTextFieldValue,
                    keyCodeTextFieldValue,
                    { barcodeTextFieldValue = it },
                    { keyCodeTextFieldValue = it },
                    { onAction(barcodeTextFieldValue.text to keyCodeTextFieldValue.text) },
                    {
                        // Hide the sheet before reporting the dismissal
                        barcodeInputBottomSheetScope.launch { sheetState.hide() }
                            .invokeOnCompletion { onDismiss() }
                    },
                )
            }
        )
    }
}

/**
 * This composable keeps no state of its own. Edits only reach the screen if the caller writes them
 * back into the values it passes in.
 */
@Composable
internal fun BarcodeInputBottomSheetContent(
    barcodeTextFieldValue: TextFieldValue,
    keyCodeTextFieldValue: TextFieldValue,
    changeBarcodeTextCallback: (TextFieldValue) -> Unit,
    changeKeyCodeTextCallback: (TextFieldValue) -> Unit,
    confirmCallback: () -> Unit,
    cancelCallback: () -> Unit
) {
    AppTheme {
        Column {
            // The barcode field comes first, matching the first element of the pair sent on
            // confirm.
            OutlinedTextField(
                value = barcodeTextFieldValue,
                onValueChange = changeBarcodeTextCallback,
            )
            // The key code field's text becomes the second element of the confirmed pair.
            OutlinedTextField(
                value = keyCodeTextFieldValue,
                onValueChange = changeKeyCodeTextCallback,
            )
            Row {
                IconButton(onClick = cancelCallback) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
                IconButton(onClick = confirmCallback) {
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            }
        }
    }
}
