/*
 * Shows a modal bottom sheet for typing a number, but only when the model is
 * BottomSheetModelLoaded; for any other model nothing is drawn. The loaded model's field, cast to
 * a nullable String, seeds a text field state. A derived flag built from that state drives the
 * button's enabled state. Both go to BottomSheetContentLambda inside ModalBottomSheetHost,
 * together with the coroutine scope, the sheet state, the dismiss handler and the callback.
 * showNumberInputContent wraps ComposableLambda2 in AppTheme and passes it the value, the enabled
 * flag and the handlers.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showNumberInputBottomSheet(
    model: BottomSheetModel<*>,
    onDismiss: () -> Unit,
    callback: ActionCallback
) {
    // Создание scope для корутин
    val scope = rememberCoroutineScope()
    
    // Состояние bottom sheet
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    
    // Проверяем, что модель загружена
    if (model is BottomSheetModelLoaded) {
        // Начальное значение (если есть)
        val initialQuantity = model.field as String?
        
        // Состояние текстового поля
        val quantityFieldState = remember(initialQuantity) {
            // The caret is placed after the last character, so a seed of "12" gives TextRange(2).
            // A null seed gives an empty value, which leaves the button disabled.
            mutableStateOf(
                initialQuantity?.let { TextFieldValue(it, TextRange(it.length)) } ?: TextFieldValue()
            )
        }
        
        // The key is the state object, so this survives recomposition and is only recreated when
        // initialQuantity changes. Whitespace-only text such as "  " counts as blank and disables
        // the button.
        val isButtonEnabled = remember(quantityFieldState) {
            derivedStateOf { quantityFieldState.value.text.isNotBlank() }
        }
        
        // Хост для bottom sheet
        ModalBottomSheetHost(
            onDismiss = onDismiss,
            sheetState = sheetState,
            content = {
                BottomSheetContentLambda(
                    quantityFieldState,
                    scope,
                    sheetState,
                    onDismiss,
                    callback,
                    isButtonEnabled,
                    0
                )()
            }
        )
    }
}

// Функция показа контента bottom sheet
@Composable
fun showNumberInputContent(
    value: TextFieldValue,
    enabled: Boolean,
    callback: ActionCallback,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // The callback is wrapped in a new lambda that passes its argument straight through to
    // callback.invoke.
    AppTheme {
        ComposableLambda2(
            onDismiss,
            value,
            { callback.invoke(it) },
            onConfirm,
            enabled
        ).invoke(currentComposer, 0)
    }
}
