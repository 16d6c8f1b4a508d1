package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/** Flow collector shared by several screens; [switchIndex] selects what [emit] does with [source] and [state]. */
class EventFlowCollector(val switchIndex: Int, val source: Any?, val state: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    suspend fun emitStart(i: Int) {
        // Emits START only on the first call with a positive count, because the shared flag then
        // stays set. Zero or negative counts emit nothing. For counts 0, 1, 2, only the 1 emits.
        if (i > 0) {
            val flag = source as Ref.BooleanRef
            if (!flag.element) {
                flag.element = true
                val collector = state as FlowCollector<Any?>
                return collector.emit(SharingCommand.START)
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (switchIndex) {
            1 -> {
                val collector = source as FlowCollector<Any?>
                val doc = value as UiExciseDocument
                // The flow is hidden only when the model is editable, typeId is 52, and sender
                // differs from custodian.
                val isVisible =
                    (state as AedTypeSelectionViewModel).isReadOnly || doc.basicInfo.typeId != 52 || doc.sender == doc.custodian
                collector.emit(isVisible)
                return Unit
            }
            // Kinds 0 and 2-12 and the default wait in EventFlowCollector.2.kt with the classes they name.
            else -> throw IllegalArgumentException("EventFlowCollector kind $switchIndex")
        }
    }
}
