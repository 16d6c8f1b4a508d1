package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp

/**
 * A status label on a pill of [color] (a stamp's status in its card and details). The content colour
 * (statusText's) reads on the fill: onPrimary on a dark one (primary, error), primary on a light one.
 */
@Composable
fun StatusBadge(color: Color, content: @Composable BoxScope.() -> Unit) {
    val textColor = if (color.luminance() < 0.5f) AppTheme.colorScheme.onPrimary else AppTheme.colorScheme.primary
    CompositionLocalProvider(LocalContentColor provides textColor) {
        Box(Modifier.background(color, RoundedCornerShape(12.dp)).padding(horizontal = 8.dp, vertical = 4.dp)) { content() }
    }
}
