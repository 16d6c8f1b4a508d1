/*
 * Turns a click action and a branch number into a three-argument composable function, so one class
 * supplies several small pieces of toolbar or menu UI. Invoking it goes through the composer into
 * Content, where kind picks which piece to draw and the action is wired to that piece's button.
 * The first argument reaches Content but is never read there.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

class SwitchLambda2(val action: () -> Unit, val kind: Int) : Function3<Any?, Composer, Int, Any?> {
    /** The block as a composable lambda's body taking one argument (a navigation key, a toolbar's box scope). */
    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? {
        // Always returns Unit, whatever Content returns, so callers treat the result as the empty
        // value of a composable body.
        composer.call { Content(p1) }
        return Unit
    }

    // Kinds 0-3 draw composable content; any other kind measures a text field layout.
    @Composable
    fun Content(p1: Any?): Any? {
        // A kind outside 0 to 3 fails only when composition reaches this call, not when the object
        // is built.
        return when (kind) {
            0 -> MenuScreen(null, action)
            // The icon button is inset 16dp from the start edge, and tapping it runs the action.
            1 -> IconButton(
                onClick = action,
                modifier = Modifier.padding(start = 16.dp),
                content = FilterItemIcon
            )

            // With a single child, SpaceBetween leaves the button at the start of the full-width
            // row.
            2 -> Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ComposeButtonHelper.ActionButton(action, textValue = KepInfoToolbarIcon)
            }

            3 -> Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button, the title and the spacer are spread across the width by
                // SpaceBetween, so the title falls between the two outer items.
                ComposeButtonHelper.ActionButton(action, textValue = KepSelectCaToolbarIcon)
                Text(
                    text = stringResource(R.string.switch_title),
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = AppThemeLocals.LocalColorScheme.current.titleText,
                    style = CompositionLocalsKt2.LocalTypography.current.title
                )
                // A fixed 48dp blank at the end stands opposite the button, so the title sits
                // between them and not against the end edge.
                Spacer(modifier = Modifier.width(48.dp))
            }

            else -> throw IllegalArgumentException("${kind} is a library branch, moved to SwitchLambda2Library.kt")
        }
    }
}
