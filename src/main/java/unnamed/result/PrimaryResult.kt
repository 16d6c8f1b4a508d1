package unnamed.result

import unnamed.ValueEquality

/**
 * The PrimaryResult EventFlowCollector's kinds 6 and 7 (SwitchingFlow's kind 7) read (written from
 * those callers): a result of a [code] and [name] and of its [items]. The build's unnamed.PrimaryResult,
 * the export's state, is another class R8 gave the same name (two shapes).
 */
class PrimaryResult(val code: String?, val name: String?, private val entries: List<ValueEquality> = emptyList()) {
    fun items(): List<ValueEquality> = entries
}
