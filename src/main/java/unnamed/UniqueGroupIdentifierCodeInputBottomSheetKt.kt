/*
 * Shows a full-height modal sheet for typing a unique group identifier code, but only while the
 * model is BottomSheetModelLoaded. The typed text lives in remembered state inside that branch, so
 * it is dropped whenever the model stops being loaded. Submit and close both animate the sheet
 * closed and call dismiss once the hide finishes. Submit also hands over the text first.
 */
@file:JvmName("UniqueGroupIdentifierCodeInputBottomSheetKt")

package unnamed

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.launch

@Composable
fun UniqueGroupIdentifierCodeInputBottomSheet(
    model: BottomSheetModel<*>, dismiss: () -> Unit,
    onSubmit: (String) -> Unit
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    if (model is BottomSheetModelLoaded<*>) {
        // For example, a sheet that is reloaded after a dismiss starts again with an empty field.
        val uniqueCode = remember { mutableStateOf(TextFieldValue()) }

        AppModalBottomSheet(
            onDismissRequest = dismiss,
            sheetState = sheetState
        ) {
            UniqueGroupIdentifierCodeInputBottomSheetContent(
                uniqueCode.value,
                { uniqueCode.value = it },
                {
                    // The text is read before hiding starts, so the value passed is the one shown
                    // at the moment of the tap.
                    onSubmit(uniqueCode.value.text)
                    // invokeOnCompletion runs dismiss even when the hide job is cancelled, so the
                    // caller is always told the sheet closed.
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { dismiss() }
                },
                {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { dismiss() }
                }
            )
        }
    }
}

@Composable
fun UniqueGroupIdentifierCodeInputBottomSheetContent(
    uniqueCode: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onSubmit: () -> Unit,
    close: () -> Unit
) {
    // The content is wrapped in AppTheme so the shared sheet content uses the app's styling.
    AppTheme {
        UniqueCodeInputSheetContent(
            uniqueCode,
            onValueChange,
            onSubmit,
            close
        )
    }
}
