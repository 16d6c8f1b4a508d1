/*
 * Displays a fully expanded modal sheet for typing a unique identifier code while uiState is
 * Loaded. The typed text lives in local state, the content composable reports every edit back to
 * it, and confirming passes that text to onConfirm. Dismissing the sheet simply forwards to
 * onDismissRequest.
 */
@file:JvmName("UniqueIdentifierCodeInputBottomSheetKt")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UniqueIdentifierCodeInputBottomSheet(
    uiState: BottomSheetModel<*>,
    onDismissRequest: () -> Unit,
    onConfirm: (String?) -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open fully, with no half-height stop.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    val coroutineScope = rememberCoroutineScope()
    // Because remember comes after this return, leaving the Loaded state drops the typed text, and
    // the input starts empty when the state returns.
    if (uiState !is BottomSheetModelLoaded<*>) return
    var uniqueIdentifierCodeInput by remember {
        mutableStateOf(TextFieldValue())
    }
    AppModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = bottomSheetState,
    ) {
        UniqueIdentifierCodeInputBottomSheetContent(
            onUniqueIdentifierCodeInputChange = { uniqueIdentifierCode ->
                uniqueIdentifierCodeInput = uniqueIdentifierCode
            },
            onConfirm = {
                onConfirm(uniqueIdentifierCodeInput.text)
            },
            onDismissRequest = onDismissRequest,
            uniqueIdentifierCodeInput = uniqueIdentifierCodeInput,
        )
    }
}

@Composable
fun UniqueIdentifierCodeInputBottomSheetContent(
    uniqueIdentifierCodeInput: TextFieldValue,
    onUniqueIdentifierCodeInputChange: (TextFieldValue) -> Unit,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
) = AppTheme {
    UniqueCodeInputSheetContent(
        onConfirmClick = onConfirm,
        onCancelClick = onDismissRequest,
        uniqueCode = uniqueIdentifierCodeInput,
        onUniqueCodeChange = onUniqueIdentifierCodeInputChange,
    )
}
