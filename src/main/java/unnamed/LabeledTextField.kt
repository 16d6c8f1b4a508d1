/*
 * Draws a bordered field that opens its input when clicked, from a two-case state: a lone label
 * while nothing is entered, or a small label over the entered text. Only the not-entered case can
 * be disabled, which fades the field to 40% opacity and turns off clicks.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** What a [LabeledTextField] shows: a label alone (nothing entered yet) or a label over a value. */
sealed interface LabeledTextFieldState {
    val label: Int

    /**
     * isEnable is read only by LabeledTextField's enabled check.
     */
    data class KepItemNotEntered(override val label: Int, val isEnable: Boolean) : LabeledTextFieldState

    data class KepItemEntered(override val label: Int, val text: String) : LabeledTextFieldState
}

/** A read-only field that opens its own input (a picker or a sheet) when clicked. */
@Composable
fun LabeledTextField(modifier: Modifier = Modifier, state: LabeledTextFieldState, onClick: () -> Unit) {
    // An entered state is always enabled; for example, KepItemNotEntered(label, false) gives
    // enabled = false.
    val enabled = state !is LabeledTextFieldState.KepItemNotEntered || state.isEnable
    Column(
        modifier = modifier
            .alpha(if (enabled) 1f else 0.4f)
            .border(1.dp, AppTheme.colorScheme.outline, RoundedCornerShape(12.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // The when needs no else branch because the interface is sealed, so any new state must add
        // a branch here.
        when (state) {
            is LabeledTextFieldState.KepItemNotEntered -> Text(
                stringResource(state.label),
                color = AppTheme.colorScheme.onSurfaceVariant,
                style = AppTheme.typography.bodyLarge,
            )
            is LabeledTextFieldState.KepItemEntered -> {
                // The label drops to bodySmall so the value below it keeps bodyLarge.
                Text(stringResource(state.label), color = AppTheme.colorScheme.onSurfaceVariant, style = AppTheme.typography.bodySmall)
                Text(state.text, color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.bodyLarge)
            }
        }
    }
}
