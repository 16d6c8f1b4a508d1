package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.ui.TransitionAwareLifecycleNavLocalDecoratorKt

// Library branches of AedComposeLambda's int switch (Navigation3, Compose runtime), moved aside
// from AedComposeLambda.kt as they stood. R8 merged these lambda bodies of the library into the app
// class; the library runs them from its own classes, so this file stays out of the build
// (tools/left-out.txt).
private class AedComposeLambdaLibrary {
    fun branches(): Any? = when (functionId) {
            else -> {

                // Any other functionId passes the list and the receiver on unchanged. The receiver
                // must be a NavEntry or the cast throws.
                TransitionAwareLifecycleNavLocalDecoratorKt.a(
                    scanResults,
                    receiver as NavEntry<*>,
                    currentComposer,
                    0,
                )
            }
    }
}
