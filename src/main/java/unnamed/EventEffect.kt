package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A screen's hook for its view model's one-off events (written from its callers): while the screen
 * is shown, each event of [events] goes to the latest [handler], collected on the main thread by the
 * first commit's CollectorRelay.
 */
@Composable
fun <T> EventEffect(events: Flow<T>, handler: (T) -> Unit) {
    val currentHandler by rememberUpdatedState(handler)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(events) { CollectorRelay(events, { currentHandler(it as T) }, 1).run() }
}

/** The events CollectorRelay collects (a screen's view model's effects). */
typealias MessageFlow = Flow<Any?>

/** Hands each value CollectorRelay collects to its target (written from CollectorRelay). */
class TargetCollector(private val target: (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target(value)
}

/** A view model's event channel as EventEffect collects it: each event reaches one collector once. */
fun <T> ReceiveChannel<T>.toEventFlow(): Flow<T> = receiveAsFlow()
