/*
 * Draws a titled card: a rounded surface box that is inset 16dp on each side and padded 16dp
 * inside. It holds a column with the title, a 1dp divider, and then the caller's content. The
 * caller's modifier comes before the padding and clipping, so any size it sets applies to the
 * outer bounds, margin included.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun ExciseStampDetailBlock(
    modifier: Modifier,
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The same shape is used for both clip and background, so the painted corners match the
    // clipped corners.
    val shape = RoundedCornerShape(AppTheme.shapes.cornerMedium)
    // Modifier order matters here. The first padding leaves a margin outside the clipped surface,
    // and the final padding(16.dp) insets the children inside the coloured area.
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .clip(shape)
            .background(AppTheme.colorScheme.surface, shape)
            .padding(16.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = title,
                color = AppTheme.colorScheme.onSurface,
                style = AppTheme.typography.bodyLarge,
            )
            // The 16dp vertical padding applies on both sides of the 1dp line, so the title and
            // content sit 33dp apart (16 + 1 + 16).
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                thickness = 1.dp,
                color = AppTheme.colorScheme.outlineVariant
            )
            // The content runs in the ColumnScope, so its children stack below the divider and can
            // use Column modifiers such as weight.
            content()
        }
    }
}
