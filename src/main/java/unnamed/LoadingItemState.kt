package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The looks of a list item's card (LoadingItemState). */
enum class ItemCardStyle { Default }

/** A list item's card (the journal's items): [content] on the theme's card background. */
@Composable
fun LoadingItemState(modifier: Modifier, style: ItemCardStyle, content: @Composable () -> Unit) {
    Box(
        modifier.fillMaxWidth()
            .background(AppTheme.colorScheme.cardBackground, RoundedCornerShape(AppTheme.shapes.cardCornerRadius))
            .padding(horizontal = 16.dp),
    ) {
        content()
    }
}

/** A small coloured badge around [content] (the journal's source and status). */
@Composable
fun ColoredBadge(modifier: Modifier, color: Color, content: @Composable () -> Unit) {
    Box(modifier.background(color, RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 2.dp)) {
        content()
    }
}
