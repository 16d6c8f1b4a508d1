package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtherDataInputBottomSheet(
    state: BottomSheetModel<*>,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Skipping the partial state makes the sheet open fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Nothing is shown until the state is loaded.
    if (state is BottomSheetModelLoaded<*>) {
        // Null data gives an empty field; data of any non-String type throws ClassCastException.
        val text = state.field as String?
        val otherData = remember(text) {
            mutableStateOf(
                text?.let { it.toTextFieldValue() } ?: TextFieldValue()
            )
        }
        AppModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
        ) {
            // The first commit's content lambda, kind 2: typing writes the field (StateSetterLambda
            // kind 4), cancel hides the sheet, then dismisses (SheetDismissLambda kind 7), confirm
            // hides it and sends the text (SheetTextFieldLambda kind 5).
            SheetContentLambda(otherData, scope, sheetState, onDismiss, ValueFunction { onConfirm(it as String) }, 2)
                .invoke(this, currentComposer, 0)
        }
    }
}

@Composable
fun OtherDataInputBottomSheetContent(
    otherData: TextFieldValue,
    onOtherDataChange: (TextFieldValue) -> Unit,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
) {
    // Reuses the unique-code sheet layout; its cancel action triggers dismissal.
    AppTheme {
        UniqueCodeInputSheetContent(
            uniqueCode = otherData,
            onUniqueCodeChange = onOtherDataChange,
            onConfirmClick = onConfirmClick,
            onCancelClick = onDismissClick
        )
    }
}

/** A text as a field's value (OtherDataInputBottomSheet's call; in no file): the cursor at its end. */
fun String.toTextFieldValue() = TextFieldValue(this, TextRange(length))
