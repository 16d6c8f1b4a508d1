package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.launch

object ExciseStampBarcodeBottomSheets {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ExciseStampBarcodeBottomSheet(model: BottomSheetModel<String>, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
        // Unless the model is loaded, nothing is shown.
        val params = model as? BottomSheetModelLoaded<String> ?: return
        // Because partial expansion is skipped, the sheet opens fully with no half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Since remember has no key, the text is seeded from initialText only on first
        // composition. A later initialText does not reset it.
        val fieldValue = remember { mutableStateOf(TextFieldValue(params.field)) }
        val coroutineScope = rememberCoroutineScope()

        AppModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState
        ) {
            // Typing writes the field (StateUpdateLambda kind 27); cancel hides the sheet, then
            // dismisses (SheetDismissLambda); confirm hides it and sends the text
            // (SheetTextFieldLambda kind 1).
            ExciseStampBarcodeBottomSheetContent(
                value = fieldValue.value,
                onConfirm = { fieldValue.value = it },
                leadingSlot = { coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() } },
                trailingSlot = {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
                    onConfirm(fieldValue.value.text)
                },
            )
        }
    }

    @Composable
    fun ExciseStampBarcodeBottomSheetContent(
        value: TextFieldValue,
        onConfirm: (TextFieldValue) -> Unit,
        leadingSlot: () -> Unit,
        trailingSlot: () -> Unit
    ) {
        AppTheme {
            UniqueCodeInputSheetContent(
                uniqueCode = value,
                onUniqueCodeChange = onConfirm,
                onConfirmClick = trailingSlot,
                onCancelClick = leadingSlot,
            )
        }
    }
}
