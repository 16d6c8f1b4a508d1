// Piece of SnackbarController.kt: its UI event channel and the coroutine that shows those events,
// which need UiEvent and ReplayBlock (not in the build yet). Move them back into
// SnackbarController as they come in.

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

    /**
     * When the buffer is full, the oldest event is dropped, so sending never suspends.
     */
    val channel = Channel<UiEvent>(Channel.BUFFERED, BufferOverflow.DROP_OLDEST)
    /**
     * Event handling starts as soon as the controller is built and lives as long as scope.
     */
    init { scope.launch { ReplayBlock.run(this@SnackbarController) } }
