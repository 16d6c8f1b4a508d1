/*
 * Acts as a draw callback that takes a ContentDrawScope, draws the content, and then draws a
 * bottom border from the BorderStroke held in state. The state is read during drawing, so a new
 * stroke takes effect the next time the content is drawn.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.foundation.BorderStroke

class StateDrawCallback(
    val kind: Int,
    val state: State<*>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            else -> {
                // Draws the content, then a border line along its bottom edge
                (p1 as ContentDrawScope).run {
                    drawContent()
                    val borderSize = (state.value as BorderStroke).width.toPx()
                    // The line is centred half a stroke above the bottom edge so the full width of
                    // the stroke stays inside the bounds. For example, with a height of 100px and
                    // a 4px stroke, offsetY is 98 and the line covers 96 to 100.
                    val offsetY = size.height - borderSize / 2
                    drawLine(
                        brush = (state.value as BorderStroke).brush,
                        start = Offset(0f, offsetY),
                        end = Offset(size.width, offsetY),
                        strokeWidth = borderSize
                    )
                }
                Unit
            }
        }
}
