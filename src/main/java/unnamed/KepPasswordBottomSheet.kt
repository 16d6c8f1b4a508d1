/*
 * Shows a modal bottom sheet that asks for a key password and hands the typed text to the caller.
 * The outer composable keeps the sheet's state (text, visibility toggle, sheet animation) and
 * decides what finishing or cancelling does. The content composable is stateless: it draws the
 * title, icon, field and buttons and reports each change back through its callbacks. The password
 * reaches the caller only through update.
 */
package unnamed

import ua.torvelor.eexcise.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KepPasswordBottomSheet(
    model: BottomSheetModel<KepPasswordDestination>,
    onDismiss: () -> Unit,
    update: (String) -> Unit,
) {
    // The sheet is only composed while the model is in its open state
    if (model is BottomSheetModelLoaded) {
        // With partial expansion skipped, the sheet opens straight to full height and hides in one
        // step.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // This state is remembered inside the if block. When the model stops being
        // BottomSheetModelLoaded, the state leaves composition, so the next time the sheet opens
        // the field starts empty.
        var password by remember { mutableStateOf(TextFieldValue()) }
        // Starting as true means the password is shown in clear text until the user toggles it.
        var isPasswordVisible by remember { mutableStateOf(true) }
        val scope = rememberCoroutineScope()

        AppModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
        ) {
            // On done, the hide animation is launched and update runs immediately, without waiting
            // for it to finish. On dismiss, onDismiss is called only after the hide coroutine
            // completes, so the caller closes the model once the sheet has left the screen.
            KepPasswordBottomSheetContent(
                password = password,
                isPasswordVisible = isPasswordVisible,
                onChange = { password = it },
                onVisibilityChange = { isPasswordVisible = it },
                onDone = {
                    scope.launch { sheetState.hide() }
                    update(password.text)
                },
                onDismiss = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
                },
            )
        }
    }
}

@Composable
fun KepPasswordBottomSheetContent(
    password: TextFieldValue,
    isPasswordVisible: Boolean,
    onChange: (TextFieldValue) -> Unit,
    onVisibilityChange: (Boolean) -> Unit,
    onDone: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppTheme {
        val passwordFocusRequester = remember { FocusRequester() }

        // The Unit key makes this run only once per entry into composition. It runs after the
        // field's modifier has attached the requester, so focus lands in the field when the sheet
        // opens.
        LaunchedEffect(Unit) {
            passwordFocusRequester.requestFocus()
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
        ) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 8.dp),
                text = stringResource(R.string.kep_sheet_title),
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Start,
            )
            PasswordIcon(
                modifier = Modifier.padding(horizontal = 8.dp),
                painter = painterResource(id = R.drawable.ic_warning_sign),
                description = stringResource(R.string.accessibility_password_changed),
            )
            // The keyboard's done action and the apply button share the same onDone, so both take
            // the same path to update.
            KeyPasswordTextField(
                modifier = Modifier
                    .focusRequester(passwordFocusRequester)
                    .fillMaxWidth(),
                value = password,
                onValueChange = onChange,
                isVisible = isPasswordVisible,
                onValueVisibilityChange = onVisibilityChange,
                onDone = onDone,
            )
            // In this Column the weighted spacer takes up any leftover height, which pushes the
            // button row to the bottom.
            Spacer(Modifier.weight(1f))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Both buttons are always enabled, so applying with an empty field passes an empty
                // string to update.
                EzTextButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.kep_sheet_cancel),
                    enabled = true,
                    onClick = onDismiss
                )
                EzClickButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.kep_sheet_apply),
                    enabled = true,
                    onClick = onDone
                )
            }
        }
    }
}
