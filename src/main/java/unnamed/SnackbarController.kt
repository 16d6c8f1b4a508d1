package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SnackbarController(scope: CoroutineScope) {
    /**
     * When the buffer is full, the oldest event is dropped, so sending never suspends.
     * (UiEvent read as AppSnackbarVisuals: AppSnackbarHost shows only those.)
     */
    val channel = Channel<AppSnackbarVisuals>(Channel.BUFFERED, BufferOverflow.DROP_OLDEST)
    val snackbarHostState = SnackbarHostState()
    val contentPadding = mutableStateOf(PaddingValues(0.dp, 0.dp))
    /**
     * This is the same state object as contentPadding, exposed with an explicit type.
     */
    val paddingState: MutableState<PaddingValues> = contentPadding
    /**
     * Event handling starts as soon as the controller is built and lives as long as scope.
     * (ReplayBlock.run read as SuspendTaskRunner kind 23, the loop that shows this controller's
     * events.)
     */
    init { scope.launch { SuspendTaskRunner(23, this@SnackbarController).invoke(this) } }
}
