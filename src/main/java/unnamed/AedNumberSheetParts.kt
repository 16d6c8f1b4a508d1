package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

/*
 * The AED number input sheet's parts (ComposableLambda2 selector 0), written from its calls: its
 * close button and icon, its text field and the keyboard's Done.
 */

/** The sheet's close icon: the first commit's ComposableSingletons7 (ComposablePreviewLambda kind 26). */
object SheetSingletons {
    val iconContent: @Composable () -> Unit = { ComposableSingletons7.lambdaInstance.invoke(currentComposer, 0) }
}

/** An icon button that runs onClick and shows content. */
@Composable
fun IconActionButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, content = content)
}

/** A text field with its label and placeholder. */
@Composable
fun InputTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    label: String,
    placeholder: String,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}

/** The keyboard's action: kinds 1 and 3 (Done; ScreenContentSlot variant 0's second field) hide the keyboard. */
class KeyboardControllerLambda(
    private val keyboardController: SoftwareKeyboardController?,
    private val kind: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (kind == 1 || kind == 3) keyboardController?.hide()
    }
}
