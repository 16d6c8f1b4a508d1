/*
 * Draws a small outlined badge holding the common_aed_name text. Its width is fixed at 22dp while
 * its height is at least 20dp and can grow with the text; the border and the text share the same
 * badge color from Theme.
 */
package unnamed

import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.R
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun AEDUiBadge(modifier: Modifier) {
    Box(
        modifier = Modifier
            .heightIn(min = 20.dp)
            .width(22.dp)
            .border(width = 1.dp, color = Theme.colorScheme.badge),
        contentAlignment = Alignment.Center,
    ) {
        // The text color is copied into the badge style, so it always matches the border.
        Text(
            text = stringResource(R.string.common_aed_name),
            style = Theme.typography.badge.copy(color = Theme.colorScheme.badge),
        )
    }
}
