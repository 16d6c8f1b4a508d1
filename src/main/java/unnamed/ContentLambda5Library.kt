package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.navigation3.ui.NavDisplayKt

// Library branches of ContentLambda5's int switch (Navigation3, Compose animation, Compose
// runtime), moved aside from ContentLambda5.kt as they stood. R8 merged these lambda bodies of the
// library into the app class; the library runs them from its own classes, so this file stays out of
// the build (tools/left-out.txt).
private class ContentLambda5Library {
    fun branches(): Any? = when (kind) {
            1 -> {
                // Forwards every argument unchanged and returns whatever the call yields.
                return NavDisplayKt.g(
                    first as SnapshotStateMap<*, *>,
                    second as Transition<*>,
                    callback as Map<*, *>,
                    scopeArg as AnimatedContentScope,
                    valueArg as TransitionTarget,
                    composerArg as Composer,
                    flagsArg as Int
                )
            }
    }
}
