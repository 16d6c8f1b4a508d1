package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSizeKt
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.WideNavigationRailState
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.Density

// Library branches of ThemeTextStyleLambda's int switch (Compose foundation, Compose material3,
// Compose runtime), moved aside from ThemeTextStyleLambda.kt as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
private class ThemeTextStyleLambdaLibrary {
    fun branches(): Any? = when (kind) {
            0 -> TopAppBarState.a(p1 as SaverScope, p2 as TopAppBarState)
            4 -> WideNavigationRailStateImpl.Companion.a(p1 as SaverScope, p2 as WideNavigationRailState)
            5 -> WindowInsetsSizeKt.a(p1 as WindowInsets, p2 as Density)
            else -> WindowInsetsSizeKt.b(p1 as WindowInsets, p2 as Density)
    }
}
