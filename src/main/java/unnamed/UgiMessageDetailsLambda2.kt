package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi

/**
 * The UGI message details' bottom button. Its click is the button's own (a Function0; R8's
 * ActionCallback name read as what it is); nothing shows it yet (README).
 */
class UgiMessageDetailsLambda2(
    val onAction: () -> Unit,
    val showFormation: Boolean,
    val message: UiUniqueGroupIdentifierMessageWithUgi,
    val showSecondary: Boolean,
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        // Branch order matters: a Formation message with showFormation set gets the drop button
        // even when showSecondary is also true. If neither condition holds, no button is drawn.
        when {
            message is UiUniqueGroupIdentifierMessageWithUgi.Formation && showFormation -> AppButtonPrimary(
                modifier = modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                onClick = onAction,
                params = ButtonParams(text = stringResource(R.string.drop_ugi)),
            )
            // Only reached when the first branch fails, so this print button never appears
            // alongside the drop button.
            showSecondary -> AppButtonPrimary(
                modifier = modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                onClick = onAction,
                params = ButtonParams(text = stringResource(R.string.for_print))
            )
        }
    }
}
