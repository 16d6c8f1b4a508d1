/*
 * Shows a token-entry bottom sheet only while the model is in its loaded state. The sheet state,
 * text field values, enabled flag and coroutine scope are remembered here and handed to
 * TokenSheetHostLambda. The separate content function is stateless: it takes current values and
 * change callbacks and wraps TokenSheetLambda in AppTheme.
 */
package unnamed

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.TextFieldValue

@Composable
public fun EoDataSyncTokenEnterBottomSheet(
    state: BottomSheetModel<String>,
    onDismiss: () -> Unit,
    fn: (String, String) -> Unit
) {
    // For any other model state nothing composes. The remembered values below leave composition,
    // so they start fresh when the model becomes loaded again.
    if (state is BottomSheetModelLoaded) {
        // skipPartiallyExpanded makes the sheet open fully, with no half-expanded stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // This is seeded from state.field only on first composition. remember has no key, so later
        // changes to field are not picked up.
        val errorTextFieldValue = remember { mutableStateOf(
            TextFieldValue(state.field)
        ) }
        val helperTextFieldValue = remember { mutableStateOf(TextFieldValue())  }
        val enabled = remember { mutableStateOf(true)  }
        val scope = rememberCoroutineScope()

        AppModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            content = {
                TokenSheetHostLambda(scope, sheetState, onDismiss, fn, errorTextFieldValue, helperTextFieldValue, enabled)()
            }
        )
    }
}

@Composable
fun EoDataSyncTokenEnterBottomSheetContent(
    errorTextFieldValue: TextFieldValue,
    helperTextFieldValue: TextFieldValue,
    enabled: Boolean,
    updateTokenFun: (TextFieldValue) -> Unit,
    updateHelpTextAction: (TextFieldValue) -> Unit,
    hideKeyboard: (Boolean) -> Unit,
    onBack: () -> Unit,
    btnFun: () -> Unit
) {
    AppTheme {
        // The arguments follow the lambda's constructor order: onBack comes before hideKeyboard,
        // unlike this function's parameter order.
        TokenSheetLambda(
            enabled,
            errorTextFieldValue,
            updateTokenFun,
            helperTextFieldValue,
            updateHelpTextAction,
            onBack,
            hideKeyboard,
            btnFun,
        ).invoke(currentComposer, 0)
    }
}
