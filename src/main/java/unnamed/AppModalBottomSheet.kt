package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/** A bottom sheet that a screen shows while its model is loaded (EmptyHolder: none), with the value it edits. */
sealed interface BottomSheetModel<out T>

data class BottomSheetModelLoaded<T>(val field: T) : BottomSheetModel<T>

/** What the Kep form's password sheet edits: the key password. */
data object KepPasswordDestination

/** The app's modal bottom sheet: AppBottomSheetContent with the library's defaults, its drag handle ComposableSingletonLambda kind 10, its insets ComposablePreviewLambda kind 6. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    content: @Composable ColumnScope.() -> Unit,
) {
    AppBottomSheetContent(
        onDismissRequest,
        Modifier,
        sheetState,
        BottomSheetDefaults.SheetMaxWidth,
        { ComposableSingletonLambda(10).invoke(currentComposer, 0) },
        { ComposablePreviewLambda(6).invoke(currentComposer, 0) as WindowInsets },
        ModalBottomSheetProperties(),
        content,
    )
}

/** The library's sheet drag handle with its defaults, which ComposableSingletonLambda kind 10 (Java) draws. */
fun sheetDragHandle(composer: Composer) = composer.call { BottomSheetDefaults.DragHandle() }

/** A password field with a show/hide toggle; Done on the keyboard calls [onDone]. */
@Composable
fun KeyPasswordTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    isVisible: Boolean,
    onValueVisibilityChange: (Boolean) -> Unit,
    onDone: () -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(stringResource(R.string.kep_password_label)) },
        singleLine = true,
        visualTransformation = if (isVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        trailingIcon = {
            IconButton(onClick = { onValueVisibilityChange(!isVisible) }) {
                Icon(
                    painterResource(if (isVisible) R.drawable.ic_eye_open else R.drawable.ic_eye_close),
                    contentDescription = null,
                )
            }
        },
    )
}

@Composable
fun PasswordIcon(modifier: Modifier = Modifier, painter: Painter, description: String) {
    Image(painter = painter, contentDescription = description, modifier = modifier.size(24.dp))
}
