/*
 * Draws a line in a given colour and thickness, choosing the drawing by an integer type. Types 0
 * and 1 (Compose material3's DividerKt draws) are in DividerDrawLambdaLibrary.kt, and nothing here
 * creates them; any other type draws a line across the bottom edge.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DividerDrawLambda(
    private val thickness: Float,
    private val color: Color,
    private val type: Int,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // For the bottom-edge case, the line is centred half a thickness above the bottom so the
        // stroke ends exactly at the edge. With height 10 and thickness 2 it sits at y 9 and
        // covers 8 to 10.
        when (type) {
            else -> drawScope.drawLine(
                color = color,
                start = Offset(
                    x = 0f,
                    y = drawScope.size.height - thickness / 2,
                ),
                end = Offset(
                    x = drawScope.size.width,
                    y = drawScope.size.height - thickness / 2,
                ),
                strokeWidth = thickness,
            )
        }
    }
}
