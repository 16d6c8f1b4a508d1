package unnamed

import androidx.compose.runtime.Updater

// Library branches of ComposeLambda3's int switch (Compose runtime), moved aside from
// ComposeLambda3.kt as they stood. R8 merged these lambda bodies of the library into the app class;
// the library runs them from its own classes, so this file stays out of the build (tools/left-
// out.txt).
private class ComposeLambda3Library {
    fun branches(): Any? = when (caseIndex) {
            11 -> {
                // Case 11 delegates entirely to Updater with state and both arguments, and returns
                // that result instead of Unit.
                return Updater.b(state, first, second as Unit)
            }
            else -> {
                // The else branch handles every remaining caseIndex the same way. A new composable
                // case must be added above it, or it will be routed here and fail on the Unit
                // cast.
                return Updater.a(state, first, second as Unit)
            }
    }
}
