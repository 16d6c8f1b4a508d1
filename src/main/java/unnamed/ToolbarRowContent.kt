/*
 * Lays out a full-width toolbar row with two action buttons pushed to opposite edges and aligned
 * to the top. The leading callback goes to the first button and the trailing callback to the
 * second. kind picks which icon set supplies both icons.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Toolbar row with a leading and a trailing icon button.
 * [kind] 0 uses the person info toolbar icons, any other value the KEP toolbar icons.
 */
@Suppress("UNCHECKED_CAST")
class ToolbarRowContent(
    private val leading: () -> Unit,
    private val trailing: () -> Unit,
    private val kind: Int
) {
    /**
     * Being an operator invoke, an instance can be called like a composable lambda inside a Box.
     */
    @Composable
    operator fun invoke(scope: BoxScope) {
        // SpaceBetween puts the first button at the start edge and the second at the end edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The icon is passed as textValue after being cast to a composable lambda.
            ComposeButtonHelper.ActionButton(
                leading,
                textValue = (if (kind == 0) KepPersonInfoToolbarIcons.leading else KepToolbarIcons.leading) as @Composable () -> Unit
            )
            ComposeButtonHelper.ActionButton(
                trailing,
                textValue = (if (kind == 0) KepPersonInfoToolbarIcons.trailing else KepToolbarIcons.trailing) as @Composable () -> Unit
            )
        }
    }
}
