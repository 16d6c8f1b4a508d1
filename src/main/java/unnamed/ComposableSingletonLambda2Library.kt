/*
 * Hands two arguments, o and o1, to a library call or a small inline computation picked by index.
 * Most branches cast o to a SaverScope, IntRect, String or Composer and o1 to the matching second
 * value, then return the call's result. Branch 13 merges an element into a context by hand,
 * keeping any UgiCodeBase outermost; 14 returns o unchanged and 22 compares the two for equality.
 */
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
            12 -> `ComposableSingletons$WideNavigationRail_androidKt`.a(o as Composer, o1 as Int)
            13 -> {
                // Adds the element to the context; an element found under UgiCodeBaseKey is kept outermost.
                val context = o as CoroutineContextParam
                val element = o1 as Labeled
                // The element alone is the result when removing its key leaves remaining identical
                // to ps1.e.
                var combined: CoroutineContextParam = element
                // Removing the element's own key first means an entry under the same key is
                // replaced rather than kept twice.
                val remaining = context.minusKey(element.key)
                val empty = ps1.e
                if (remaining !== empty) {
                    val key = UgiCodeBaseKey.INSTANCE
                    val codeBase = remaining.get(key) as UgiCodeBase?
                    if (codeBase == null) {
                        // With no UgiCodeBase present, element and remaining go to ok0 in that
                        // order.
                        combined = ok0(element, remaining)
                    } else {
                        val rest = remaining.minusKey(key)
                        // For a context holding only a UgiCodeBase C plus a new element X, rest is
                        // ps1.e and the result is ok0(C, X); if the context also held Y, it
                        // becomes ok0(C, ok0(X, Y)).
                        if (rest === empty) {
                            combined = ok0(codeBase, combined)
                        } else {
                            combined = ok0(codeBase, ok0(element, rest))
                        }
                    }
                }
                combined
            }
            14 -> {
                val b = o as Boolean
                // o1 is cast only to check its type; its value is unused.
                o1 as Labeled
                b
            }
            // Branches 15 and 16 do the same thing, calling plus on o with o1.
            15 -> (o as CoroutineContextParam).plus(o1 as Labeled)
            16 -> (o as CoroutineContextParam).plus(o1 as Labeled)
            22 -> ObjectEquality.areEqual(o, o1)
            17 -> DrawerState.Companion.b(o as SaverScope, o1 as DrawerState)
            18 -> DropdownMenuPositionProvider.a(o as IntRect, o1 as IntRect)
            19 -> EncoderProfilesProviderFallback.a(o as String, o1 as Quirks)
            20 -> ExposedDropdownMenuPositionProvider.a(o as IntRect, o1 as IntRect)
            21 -> FloatingToolbarState.Companion.b(o as SaverScope, o1 as FloatingToolbarState)
            23 -> LazyGridIntervalContent.e(o as LazyGridItemSpanScope, o1 as Int)
            24 -> LazyGridState.b(o as SaverScope, o1 as LazyGridState)
            25 -> LazyGridState.Companion.b(o as SaverScope, o1 as LazyGridState)
            26 -> LazyGridState.Companion.a(o as SaverScope, o1 as LazyGridState)
            27 -> LazyListState.c(o as SaverScope, o1 as LazyListState)
            // Any index not listed, including 0 to 11, falls through to the last branch after this
            // one.
            28 -> LazyListState.Companion.c(o as SaverScope, o1 as LazyListState)
            else -> LazyListState.Companion.a(o as SaverScope, o1 as LazyListState)
    }
}
