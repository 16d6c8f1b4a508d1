/*
 * Renders one of three dialog bodies in Compose, chosen by an integer mode fixed at construction.
 * Mode 0 is a label form: a text field with cancel and confirm buttons. Mode 1 hosts an Android
 * View built by a UiLambda factory. Any other mode is a delete confirmation with a switch. All
 * modes share one inputState: mode 0 reads it as a TextFieldValue, the delete body as a Boolean,
 * and mode 1 hands it to the factory. Cancel always calls onDismiss directly, while confirm goes
 * through a ClickLambda built from onConfirm and inputState.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import android.content.Context
import android.view.View
import ua.torvelor.eexcise.R

/**
 * The mode never changes after construction, so every recomposition takes the same branch.
 * inputState is untyped: the delete branch casts it to Boolean and mode 0 to TextFieldValue, so
 * passing the wrong kind of state throws ClassCastException during composition, not here.
 */
class DialogContentLambda private constructor(
    private val mode: Int,
    private val onConfirm: Function1<*, *>,
    private val onDismiss: () -> Unit,
    private val inputState: MutableState<*>,
) : Function2<Composer, Int, Unit> {

    /**
     * Always builds mode 1, the AndroidView branch.
     */
    constructor(onConfirm: Function1<*, *>, onDismiss: () -> Unit, inputState: MutableState<*>) :
        this(1, onConfirm, onDismiss, inputState)

    /**
     * Takes the same values in a different order plus an explicit mode. Any mode other than 0 or
     * 1, for example 2 or -1, falls into the delete confirmation branch.
     */
    constructor(inputState: MutableState<*>, onDismiss: () -> Unit, onConfirm: Function1<*, *>, mode: Int) :
        this(mode, onConfirm, onDismiss, inputState)

    /**
     * The composer and int are passed unchanged to the inner composable lambda, so this object
     * acts as that lambda in the caller's composition.
     */
    override fun invoke(composer: Composer, int: Int) {
        val content: @Composable () -> Unit = {
            when (mode) {
                // The outer column puts 8dp between the padded header block and the button row.
                0 -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The header is inset 24dp on the left, right and top, with no bottom padding;
                    // the row below supplies its own spacing.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(top = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.vd_create_label),
                            contentDescription = null,
                            modifier = Modifier.size(56.dp),
                            tint = AppTheme.colorScheme.accent
                        )
                        Text(
                            text = stringResource(R.string.email_add_label_headline_text),
                            color = AppTheme.colorScheme.foreground,
                            style = AppTheme.typography.title
                        )
                        Text(
                            text = stringResource(R.string.email_add_label_description_text),
                            color = AppTheme.colorScheme.foreground,
                            style = AppTheme.typography.body
                        )
                        // remember has no keys, so this setter is created once for this slot and
                        // keeps the first inputState it saw, even if a later instance passes a
                        // different state at the same position.
                        val setState = remember { StateUpdateLambda(inputState, 3) }
                        // The text value is read again on every recomposition. A value that is not
                        // a TextFieldValue fails here with ClassCastException.
                        AppTextField(
                            value = inputState.value as TextFieldValue,
                            onValueChange = { setState.invoke(it) },
                            placeholder = stringResource(R.string.email_add_label_input_label),
                            modifier = Modifier.fillMaxWidth(),
                            maxLines = 5
                        )
                    }
                    // Both buttons use weight(1f), so after the 16dp gap they split the remaining
                    // width equally.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        AppButtonSubtleM(
                            Modifier.weight(1f),
                            onDismiss,
                            ButtonParams(stringResource(R.string.cancel), 125, false, false)
                        )
                        // Enabled only when the text has a non-whitespace character: "   "
                        // disables it, while " a " enables it. The click handler is rebuilt only
                        // when onConfirm changes, not when inputState changes.
                        Button(
                            onClick = remember(onConfirm) { ClickLambda(onConfirm, inputState, 0) },
                            enabled = (inputState.value as TextFieldValue).text.isNotBlank(),
                            shape = CircleShape,
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = AppTheme.colorScheme.accent,
                                contentColor = AppTheme.colorScheme.foreground
                            ),
                            content = AedRejectDialogSingletons.confirmButtonContent
                        )
                    }
                }

                // The factory is rebuilt when either callback changes. AndroidView only calls its
                // factory when it creates the view, so a new factory does not rebuild an existing
                // view.
                // Kind 9 reads its callbacks as the app's function interfaces: onDismiss closes,
                // onConfirm takes the scanned code.
                1 -> AndroidView(
                    factory = remember(onConfirm, onDismiss) {
                        // Because of generic erasure this cast checks nothing about parameter
                        // types. A mismatched function fails only when confirm is later called.
                        @Suppress("UNCHECKED_CAST")
                        val confirm = onConfirm as (Any?) -> Any?
                        val factory = UiLambda(ThunkAction { onDismiss() }, ValueFunction { confirm(it) }, inputState, 9)
                        // The factory's result is cast to View. A non-View result throws
                        // ClassCastException when AndroidView first creates its view.
                        val build: (Context) -> View = { factory.invoke(it) as View }
                        // This is the last expression of the remember block, so this (Context) ->
                        // View function is the value stored and passed as factory.
                        build
                    },
                    modifier = Modifier.fillMaxSize()
                )

                else -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Uses the same header layout and padding as mode 0, so the two dialogs line
                    // up.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(top = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Tinted with the foreground color, whereas mode 0's icon uses the accent
                        // color.
                        Icon(
                            imageVector = ImageVector.Companion.vectorResource(id = R.drawable.vd_trash),
                            contentDescription = null,
                            modifier = Modifier.size(56.dp),
                            tint = AppTheme.colorScheme.foreground
                        )
                        Text(
                            text = stringResource(R.string.ttl_delete_items),
                            color = AppTheme.colorScheme.foreground,
                            style = AppTheme.typography.title
                        )
                        Text(
                            text = stringResource(R.string.txt_verify_deletion),
                            color = AppTheme.colorScheme.foreground,
                            style = AppTheme.typography.body
                        )
                        // The label's weight(1f) gives it all the width left after the switch and
                        // the 12dp gap, so long text wraps instead of pushing the switch out.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The StateSetterLambda is remembered once without keys. The adapter
                            // created by let is rebuilt on every recomposition; it drops the
                            // setter's result and returns Unit to fit a (Boolean) -> Unit
                            // callback.
                            AppSwitch(
                                inputState.value as Boolean,
                                remember { StateSetterLambda(inputState, 11) }.let { setter -> { checked: Boolean -> setter.invoke(checked); Unit } },
                                null,
                                false
                            )
                            Text(
                                text = stringResource(R.string.btn_delete_items),
                                modifier = Modifier.weight(1f),
                                color = AppTheme.colorScheme.foreground,
                                style = AppTheme.typography.body
                            )
                        }
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        AppButtonSubtleM(
                            Modifier.weight(1f),
                            onDismiss,
                            ButtonParams(stringResource(R.string.cancel), 125, false, false)
                        )
                        // The third ButtonParams argument is the switch's current Boolean, so
                        // these params are rebuilt each time the switch toggles. Clicks go through
                        // a ClickLambda that is rebuilt only when onConfirm changes.
                        AppButtonPrimary(
                            Modifier.weight(1f),
                            remember(onConfirm) { ClickLambda(onConfirm, inputState, 1) },
                            ButtonParams(
                                stringResource(R.string.ttl_delete),
                                124,
                                inputState.value as Boolean,
                                false
                            )
                        )
                    }
                }
            }
        }
        // A composable lambda compiles to a (Composer, Int) function; run it with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, int)
    }
}

/** The reject dialog's confirm button content (mode 0's Button): its label. */
object AedRejectDialogSingletons {
    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.aed_action_reject))
    }
}
