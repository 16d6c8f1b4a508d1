package unnamed

import kotlinx.serialization.json.Json

object FlowFactory {
    fun createFlow(item: ChainedFlow, transform: Function3<*, *, *, *>): SwitchingFlow {
        // A Json instance is built here and not used further.
        Json { }
        // item and transform are passed on unchanged. 2 and 5 are fixed arguments.
        return SwitchingFlow(2, item, CoroutineStateMachine(transform, null, 5))
    }
}
