/*
 * Shows a modal bottom sheet where the user edits one text field. InputTextBottomSheet owns the
 * sheet state and the text being typed. It passes these to InputTextBottomSheetContent, which is
 * stateless and only draws the title row, the buttons and the field. Both buttons first wait for
 * the hide animation and only then call the caller's callback, so the caller acts after the sheet
 * is gone.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputTextBottomSheet(
    state: BottomSheetModel<TextInputField>,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // With partial expansion skipped, the sheet has no half-open state: it is either fully shown
    // or hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Any other state composes nothing, so no sheet is shown.
    if (state is BottomSheetModelLoaded) {
        // The initial text is read only once. Later changes to state.field.text do not replace
        // what the user typed while this branch stays composed. The text is reset only if the
        // branch leaves composition and enters it again.
        val textFieldValueState = remember { mutableStateOf(TextFieldValue(state.field.text)) }

        AppModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState
        ) {
            InputTextBottomSheetContent(
                value = textFieldValueState.value,
                field = state.field,
                onValueChange = { text -> textFieldValueState.value = text },
                onCancel = {
                    scope.launch {
                        // hide() suspends until the animation ends, so onDismiss runs after the
                        // sheet is hidden. Both calls run in the composable's scope.
                        sheetState.hide()
                        onDismiss()
                    }
                },
                onConfirm = {
                    scope.launch {
                        sheetState.hide()
                        // The text is read after hiding, so it is the last value typed.
                        onConfirm(textFieldValueState.value.text)
                    }
                },
            )
        }
    }
}

/**
 * Holds no state. The text and every change to it are passed in and out through value and
 * onValueChange.
 */
@Composable
fun InputTextBottomSheetContent(
    value: TextFieldValue,
    field: InputField,
    onValueChange: (text: TextFieldValue) -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    AppTheme {
        Column(
            modifier = Modifier
                .background(color = Color.White)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // weight(1f) gives the title all the width the buttons leave free, so a long hint
                // wraps instead of pushing the buttons away.
                Text(
                    modifier = Modifier
                        .padding(
                            vertical = 12.dp,
                        )
                        .padding(end = 4.dp)
                        .weight(1f),
                    fontWeight = FontWeight.Medium,
                    text = field.hint ?: field.fieldKey ?: "",
                    style = MaterialTheme.typography.bodyMedium,
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    AppOutlinedButton(
                        onClick = onCancel,
                        content = {
                            Text("Отмена")
                        }
                    )

                    AppFilledButton(
                        onClick = onConfirm,
                        content = {
                            Icon(
                                modifier = Modifier.size(24.dp),
                                imageVector = Icons.Filled.Done,
                                contentDescription = null,
                            )
                        }
                    )
                }
            }

            HorizontalDivider(
                thickness = 1.dp,
                modifier = Modifier.fillMaxWidth()
            )

            // The placeholder shows only the field key, even when the title above shows the hint.
            AppTextField(
                placeholder = field.fieldKey ?: "",
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search
                ),
                singleLine = true
            )

            // The spacer takes no size of its own, but spacedBy still puts an 8 dp gap before it,
            // which leaves space below the text field.
            Spacer(modifier = Modifier)
        }
    }
}
