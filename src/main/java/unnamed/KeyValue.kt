/*
 * Renders a labelled field: a key line in large body text above a value slot that shows either
 * secondary text or caller-supplied content. Both slots keep minimum heights, so rows stay aligned
 * when the value is short or absent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun KeyValueColumnView(
    modifier: Modifier = Modifier,
    key: String,
    value: String? = null,
    content: @Composable () -> Unit = {}
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The 24dp minimum keeps the key row at a steady height, with the text centred vertically
        // at the start edge.
        Box(
            modifier = Modifier.heightIn(min = 24.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = key,
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.colorScheme.onSurface
            )
        }

        // The 18dp minimum holds even when content is the default empty lambda, so a key-only call
        // still reserves space below the key.
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier
                .heightIn(min = 18.dp)
        ) {
            // Shows the value text when present, otherwise the custom content.
            if (value != null) {
                Text(
                    text = value,
                    modifier = Modifier.heightIn(min = 18.dp),
                    style = AppTheme.typography.bodyMedium,
                    color = AppTheme.colorScheme.onSurfaceVariant
                )
            } else {
                content()
            }
        }
    }
}
