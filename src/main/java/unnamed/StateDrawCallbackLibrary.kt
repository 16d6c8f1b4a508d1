package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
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

// Library branches of StateDrawCallback's int switch (Compose material3, Compose foundation,
// Compose UI), moved aside from StateDrawCallback.kt as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
private class StateDrawCallbackLibrary {
    fun branches(): Any? = when (kind) {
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
    }
}
