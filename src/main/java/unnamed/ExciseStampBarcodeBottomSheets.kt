package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.TextFieldValue

object ExciseStampBarcodeBottomSheets {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ExciseStampBarcodeBottomSheet(model: BottomSheetModel<String>, onDismiss: () -> Unit, onConfirm: ActionCallback) {
        // Unless the model is loaded, nothing is shown.
        val params = model as? BottomSheetModelLoaded<String> ?: return
        // Because partial expansion is skipped, the sheet opens fully with no half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Since remember has no key, the text is seeded from initialText only on first
        // composition. A later initialText does not reset it.
        val fieldValue = remember { mutableStateOf(TextFieldValue(params.initialText)) }
        val coroutineScope = rememberCoroutineScope()

        AppModalBottomSheet(
            onDismiss = onDismiss,
            sheetState = sheetState
        ) {
            ExciseStampBarcodeBottomSheetContent(
                value = fieldValue.value,
                onConfirm = onConfirm,
                leadingSlot = { onDismiss() },
                trailingSlot = { onDismiss() },
            )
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
            UniqueCodeInputSheetContent(
                value = value,
                onConfirm = onConfirm,
                leadingSlot = leadingSlot,
                trailingSlot = trailingSlot,
            )
        }
    }
}
