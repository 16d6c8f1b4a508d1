/*
 * Measures a single child and, when the minimum constraints allow, reports a square whose side is
 * the larger of the child's measured width and height. Otherwise it passes the constraints through
 * and reports the child's own size. The child is always placed at the top-left corner. equals and
 * hashCode depend only on fraction.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.min

/**
 * Layout modifier that lays its content out as a square when the minimum
 * constraints fit within the smaller of the maximum dimensions.
 */
class SquareLayoutModifier(inspectorInfo: (InspectorInfo) -> Unit) : InspectorValueInfo(inspectorInfo), LayoutModifier {
    val fraction: Float = 0.5f

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        // The javaClass check above already ensures other is this type, so the cast succeeds.
        val singleModifier = other as? SquareLayoutModifier ?: return false
        val otherFraction = singleModifier.fraction

        return fraction == otherFraction
    }

    override fun hashCode(): Int = fraction.hashCode()

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {

        val side = min(constraints.maxWidth, constraints.maxHeight)
        // Example: min 0x0 and max 300x500 give side 300 and a square layout. With minWidth 400,
        // max 500x300 gives side 300, and 400 > 300, so the constraints are used unchanged.
        val square = max(constraints.minWidth, constraints.minHeight) <= side
        val measureConstraints = if (square) {
            constraints.copy(maxWidth = side, maxHeight = side)
        } else {
            constraints
        }
        val placeable = measurable.measure(measureConstraints)
        if (square) {
            // For example, a child measured at 200x120 yields a 200x200 layout. The measured size
            // lies within the capped constraints, so ss never exceeds side.
            val ss = max(placeable.width, placeable.height)
            return layout(ss, ss) {
                placeable.placeRelative(0, 0)
            }
        } else {
            return layout(placeable.width, placeable.height) {
                placeable.placeRelative(0, 0)
            }
        }
    }
}
