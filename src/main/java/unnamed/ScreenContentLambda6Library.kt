package unnamed

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// Library branches of ScreenContentLambda6's int switch (Compose foundation, Compose UI), moved
// aside from ScreenContentLambda6.kt as they stood. R8 merged these lambda bodies of the library
// into the app class; the library runs them from its own classes, so this file stays out of the
// build (tools/left-out.txt).
private class ScreenContentLambda6Library {
    fun branches(): Any? = when (caseIndex) {
            10 -> {
                val change = first as PointerInputChange
                val change2 = second as PointerInputChange
                val dragAmount = third as Offset
                // This is the only case that returns a value. It hands back the result of k, while
                // every other case returns Unit.
                return DragGestureDetectorKt.k(handler, change, change2, dragAmount)
            }
    }
}
