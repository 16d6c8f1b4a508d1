/*
 * Wraps material3's IconButton so that callers pass a click handler, a modifier, an enabled flag
 * and optional colours, and a composable slot drawn as the button's content.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The header's buttons: an icon button drawing [textValue]. */
object ComposeButtonHelper {
    @JvmStatic
    @Composable
    fun ActionButton(
        actionClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        textValue: @Composable () -> Unit,
    ) {
        // A null colors falls back to IconButtonDefaults.iconButtonColors().
        IconButton(onClick = actionClick, modifier = modifier, enabled = enabled, colors = colors ?: IconButtonDefaults.iconButtonColors()) { textValue() }
    }
}
