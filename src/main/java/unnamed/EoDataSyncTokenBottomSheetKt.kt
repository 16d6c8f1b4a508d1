package unnamed

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.TextFieldValue

@Composable
public fun EoDataSyncTokenEnterBottomSheet(
    state: BottomSheetModel,
    onDismiss: () -> Unit,
    fn: @Composable () -> Unit
) {
    // Only a loaded state renders a sheet; any other state shows nothing.
    if (state is BottomSheetModelLoaded) {
        // The sheet opens fully, with no half-expanded stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Keyless remember reads state.token once, so later token changes do not reset the text
        // already in the field.
        val errorTextFieldValue = remember { mutableStateOf(
            TextFieldValue(state.token)
        ) }
        val helperTextFieldValue = remember { mutableStateOf(TextFieldValue())  }
        // Input starts enabled; the hoisted flag is passed to the sheet content, which may change
        // it.
        val enabled = remember { mutableStateOf(true)  }
        val scope = rememberCoroutineScope()

        ModalBottomSheetHost(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            content = {
                TokenSheetHostLambda(scope, sheetState, onDismiss, fn, errorTextFieldValue, helperTextFieldValue, enabled)
            }
        )
    }
}

@Composable
fun EoDataSyncTokenEnterBottomSheetContent(
    errorTextFieldValue: TextFieldValue,
    helperTextFieldValue: TextFieldValue,
    enabled: Boolean,
    updateTokenFun: ActionCallback,
    updateHelpTextAction: ActionCallback,
    hideKeyboard: ActionCallback,
    onBack: () -> Unit,
    btnFun: () -> Unit
) {
    AppTheme {
        TokenSheetLambda(
            enabled = enabled,
            errorTextFieldValue = errorTextFieldValue,
            updateTokenFun = updateTokenFun,
            helperTextFieldValue = helperTextFieldValue,
            updateHelpTextAction = updateHelpTextAction,
            btnFun = btnFun,
            hideKeyboard = hideKeyboard,
            beforeBack = onBack
        )
    }
}
