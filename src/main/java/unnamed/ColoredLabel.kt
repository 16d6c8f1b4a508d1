/*
 * Draws content on a colour-filled rounded box with padding inside the fill.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Content on a rounded fill of [color] (written from its callers). */
@Composable
fun ColoredLabel(color: Color, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // background comes before padding, so the 8 dp rounded fill also covers the padding (8 dp left
    // and right, 2 dp top and bottom) around the content.
    Box(modifier.background(color, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp)) {
        content()
    }
}
