package unnamed

import androidx.collection.IntList
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.MenuKt
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange

// Library branches of ComposableLambda2's int switch (Compose material3, Compose UI, Compose
// foundation), moved aside from ComposableLambda2.kt as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
private class ComposableLambda2Library {
    // Selector 6's constructor (TextFieldSelectionState's handle drag, R8's a74), which only that
    // library branch reads.
    /**
     * Stores secondRef in fourth and state in second, matching the argument order that the
     * selector 6 branch passes to TextFieldSelectionState.i.
     */
    constructor(firstRef: a74, secondRef: a74, handle: Handle, state: TextFieldSelectionState, flag: Boolean) {
        selector = 6
        first = firstRef
        second = state
        third = handle
        fourth = secondRef
        this.flag = flag
    }


    fun branches(): Any? = when (selector) {
            1 -> BottomSheetScaffoldKt.d(
                first as SheetState,
                second as Function2<*, *, *>,
                third as bu0,
                flag,
                fourth as Function3<*, *, *, *>,
                p1 as Composer,
                p2 as Int
            )
            2 -> DatePickerKt.o(
                first as () -> Unit,
                second as Modifier,
                flag,
                third as ImageVector,
                fourth as String,
                p1 as Composer,
                p2 as Int
            )
            4 -> MenuKt.D(
                first as Function2<*, *, *>,
                second as Function2<*, *, *>,
                flag,
                third as FiniteAnimationSpec<*>,
                fourth as FiniteAnimationSpec<*>,
                p1 as Composer,
                p2 as Int
            )
            5 -> NavigationDrawerKt.j(
                first as Function2<*, *, *>,
                second as NavigationDrawerItemColors,
                flag,
                third as Function2<*, *, *>,
                fourth as Function2<*, *, *>,
                p1 as Composer,
                p2 as Int
            )
            // Unlike the other branches, the two call arguments here are a PointerInputChange and
            // an Offset rather than a Composer and changed bits, so this instance is meant to be
            // called as a pointer callback.
            6 -> TextFieldSelectionState.i(
                first as a74,
                second as TextFieldSelectionState,
                third as Handle,
                fourth as a74,
                flag,
                p1 as PointerInputChange,
                p2 as Offset
            )
            // second must hold an IntList and fourth a FocusManager; p1 and p2 are the composition
            // arguments as in the other forwarding branches.
            7 -> TimePickerKt.b0(
                first as TimePickerColors,
                second as IntList,
                third as AnalogTimePickerState,
                flag,
                fourth as FocusManager,
                p1 as Composer,
                p2 as Int
            )
    }
}
