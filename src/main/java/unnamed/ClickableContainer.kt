/*
 * Wraps icon content in a centred box that clips to a circle and runs the given click when it is
 * tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/** A small click target (an icon button) around [content]. */
@Composable
fun ClickableContainer(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The clip comes before clickable, so the press indication is drawn inside the circle; the
    // wrapping lambda drops onClick's result.
    Box(modifier.clip(CircleShape).clickable(onClick = { onClick() }), contentAlignment = Alignment.Center) { content() }
}
