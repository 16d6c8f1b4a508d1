package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex picks the wrapper for the downstream collector. The index and the wrapper's own code
 * only match up to 5. Cases 0-5 map the AED creation form's six flows (AedTypeSelectionViewModel);
 * case 24 (kotlinx.coroutines' take) stands aside in SwitchingFlowCollectorLibrary.kt.
 */
class SwitchingFlowCollector(
    val upstream: Flow<Any?>,
    val caseIndex: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> upstream.collect(MappingCollector(collector, 0))
            1 -> upstream.collect(MappingCollector(collector, 1))
            2 -> upstream.collect(MappingCollector(collector, 2))
            3 -> upstream.collect(MappingCollector(collector, 3))
            4 -> upstream.collect(MappingCollector(collector, 4))
            5 -> upstream.collect(MappingCollector(collector, 5))
            // From here on, the code passed to the collector differs from caseIndex, so the pairs
            // must stay as listed.
            6 -> upstream.collect(MappingCollector(collector, 10))
            7 -> upstream.collect(MappingCollector(collector, 13))
            8 -> upstream.collect(MappingCollector(collector, 15))
            9 -> upstream.collect(MappingCollector(collector, 16))
            10 -> upstream.collect(MappingCollector(collector, 17))
            11 -> upstream.collect(MappingCollector(collector, 18))
            12 -> upstream.collect(MappingCollector(collector, 19))
            13 -> upstream.collect(MappingCollector(collector, 20))
            14 -> upstream.collect(MappingCollector(collector, 22))
            15 -> upstream.collect(MappingCollector(collector, 23))
            16 -> upstream.collect(MappingCollector(collector, 24))
            17 -> upstream.collect(MappingCollector(collector, 25))
            18 -> upstream.collect(MappingCollector(collector, 26))
            19 -> upstream.collect(MappingCollector(collector, 27))
            20 -> upstream.collect(MappingCollector(collector, 28))
            21 -> upstream.collect(MappingCollector(collector, 29))
            // Cases 22, 23, 25 and 26 filter instead of map. Any index above 26 falls through to
            // the error reporter (case 24, kotlinx.coroutines' take, stands aside in
            // SwitchingFlowCollectorLibrary.kt).
            22 -> upstream.collect(FilterCollector(collector, 9))
            23 -> upstream.collect(FilterCollector(collector, 15))
            25 -> upstream.collect(FilterCollector(collector, 26))
            26 -> upstream.collect(FilterCollector(collector, 27))
            else -> upstream.collect(ErrorReporterCollector(collector, 1))
        }
    }
}
