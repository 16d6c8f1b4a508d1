package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.Draggable2DKt
import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.foundation.gestures.Scrollable2DStateKt
import androidx.compose.foundation.gestures.ScrollableStateKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.NavigationRailKt
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.ui.unit.Density

/**
 * kind picks the target on every call. Any kind outside 0..11 falls through to the bottom-border
 * drawing.
 */
class StateDrawCallback(
    val kind: Int,
    val state: State<*>
) : (Any?) -> Any? {
    /**
     * p1 is cast to the type the chosen target expects, so an argument that doesn't match kind
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            1 -> Draggable2DKt.b(state, p1 as Offset)
            2 -> DraggableKt.a(state, p1 as Float)
            3 -> FloatingActionButtonKt.e(state, p1 as GraphicsLayerScope)
            4 -> NavigationBarKt.k(state, p1 as GraphicsLayerScope)
            5 -> NavigationRailKt.o(state, p1 as GraphicsLayerScope)
            6 -> Scrollable2DStateKt.a(state, p1 as Offset)
            7 -> ScrollableStateKt.a(state, p1 as Float)
            8 -> TabRowDefaults.c(state, p1 as Density)
            9 -> TextFieldImplKt.u(state, p1 as GraphicsLayerScope)
            10 -> TextFieldImplKt.j(state, p1 as GraphicsLayerScope)
            11 -> TextFieldImplKt.a(state, p1 as GraphicsLayerScope)
            0 -> DefaultSingleRowTopAppBarOverride.d(state, p1 as DrawScope)
            else -> {
                // Draws the content, then a border line along its bottom edge
                (p1 as ContentDrawScope).run {
                    drawContent()
                    // For the fallback, state must hold a BorderStroke.
                    val borderSize = (state.value as BorderStroke).width.toPx()
                    // The stroke is centred half its width above the bottom edge, so it stays
                    // inside the bounds. With height 100px and width 4px, y is 98 and the line
                    // covers 96 to 100.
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
