package unnamed

import androidx.camera.camera2.internal.compat.workaround.EncoderProfilesProviderFallback
import androidx.camera.core.impl.Quirks
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExposedDropdownMenuPositionProvider
import androidx.compose.material3.FloatingToolbarState
import androidx.compose.material3.internal.DropdownMenuPositionProvider
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.IntRect

// Library branches of ComposableSingletonLambda2's int switch (Compose foundation, Compose
// material3, Compose runtime), moved aside from ComposableSingletonLambda2.kt as they stood. R8
// merged these lambda bodies of the library into the app class; the library runs them from its own
// classes, so this file stays out of the build (tools/left-out.txt).
private class ComposableSingletonLambda2Library {
    fun branches(): Any? = when (index) {
            17 -> DrawerState.Companion.b(o as SaverScope, o1 as DrawerState)
            18 -> DropdownMenuPositionProvider.a(o as IntRect, o1 as IntRect)
            19 -> EncoderProfilesProviderFallback.a(o as String, o1 as Quirks)
            20 -> ExposedDropdownMenuPositionProvider.a(o as IntRect, o1 as IntRect)
            21 -> FloatingToolbarState.Companion.b(o as SaverScope, o1 as FloatingToolbarState)
            // Compares the two arguments with no casts, so any types, including null, are
            // accepted.
            23 -> LazyGridIntervalContent.e(o as LazyGridItemSpanScope, o1 as Int)
            24 -> LazyGridState.b(o as SaverScope, o1 as LazyGridState)
            25 -> LazyGridState.Companion.b(o as SaverScope, o1 as LazyGridState)
            26 -> LazyGridState.Companion.a(o as SaverScope, o1 as LazyGridState)
            27 -> LazyListState.c(o as SaverScope, o1 as LazyListState)
            28 -> LazyListState.Companion.c(o as SaverScope, o1 as LazyListState)
            else -> LazyListState.Companion.a(o as SaverScope, o1 as LazyListState)
    }
}
