/*
 * Wraps the caller's content in a full-width card painted with the theme background colour and
 * clipped to 16dp rounded corners, inset 16dp horizontally and 12dp vertically from its
 * surroundings, with a further 16dp of padding inside.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Rounded, full-width card that lays out [content] in a padded column.
 */
@Composable
fun AEDExportInfoBlock(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Padding comes before clip and background, so the outer inset stays as an unpainted margin
    // and only the area inside it is rounded and filled; the caller's modifier is applied outside
    // all of these.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp,
                ).clip(RoundedCornerShape(16.dp))
                .background(AppThemeLocals.LocalColorScheme.current.background),
        contentAlignment = Alignment.Center,
    ) {
        // The inner 16dp padding keeps the content clear of the rounded edges.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
        ) {
            // The content runs in ColumnScope, so its children stack vertically.
            content()
        }
    }
}
