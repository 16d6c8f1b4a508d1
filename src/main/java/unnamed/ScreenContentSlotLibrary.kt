package unnamed

import androidx.compose.material3.H
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TooltipScopeImpl
import androidx.compose.material3.g
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.node.Ref

// Library branches of ScreenContentSlot's int switch (Compose material3: the time picker's and the
// tooltip's bodies), moved aside from ScreenContentSlot.kt as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
private class ScreenContentSlotLibrary {
    fun branches(): Any? = when (variant) {
            // Variants 2 and above pass composer and changed straight through and return whatever
            // H or g returns. Only variants 0 and 1 build their own UI and return Unit.
            2 -> H(
                value as MutableState<*>,
                secondValue as TimePickerState,
                onValueChange as State<*>,
                onSecondValueChange as Ref<*>,
                onDismiss as TimePickerColors,
                onConfirm as MutableState<*>,
                composer,
                changed,
            )
            else -> g(
                value as MutableState<*>,
                secondValue as State<*>,
                onValueChange as State<*>,
                onSecondValueChange as State<*>,
                onDismiss as Function3<*, *, *, *>,
                onConfirm as TooltipScopeImpl,
                composer,
                changed,
            )
    }
}
