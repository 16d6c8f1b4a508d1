/*
 * Draws a vertical dashed marker into a Compose draw scope: a dashed line down the horizontal
 * centre with a hollow circle at each end, the top circle in the given colour and the bottom one
 * gray.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * color holds a packed Compose colour value, turned back into a Color with toULong() at each use.
 */
class DashedLineMarkerDrawer(
    val color: Long,
    val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * Only case 0 draws and then returns Unit; the other cases were library branches.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val drawScope = p1 as DrawScope
                drawScope.run {
                    // Both ends sit 10dp in from the top and bottom, and the line stops one circle
                    // radius short of each centre so it meets the circle's edge; for a 100dp tall
                    // area the circles centre at 10dp and 90dp and the line runs from 13dp to
                    // 87dp.
                    val circleRadius = 3.dp.toPx()
                    val strokeWidth = 1.5.dp.toPx()
                    val startPoint = Offset(center.x, 10.dp.toPx())
                    val endPoint = Offset(center.x, size.height - 10.dp.toPx())
                    val lineStart = startPoint.copy(y = startPoint.y + circleRadius)
                    val lineEnd = endPoint.copy(y = endPoint.y - circleRadius)
                    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)

                    drawLine(
                        color = Color(color.toULong()),
                        start = lineStart,
                        end = lineEnd,
                        strokeWidth = strokeWidth,
                        pathEffect = pathEffect
                    )

                    drawCircle(
                        color = Color(color.toULong()),
                        radius = circleRadius,
                        center = startPoint,
                        style = Stroke(width = strokeWidth)
                    )
                    drawCircle(
                        color = Color.Gray,
                        radius = circleRadius,
                        center = endPoint,
                        style = Stroke(width = strokeWidth)
                    )
                }
            }
            else -> throw IllegalArgumentException("${caseIndex} is a library branch, moved to DashedLineMarkerDrawerLibrary.kt")
        }
        return Unit
    }
}
