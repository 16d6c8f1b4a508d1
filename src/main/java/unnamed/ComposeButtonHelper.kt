package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** The header's buttons: an icon button drawing [textValue]. */
object ComposeButtonHelper {
    @Composable
    fun ActionButton(actionClick: () -> Unit, textValue: @Composable () -> Unit) {
        IconButton(onClick = actionClick) { textValue() }
    }
}
