/*
 * Draws a settings entry as a full-width rounded surface card, with a title above a subtitle on
 * the left and a right arrow icon on the right.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier is applied before the rest of the chain, and onClick is used only through
 * enabledIf.
 */
@Composable
fun SettingsRow(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    // Modifier order matters here. The background comes before padding, so the 16 dp inset stays
    // inside the coloured shape. enabledIf also comes before padding, so whatever it attaches
    // covers the padded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colorScheme.surface,
                shape = RoundedCornerShape(AppTheme.shapes.cornerRadius)
            )
            .enabledIf(onClick)
            .padding(
                horizontal = 16.dp,
                vertical = 16.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            space = 8.dp
        )
    ) {
        // weight(1f) gives the text column all the width left after the 24 dp icon and the 8 dp
        // gap, so long text wraps instead of pushing the arrow out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = AppTheme.colorScheme.onSurface,
                style = AppTheme.typography.titleMedium
            )

            Text(
                text = subtitle,
                color = AppTheme.colorScheme.onSurfaceVariant,
                style = AppTheme.typography.bodySmall
            )
        }

        // A null contentDescription marks the arrow as decorative for accessibility services.
        Icon(
            modifier = Modifier.size(24.dp),
            imageVector = ImageVector.vectorResource(id = ua.torvelor.eexcise.R.drawable.arrow_right_m3),
            tint = AppTheme.colorScheme.onSurfaceVariant,
            contentDescription = null
        )
    }
}
