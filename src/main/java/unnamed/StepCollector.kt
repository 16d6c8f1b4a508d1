package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a collected flow to [handler] (written from its caller,
 * FlowCollectingContinuation, which collects a screen's results into the screen's onAction; [index]
 * is the kind it was made with, 4 for the UGI message details).
 */
class StepCollector(private val handler: ActionCallback, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.invoke(value)
    }
}
