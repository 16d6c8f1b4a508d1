package unnamed

import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.d0
import androidx.compose.material3.f
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager

// Library branches of ComposeContentLambda's kind switch (Compose material3: R8's f and d0 over the
// internal AnalogTimePickerState, the time picker's), moved aside from ComposeContentLambda.kt as
// they stood. R8 merged these lambda bodies of the library into the app class; the library runs them
// from its own classes, so this file stays out of the build (tools/left-out.txt).
private class ComposeContentLambdaLibrary {
    constructor(state: AnalogTimePickerState, flag: Boolean, focusManager: FocusManager) {
        kind = 2
        first = state
        this.flag = flag
        second = focusManager
    }

    @Composable
    fun branches() {
        when (kind) {
            // The two composable slots and flag are passed through to f unchanged.
            1 -> f(
                first as @Composable () -> Unit,
                second as @Composable () -> Unit,
                flag,
            )
            2 -> d0(
                first as AnalogTimePickerState,
                flag,
                second as FocusManager,
            )
        }
    }
}
