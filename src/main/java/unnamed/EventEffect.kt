package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A screen's hook for its view model's one-off events (written from its callers): while the screen
 * is shown, each event of [events] goes to the latest [handler].
 */
@Composable
fun <T> EventEffect(events: Flow<T>, handler: (T) -> Unit) {
    val currentHandler by rememberUpdatedState(handler)
    LaunchedEffect(events) { events.collect { currentHandler(it) } }
}

/** A view model's event channel as EventEffect collects it: each event reaches one collector once. */
fun <T> ReceiveChannel<T>.toEventFlow(): Flow<T> = receiveAsFlow()
