package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.FloatingActionButtonMenuKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHostKt

// Library branches of ContentLambda4's int switch (Compose runtime, Navigation, Compose material3),
// moved aside from ContentLambda4.kt as they stood. R8 merged these lambda bodies of the library
// into the app class; the library runs them from its own classes, so this file stays out of the
// build (tools/left-out.txt).
private class ContentLambda4Library {
    fun branches(): Any? = when (kind) {
            1 -> FloatingActionButtonMenuKt.g(
                first as Placeable,
                second as MutableState<*>,
                third as TaskScope,
                fourth as FiniteAnimationSpec<*>,
                fifth as MutableState<*>,
                sixth as FiniteAnimationSpec<*>,
                seventh as MutableState<*>,
                o as Placeable.PlacementScope,
            )
            else -> NavHostKt.d(
                first as MutableObjectFloatMap<*>,
                second as ComposeNavigator,
                fourth as ValueFunction,
                third as ValueFunction,
                fifth as ValueFunction,
                sixth as State<*>,
                seventh as MutableState<*>,
                o as AnimatedContentTransitionScope<*>,
            )
    }
}
