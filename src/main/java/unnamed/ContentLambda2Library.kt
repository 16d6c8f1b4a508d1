/*
 * Dispatches on an integer kind to one of five library calls. Each branch casts the three captured
 * values and the call arguments p1 to p3 to the types that call takes, then returns its result.
 * Kinds 1 and 6 take a Path, Size and LayoutDirection as arguments, and kind 3 takes a
 * MeasureScope, Measurable and Constraints. Kinds 8 and 9 end with a Composer and an Int, the
 * trailing pair that composable functions take.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleSizes
import androidx.compose.material3.FloatingActionButtonMenuKt
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldKt
import androidx.compose.material3.carousel.CarouselItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Library branches of ContentLambda2's int switch (Compose material3, Compose UI, Compose runtime),
// moved aside from ContentLambda2.kt as they stood. R8 merged these lambda bodies of the library
// into the app class; the library runs them from its own classes, so this file stays out of the
// build (tools/left-out.txt).
private class ContentLambda2Library {
    /**
     * Nothing checks the casts against the kind. A value of another type stored for the chosen
     * kind ends in a ClassCastException, so the values stored for a kind must match its branch.
     */
    fun branches(): Any? = when (kind) {
            1 -> {
                return CarouselItemScopeImpl.a(
                        captured as CarouselItemScopeImpl,
                        captured2 as Shape,
                        captured3 as Density,
                        p1 as Path,
                        p2 as Size,
                        p3 as LayoutDirection)
            }
            3 -> {
                // The State<*> and MutableState<*> casts check only the interface at runtime, not
                // the held type.
                return DragHandleKt.f(
                        captured as DragHandleSizes,
                        captured2 as State<*>,
                        captured3 as MutableState<*>,
                        p1 as MeasureScope,
                        p2 as Measurable,
                        p3 as Constraints)
            }
            6 -> {
                // Unlike the other branches, kind 6 passes captured3 before captured2, so the
                // Function1 and Function0 casts depend on that order.
                return FloatingActionButtonMenuKt.k(
                        captured as Density,
                        captured3 as Function1<*, *>,
                        captured2 as Function0<*>,
                        p1 as Path,
                        p2 as Size,
                        p3 as LayoutDirection)
            }
            8 -> {
                // Kinds 8 and 9 hand p2 and p3 straight through as the Composer and Int, so the
                // caller's composer and flags reach the library call unchanged.
                return NavigationSuiteScaffoldKt.D(
                        captured as Function2<*, *, *>,
                        captured2 as Arrangement.Vertical,
                        captured3 as Function2<*, *, *>,
                        p1 as ColumnScope,
                        p2 as Composer,
                        p3 as Int)
            }
            9 -> {
                return TimePickerKt.s(
                        captured as TextFieldValue,
                        captured2 as MutableInteractionSource,
                        captured3 as TextFieldColors,
                        p1 as Function2<*, *, *>,
                        p2 as Composer,
                        p3 as Int)
            }
    }
}
