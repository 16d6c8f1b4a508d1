/*
 * Draws a bottom sheet that asks for a key password, as a Compose content lambda: an icon, a title
 * and body text, a password field, and a cancel/save button row. The private constructor stores
 * every input as an untyped field whose meaning depends on kind. The public constructors fix kind,
 * and invoke casts the fields back to concrete types. The caller owns the field state: it passes
 * in the current TextFieldValue, receives edits through the callback, chooses masking with the
 * masked flag, and supplies the cancel and save actions.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Composable content lambda; [kind] 0 draws the key password sheet, any other kind draws a menu item.
 */
class PasswordSheetContentLambda private constructor(
    val kind: Int,
    val masked: Boolean,
    val state: Any?,
    val callback: Any?,
    val slot: Function<*>,
    val scope: Any?,
    val action: Function<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Compose calls this with the composer and the changed bitmask, both typed as Any?. Any kind
     * other than 0 falls to the else branch and throws IllegalArgumentException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        when (kind) {
            0 -> {
            // For kind 0 the fields map as follows: state is the text, callback is the text change
            // handler, slot is the visibility toggle, scope is cancel and action is save.
            val text = state as TextFieldValue
            val onTextChange = callback as (TextFieldValue) -> Unit
            val onVisibilityToggle = slot as Function1<*, *>
            val onCancel = scope as () -> Unit
            val onSave = action as () -> Unit
            // When the low two bits of changed equal 2, the inputs are reported as unchanged, and
            // the composer may skip the whole body.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Tracing starts here and ends only under the same check below, so the start and
                // end calls stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1688391461,
                        changed,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.kep.password.KepPasswordBottomSheetContent.<anonymous> (KepPasswordBottomSheet.kt:99)",
                    )
                }

                Column(Modifier.fillMaxWidth()) {
                    // The 70dp bottom padding keeps the field clear of the button row that
                    // follows.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(top = 24.dp, bottom = 70.dp),
                    ) {
                        Icon(
                            ImageVector.vectorResource(2131165388),
                            "Key",
                            Modifier.size(56.dp),
                            AppTheme.colors.primaryText,
                        )
                        Spacer(Modifier.height(32.dp))
                        Text(
                            stringResource(2131821076),
                            Modifier.fillMaxWidth(),
                            color = AppTheme.colors.primaryText,
                            style = AppTheme.typography.title,
                        )
                        Spacer(Modifier.height(12.dp))
                        Text(
                            stringResource(2131821075),
                            Modifier.fillMaxWidth(),
                            color = AppTheme.colors.secondaryText,
                            style = AppTheme.typography.body,
                        )
                        Spacer(Modifier.height(56.dp))
                        val controller = LocalSoftwareKeyboardController.current
                        val label = stringResource(2131821074)
                        // When masked is true the field shows mask characters instead of the typed
                        // text; when false it shows the plain text.
                        val transformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None
                        val options = KeyboardOptions(imeAction = ImeAction.Done)
                        // Remembered with the keyboard controller as its key, so the same done
                        // action is reused across recompositions until the controller changes.
                        val onDone = remember(controller) { ControllerActionLambda(controller, 7) }
                        val actions = KeyboardActions(onDone = onDone as KeyboardActionScope.() -> Unit)
                        // The trailing slot is a remembered composable built from the toggle
                        // function and the current masked flag. The remaining arguments pass no
                        // extra options.
                        AppTextField(
                            text,
                            onTextChange,
                            Modifier.fillMaxWidth(),
                            false,
                            label,
                            null,
                            rememberComposableLambda(-1784081064, true, ComposableSlotLambda(onVisibilityToggle, masked, 4)),
                            null,
                            transformation,
                            options,
                            actions,
                            false,
                            0,
                            0,
                            null,
                        )
                    }
                    // Each button gets weight 1f, so the two split the row width equally after the
                    // 16dp padding and spacing.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SecondaryButton(
                            Modifier.weight(1f),
                            onCancel,
                            ButtonState(stringResource(2131820774), 125, false, false),
                        )
                        val saveLabel = stringResource(2131820779)
                        // Saving is only possible once a password has been entered
                        val saveEnabled = text.text.length > 0
                        PrimaryButton(
                            Modifier.weight(1f),
                            onSave,
                            ButtonState(saveLabel, 124, saveEnabled, false),
                        )
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping to the group end keeps the composer's group structure consistent when
                // the body is not run.
                composer.skipToGroupEnd()
            }
            // The lambda's return type is Any?, so Unit is returned explicitly.
            return Unit
        }
            else -> throw IllegalArgumentException("${kind} is a library branch, moved to PasswordSheetContentLambdaLibrary.kt")
        }
    }

    /**
     * Builds the kind 0 password sheet. The arguments are stored in the same fields that invoke
     * reads back for that kind.
     */
    constructor(
        masked: Boolean,
        state: TextFieldValue,
        callback: Function1<*, *>,
        slot: Function1<*, *>,
        scope: Function0<*>,
        action: Function0<*>,
    ) : this(kind = 0, masked = masked, state = state, callback = callback, slot = slot, scope = scope, action = action)

    /**
     * Sets kind 1, which invoke sends to its else branch.
     */
    constructor(
        state: Function2<*, *, *>,
        callback: MenuItemColors,
        masked: Boolean,
        slot: Function2<*, *, *>,
        scope: RowScopeInstance,
        action: Function2<*, *, *>,
    ) : this(kind = 1, masked = masked, state = state, callback = callback, slot = slot, scope = scope, action = action)
}
