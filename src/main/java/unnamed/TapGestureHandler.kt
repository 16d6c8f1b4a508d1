/*
 * Pointer input handler that runs detectTapGestures with only an onPress callback, built from the
 * pressed and selected states.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class TapGestureHandler(
    private val pressedState: MutableState<Boolean?>,
    private val selectedState: MutableState<Boolean?>
) : PointerInputEventHandler {
    /**
     * The unchecked cast lets PressOffsetSuspendLambda serve as the onPress suspend function type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke(): Unit = detectTapGestures(
        onPress = PressOffsetSuspendLambda(pressedState, selectedState, null) as suspend PressGestureScope.(Offset) -> Unit
    )
}
