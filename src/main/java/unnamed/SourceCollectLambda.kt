package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Runs the operator's transform for a single upstream value, emitting into the collector.
fun transformValueBlock(
    operator: TransformingFlow,
    collector: FlowCollector<Any?>,
    value: Any?,
): suspend CoroutineScope.() -> Unit = {
    operator.transform(collector, value)
}

// Collects the operator's upstream flow within the receiving scope.
fun collectUpstreamBlock(
    operator: TransformingFlow,
    collector: FlowCollector<Any?>,
): suspend CoroutineScope.() -> Unit = {
    val state = CollectorState()
    operator.upstream.collect(UpstreamCollector(state, this, operator, collector))
}
