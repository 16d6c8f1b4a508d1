package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the results of a screen's result host ([source]) and hands each, as a (request key,
 * result) pair, to the screen's [handler] (its onAction). The R8 suspend lambda's state machine is
 * written as a suspend function type, as the build's other coroutine bodies are.
 */
class FlowCollectingContinuation(
    val source: ScopeHost,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val handler: ActionCallback,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = this.source.stream()
        flow.collect(StepCollector(this.handler, this.index))
    }
}
