package unnamed

import kotlinx.coroutines.flow.FlowCollector

// The collectors SwitchingFlowCollector's cases 22, 23, 25, 26 and its default name and no file
// holds, written from those lines. No line of the first commit tells their tests or what the error
// reporter reports, and nothing creates those cases: each kind without its line fails as the
// program's other unknown kinds do.

/** Passes on the values that the test of its [kind] (9, 15, 26 or 27) accepts. */
class FilterCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (accepts(value)) downstream.emit(value)
    }

    private fun accepts(@Suppress("UNUSED_PARAMETER") value: Any?): Boolean =
        throw IllegalArgumentException("no line of the first commit tells FilterCollector $kind's test")
}

/** The default case's collector: SwitchingFlowCollector reaches it only with a case it has no line for. */
class ErrorReporterCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalArgumentException("no line of the first commit tells ErrorReporterCollector $kind's report")
    }
}
