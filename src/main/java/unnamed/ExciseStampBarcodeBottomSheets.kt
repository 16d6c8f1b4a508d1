/*
 * Shows a modal bottom sheet for entering an excise stamp code. The sheet composable renders only
 * when the model is in its loaded state. It seeds an editable text field from the loaded value and
 * hands the sheet body to a content lambda built from the coroutine scope, the sheet state, the
 * dismiss and confirm callbacks, and the field state. The content composable wraps the unique-code
 * input sheet in the app theme and routes each text change, confirm click and cancel click to its
 * callback and slots.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.currentComposer

object ExciseStampBarcodeBottomSheets {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ExciseStampBarcodeBottomSheet(model: BottomSheetModel<String>, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
        // Any model that is not loaded returns before composing anything, so no sheet appears.
        val params = model as? BottomSheetModelLoaded<String> ?: return
        // The sheet opens fully, with no half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The initial value is read only on first composition. Later changes to params.field do
        // not replace typed text.
        val fieldValue = remember { mutableStateOf(TextFieldValue(params.field)) }
        val coroutineScope = rememberCoroutineScope()

        AppModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState
        ) {
            // The first commit's content lambda (SheetContentLambda kind 0): typing writes the field
            // (StateUpdateLambda kind 27); cancel hides the sheet, then dismisses (SheetDismissLambda);
            // confirm hides it and sends the text (SheetTextFieldLambda kind 1).
            SheetContentLambda(coroutineScope, sheetState, onDismiss, ValueFunction { onConfirm(it as String) }, fieldValue)
                .invoke(this, currentComposer, 0)
        }
    }

    @Composable
    fun ExciseStampBarcodeBottomSheetContent(
        value: TextFieldValue,
        onConfirm: ActionCallback,
        leadingSlot: () -> Unit,
        trailingSlot: () -> Unit
    ) {
        AppTheme {
            // onConfirm gets every text change, not the confirm click. The confirm click goes to
            // trailingSlot and the cancel click to leadingSlot.
            UniqueCodeInputSheetContent(
                uniqueCode = value,
                onUniqueCodeChange = { onConfirm.invoke(it) },
                onConfirmClick = trailingSlot,
                onCancelClick = leadingSlot,
            )
        }
    }
}
