package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.serialization.json.Json

/** R8's merged flow operator, in its public kotlinx.coroutines form: the flow's catch. */
object FlowFactory {
    fun createFlow(item: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Throwable) -> Unit): Flow<Any?> {
        // A Json instance is built here and not used further.
        Json { }
        // item and transform are passed on unchanged: R8's SwitchingFlow kind 2 (the upstream's
        // failure to transform, CoroutineStateMachine kind 5) is kotlinx's catch.
        return item.catch(transform)
    }
}
