/*
 * Renders a compact label whose text and one-dp outline both take the theme's accent colour, with
 * the caption centred inside.
 */
package unnamed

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

/**
 * Small bordered badge showing the UGI label.
 */
@Composable
fun AEDUgiBadge(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, then these sizes: the width is fixed at 29
    // dp, but the height may grow past 20 dp if the text needs more room.
    Box(
        modifier = modifier
            .heightIn(min = 20.dp)
            .width(29.dp)
            .border(width = 1.dp, color = AppTheme.colorScheme.accent),
        contentAlignment = Alignment.Center,
    ) {
        // copy keeps every caption setting and replaces only the colour, so the text matches the
        // border.
        Text(
            text = stringResource(R.string.common_ugi),
            style = AppTheme.typography.caption.copy(color = AppTheme.colorScheme.accent),
        )
    }
}
