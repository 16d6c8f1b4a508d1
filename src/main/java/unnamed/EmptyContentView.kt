/*
 * Draws an empty-state block, an icon over a title and a description, centred in the area the
 * caller's modifier gives it and coloured and styled from the app theme.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.library_ui.Theme.colorScheme
import ua.torvelor.eexcise.library_ui.Theme.typography

@Composable
fun showEmptyContent(modifier: Modifier, vector: ImageVector, title: String, description: String) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The padding is applied on both sides of fillMaxWidth, 16dp outside and 32dp inside, so
        // the content sits 48dp in from each edge; Start keeps the items left-aligned inside the
        // centred column.
        Column(
            modifier = Modifier.padding(16.dp).fillMaxWidth().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Icon(
                modifier = Modifier.size(56.dp),
                imageVector = vector,
                contentDescription = null,
            )

            Text(
                text = title,
                color = colorScheme.onSurface,
                style = typography.titleLarge,
            )

            Text(
                text = description,
                color = colorScheme.onSurface,
                style = typography.bodyMedium,
            )
        }
    }
}
