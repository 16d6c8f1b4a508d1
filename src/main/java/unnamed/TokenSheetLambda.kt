/*
 * Renders a token-entry sheet from kind 0 of a three-way function object whose fields are untyped
 * slots that each constructor fills differently. Kind 0 stores the password and token
 * TextFieldValues with their change callbacks, plus four more callbacks. invoke(p1, p2) casts the
 * stored composable to a (Composer, Int) function and runs it, and every other kind throws. The
 * composable draws a key icon with a close button, a title and description, a password field that
 * is masked or plain, a token field and two equal buttons, casting each slot back to its kind-0
 * type where it is used. Edits leave only through the callbacks, and nothing is written back into
 * the fields.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldLabelScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.R

/**
 * The suppression covers the casts of the Any? slots back to value and function types in invoke,
 * so a slot holding the wrong type fails only at that cast, at runtime.
 */
@Suppress("UNCHECKED_CAST")
class TokenSheetLambda : Function2<Any?, Any?, Any?> {
    /**
     * Each constructor sets this to 0, 1 or 2, and it picks the branch in invoke(p1, p2); only 0
     * draws anything.
     */
    val kind: Int
    /**
     * The slots are typed Any? so that each kind can store its own argument types in them; the
     * names fit kind 0 and hold unrelated types under kinds 1 and 2.
     */
    val value: Any?
    val onValueChange: Any?
    val value1: Any?
    val onValueChange1: Any?
    val onNext: Function<*>
    /**
     * This is read on every composition to choose the password field's visual transformation;
     * because it is a val, changing it needs a new instance.
     */
    val passwordHidden: Boolean
    /**
     * Under kind 0, this is the (Boolean) -> Unit given to the visibility icon's onToggle, not to
     * the keyboard's Done action.
     */
    val onDone: Any?
    val onCancel: Any?

    // Body of kind 0, called through its compiled (Composer, Int) form
    private val content: @Composable () -> Unit = { invoke() }

    /**
     * Kind 0 holds the sheet's content: value and onValueChange belong to the password field, and
     * value1 and onValueChange1 to the token field.
     */
    constructor(
        passwordHidden: Boolean,
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        value1: TextFieldValue,
        onValueChange1: (TextFieldValue) -> Unit,
        onNext: () -> Unit,
        onDone: (Boolean) -> Unit,
        onCancel: () -> Unit,
    ) {
        kind = 0
        this.passwordHidden = passwordHidden
        this.value = value
        this.onValueChange = onValueChange
        this.value1 = value1
        this.onValueChange1 = onValueChange1
        this.onNext = onNext
        this.onDone = onDone
        this.onCancel = onCancel
    }

    /**
     * Kind 1. The fields hold the arguments for v in the order v takes them; passwordHidden is
     * the seventh.
     */
    constructor(
        value: Function2<*, *, *>,
        value1: Animatable<*, *>,
        onValueChange: SheetState,
        onValueChange1: Function2<*, *, *>,
        onNext: Function0<*>,
        onDone: CoroutineScope,
        passwordHidden: Boolean,
        onCancel: Function3<*, *, *, *>,
    ) {
        kind = 1
        this.value = value
        this.value1 = value1
        this.onValueChange = onValueChange
        this.onValueChange1 = onValueChange1
        this.onNext = onNext
        this.onDone = onDone
        this.passwordHidden = passwordHidden
        this.onCancel = onCancel
    }

    /**
     * Kind 2. The fields hold the arguments for b in its order; passwordHidden is the fifth,
     * onNext the seventh and onCancel the eighth.
     */
    constructor(
        value: TextStyle,
        value1: TextStyle,
        onValueChange: State<*>,
        onValueChange1: State<*>,
        passwordHidden: Boolean,
        onDone: State<*>,
        onNext: Function3<*, *, *, *>,
        onCancel: TextFieldLabelScope,
    ) {
        kind = 2
        this.value = value
        this.value1 = value1
        this.onValueChange = onValueChange
        this.onValueChange1 = onValueChange1
        this.passwordHidden = passwordHidden
        this.onDone = onDone
        this.onNext = onNext
        this.onCancel = onCancel
    }

    /**
     * Only kind 0 returns a result (Unit); kinds 1 and 2 throw IllegalArgumentException with the
     * kind in the message, so objects of those kinds must not be invoked through this method.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
                Unit
            }
            else -> throw IllegalArgumentException("$kind is a library branch, moved to TokenSheetLambdaLibrary.kt")
        }
    }

    /**
     * The outer Column stacks the padded content column above the button row, so the buttons sit
     * below the 70 dp bottom padding.
     */
    @Composable
    private fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The content has 24 dp on the sides and top, and its 70 dp bottom padding keeps the
            // token field clear of the button row.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(
                        top = 24.dp,
                        bottom = 70.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_key_24),
                        contentDescription = "Key",
                        modifier = Modifier.size(56.dp),
                        tint = AppTheme.colors.textPrimary
                    )
                    // The close button calls the same onNext as the subtle button in the bottom
                    // row.
                    AppIconButton(
                        onClick = { (onNext as () -> Unit)() },
                        modifier = Modifier.size(56.dp)
                    ) {
                        CloseIcon()
                    }
                }
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(R.string.token_sheet_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.token_sheet_description),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body
                )
                Spacer(modifier = Modifier.height(56.dp))
                // The controller can be null, and then the Done actions below skip hiding the
                // keyboard.
                val keyboardController = LocalSoftwareKeyboardController.current
                // Only the password field gets this transformation; the token field below passes
                // none.
                val visualTransformation = if (passwordHidden) PasswordVisualTransformation() else VisualTransformation.None
                val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
                // Done on the keyboard only hides it; it neither submits the form nor calls any
                // stored callback.
                val keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
                // The visibility icon reports toggles through onDone, and the caller must flip
                // passwordHidden; this field only reads it.
                AppTextField(
                    value = value as TextFieldValue,
                    onValueChange = onValueChange as (TextFieldValue) -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.password_label),
                    trailingIcon = {
                        PasswordVisibilityIcon(
                            passwordHidden = passwordHidden,
                            onToggle = onDone as (Boolean) -> Unit
                        )
                    },
                    visualTransformation = visualTransformation,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions
                )
                Spacer(modifier = Modifier.height(24.dp))
                AppTextField(
                    value = value1 as TextFieldValue,
                    onValueChange = onValueChange1 as (TextFieldValue) -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.token_sheet_label),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
                )
            }
            // weight(1f) on both buttons splits the row's width equally, with 16 dp between them.
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                AppButtonSubtleM(
                    modifier = Modifier.weight(1f),
                    onClick = onNext as () -> Unit,
                    params = ButtonParams(
                        text = stringResource(R.string.dialog_secon_button_title)
                    ),
                )
                // The primary button calls onCancel and is enabled only when both fields hold
                // text: with password "abc" and an empty token, 3 > 0 is true but 0 > 0 is false,
                // so it stays disabled.
                AppButtonPrimary(
                    modifier = Modifier.weight(1f),
                    onClick = onCancel as () -> Unit,
                    params = ButtonParams(
                        text = stringResource(R.string.dialog_ok_button_title),
                        enabled = ((value as TextFieldValue).text.length > 0) && ((value1 as TextFieldValue).text.length > 0)
                    )
                )
            }
        }
    }
}
