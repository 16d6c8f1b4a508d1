package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The token sheet's content (EoDataSyncTokenEnterBottomSheet): the token ([errorTextFieldValue],
 * hidden while [enabled]) and the device name ([helperTextFieldValue]); back hides the sheet and
 * then dismisses it, the button hands both texts to [fn].
 */
@OptIn(ExperimentalMaterial3Api::class)
class TokenSheetHostLambda(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val fn: (String, String) -> Unit,
    private val errorTextFieldValue: MutableState<TextFieldValue>,
    private val helperTextFieldValue: MutableState<TextFieldValue>,
    private val enabled: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        EoDataSyncTokenEnterBottomSheetContent(
            errorTextFieldValue.value,
            helperTextFieldValue.value,
            enabled.value,
            { errorTextFieldValue.value = it },
            { helperTextFieldValue.value = it },
            { enabled.value = it },
            { scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() } },
            { fn(errorTextFieldValue.value.text, helperTextFieldValue.value.text) },
        )
    }
}
