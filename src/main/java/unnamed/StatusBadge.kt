package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A status label on a pill of [color] (a stamp's status in its card and details). */
@Composable
fun StatusBadge(color: Color, content: @Composable BoxScope.() -> Unit) {
    Box(Modifier.background(color, RoundedCornerShape(12.dp)).padding(horizontal = 8.dp, vertical = 4.dp)) { content() }
}
