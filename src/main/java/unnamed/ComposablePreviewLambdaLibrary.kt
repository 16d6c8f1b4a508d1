package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.LayoutDirection

// Library branches of ComposablePreviewLambda's int switch (Compose material3, Compose runtime,
// Compose foundation; kind 9 is kotlin.coroutines' CombinedContext.toString fold), moved aside from ComposablePreviewLambda.kt as they stood. R8 merged these
// lambda bodies of the library into the app class; the library runs them from its own classes, so
// this file stays out of the build (tools/left-out.txt).
private class ComposablePreviewLambdaLibrary {
    fun branches(): Any? = when (kind) {
            0 -> AnchoredDraggableState.Companion.a(arg1 as SaverScope, arg2 as AnchoredDraggableState<*>)
            // A save helper taking the SaverScope and the material3 internal state to store.
            1 -> androidx.compose.foundation.gestures.AnchoredDraggableState.Companion
                .a(arg1 as SaverScope, arg2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
            2 -> androidx.compose.foundation.gestures.AnchoredDraggableState.Companion
                .b(arg1 as SaverScope, arg2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
            3 -> androidx.compose.foundation.gestures.AnchoredDraggableState.Companion
                .d(arg1 as SaverScope, arg2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
            // The same SaverScope-plus-state pattern for the foundation AnchoredDraggableState.
            // Kinds 1, 2 and 3 call different companion functions on that type, so their order in
            // this when matters to callers.
            4 -> Arrangement.b(arg1 as Int, arg2 as LayoutDirection)
            5 -> BottomAppBarState.Companion.a(arg1 as SaverScope, arg2 as BottomAppBarState)
            7 -> CarouselPagerState.g(arg1 as SaverScope, arg2 as CarouselPagerState)
            8 -> CarouselState.c(arg1 as SaverScope, arg2 as CarouselState)
            9 -> {
                val text = arg1 as String
                val label = arg2 as Labeled
                // An empty text gives only the label's toString(). Otherwise both are joined with
                // ", ", so "Total" and a label printing "5" give "Total, 5".
                if (text.length == 0) label.toString() else "$text, $label"
            }
    }
}
