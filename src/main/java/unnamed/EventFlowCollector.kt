/*
 * Provides one FlowCollector whose behaviour is fixed at construction by switchIndex, with the
 * untyped source and state reinterpreted by each branch. In most branches source is the downstream
 * collector, state is an extra input, and emit turns each incoming value into a derived value that
 * it forwards. Other branches dispatch a screen action, write Compose state or post an alert
 * instead. Every branch casts source, state and value without checks, so the constructor arguments
 * must match the index or emit throws ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Ref

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import androidx.work.WorkInfo
import java.util.UUID
import unnamed.alert.ClickHandler
import unnamed.result.PrimaryResult

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.AEDSelectEoEvent
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel
import ua.torvelor.eexcise.ui.screens.aed.type.model.AEDTypeSelectedEvent
import ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionViewModel
import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepSignedEvent

/** Flow collector shared by several screens; [switchIndex] selects what [emit] does with [source] and [state]. */
class EventFlowCollector(val switchIndex: Int, val source: Any?, val state: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    suspend fun emitStart(i: Int) {
        if (i > 0) {
            val flag = source as Ref.BooleanRef
            // The shared flag is set before emitting, so later positive counts see it and skip.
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
            0 -> {
                // The value is a key/payload pair. Unknown keys, or payloads of the wrong type for
                // their key, produce no action.
                // The result host's (request key, result) pair (ScopeHost.stream, which CoroutineBlock
                // collects; the first commit reads it as ActionLambda2, whose first and second these are).
                val result = value as Pair<*, *>
                // The action callback receives a UI event built from the payload, and the state
                // holds the screen's current step.
                val onAction = source as (Any?) -> Any?
                val st = state as State<*>
                val key = result.first
                val payload = result.second
                // Keys are matched by exact string, and each branch checks the payload type before
                // building its event.
                when (key) {
                    "REQUEST_KEY_AED_UGIS" -> {
                        if (payload is AedUgisEvent) onAction.invoke(UgisSelected(payload.ugis))
                    }

                    "REQUEST_KEY_AED_UIS" -> {
                        if (payload is AedUisRequestItems) onAction.invoke(UisSelected(payload.uis))
                    }

                    "REQUEST_KEY_AED_BARCODES" -> {
                        if (payload is AedBarcodesEvent) onAction.invoke(BarcodesSelected(payload.barcodes))
                    }

                    "REQUEST_KEY_EO_OBJECT_SELECTED" -> if (payload is EoObjectSelectionViewModel.EoObjectSelectedEvent) {
                        val value2 = st.value
                        // Only object and sender steps react to an object pick. Any other current
                        // step yields null, and nothing is dispatched.
                        val dc: Any? =
                            if (value2 is ObjectStepState) ObjectSelected(payload.eoObject) else if (value2 is SenderStepState) {
                                // A null eoObject still dispatches SenderObjectSelected(null).
                                // Otherwise its id, address and objectCode are copied into an
                                // EoSharedObject.
                                SenderObjectSelected(payload.eoObject?.let { EoSharedObject(it.id, it.address, it.objectCode) })
                            } else null
                        if (dc != null) onAction.invoke(dc)
                    }

                    "REQUEST_KEY_AED_EO_SELECTED" -> if (payload is AEDSelectEoEvent) {
                        val value2 = st.value
                        // The same EO pick targets the sender or the receiver depending on the
                        // current step. Other steps ignore it.
                        if (value2 is SenderStepState) onAction.invoke(SenderEoSelected(payload.eo)) else if (value2 is ReceiverStepState) onAction.invoke(ReceiverEoSelected(payload.eo))
                    }

                    "REQUEST_KEY_AED_EO_SHARED_OBJECTS_SELECTED" -> if (payload is AEDSelectEoObjectViewModel.AEDSelectEoSharedObjectsEvent) {
                        val value2 = st.value
                        if (value2 is SenderStepState) {
                            onAction.invoke(SenderObjectSelected(payload.eoSharedObject))
                        } else if (value2 is ReceiverStepState) {
                            onAction.invoke(ReceiverObjectSelected(payload.eoSharedObject))
                        }
                    }

                    "REQUEST_KEY_TYPE_SELECTED" -> if (payload is AEDTypeSelectedEvent) onAction.invoke(
                        TypeSelected(payload.type
                    ))

                    // The KEP screens' signature of the form's AED (the form's DocumentSaveEvent; the
                    // build's KepSigned is the details screen's signature result).
                    "REQUEST_KEY_KEP_SIGNED" -> if (payload is KepSignedEvent) onAction.invoke(
                        DocumentSaveEvent(
                            payload.keyInfo, payload.signature, payload.date
                        )
                    )
                }

                return Unit
            }
            1 -> {
                val collector = source as FlowCollector<Any?>
                val doc = value as UiExciseDocument
                // False only when the model is editable, typeId is 52 and sender differs from
                // custodian. For example, editable with typeId 52, sender A and custodian B gives
                // false, while typeId 51 gives true.
                val isVisible =
                    (state as AedTypeSelectionViewModel).isReadOnly || doc.basicInfo.typeId != 52 || doc.sender == doc.custodian
                collector.emit(isVisible)
                return Unit
            }
            2 -> {
                val collector = source as FlowCollector<Any?>
                // Drops the WorkInfo whose id equals the UUID in state and forwards every other
                // one unchanged.
                if ((value as WorkInfo).id != state as UUID) {
                    collector.emit(value)
                }
                return Unit
            }
            8 -> {
                val collector = source as FlowCollector<Any?>
                // Preferences.get returns null for an unset key, so null is emitted downstream in
                // that case.
                val preference = (value as Preferences).get(state as Preferences.Key<Any>)
                collector.emit(preference)
                return Unit
            }
            // The incoming number is truncated to Int before the positive-count check in
            // emitStart.
            11 -> return emitStart((value as Number).toInt())
            12 -> {
                val collector = source as FlowCollector<Any?>
                // Each boolean is paired with the fixed view mode held in state.
                collector.emit(Pair(state as ViewMode, value as Boolean))
                return Unit
            }
            // The header's flag paired with the header item (SwitchingFlow's kind 12).
            10 -> {
                val collector = source as FlowCollector<Any?>
                val triple = (value as Boolean)
                collector.emit(Pair(state as StampHeaderItem, triple))
                return Unit
            }
            5 -> {
                val message = (value as ErrorResponseException).message
                // The exception's message is preferred, and the string in source is the fallback
                // when it is null.
                val alert = Alert(message ?: source as String, Severity.Error)
                // With no handler the alert is dropped. trySend never suspends, and its result is
                // not checked.
                val channel = state as ClickHandler?
                if (channel != null) channel.events.trySend(alert)
                return Unit
            }
            6 -> {
                val collector = source as FlowCollector<Any?>
                // A missing summary leaves the third string null while code and name still come
                // from the fixed result.
                val summary = value as CabinetSummary?
                val result = state as PrimaryResult
                val code = result.code
                val name = result.name
                var s1: String? = null
                if (summary != null) {
                    s1 = summary.description
                }
                // Code and name come from state and the description from the incoming summary.
                val triple =
                    PairOfStrings(code, name, s1)
                collector.emit(triple)
                return Unit
            }
            7 -> {
                val collector = source as FlowCollector<Any?>
                val result = value as PrimaryResult?
                val list = result?.items() ?: emptyList()
                var found = false
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    // The loop stops at the first item whose key is in the state set. For keys [a,
                    // b] and set {b}, it checks a, then b, and emits true.
                    if ((state as Set<*>).contains((iterator.next() as ValueEquality).key)) {
                        found = true
                        break
                    }
                }
                collector.emit(found)
                return Unit
            }
            9 -> {
                val update = value as StateUpdate
                // The update's subtype chooses the target: primary updates go to the source state
                // and secondary updates to the state holder. Any other subtype throws.
                if (update is PrimaryStateUpdate) {
                    (source as MutableState<Any?>).value = update
                } else if (update is SecondaryStateUpdate) {
                    (state as MutableState<Any?>).value = update
                } else throw NoWhenBranchMatchedException()
                return Unit
            }
            // Kinds 3 and 4, kotlinx.coroutines' collectors, stand aside in EventFlowCollectorLibrary.kt.
            else -> {
                // Every switchIndex not matched above, including negative ones, lands here: the UGI
                // tab's list of its view mode (SwitchingFlow's last kind), the UGIs or the messages of
                // one kind, each paged by the filters and the search.
                val model = state as UgiListViewModel
                val collector = source as FlowCollector<Any?>
                // The mode is chosen by ordinal. Ordinal 0 wraps the selectable paging flow in the
                // initial screen state, ordinals 1 to 3 wrap the formation, import or deactivation
                // flow in a list state, and a higher ordinal throws.
                val item: Any = when ((value as ViewMode).ordinal) {
                    0 -> InitialScreenState(model.selectablePagingFlow)
                    1 -> UiListState(model.formationPagingFlow)
                    2 -> UiListState(model.importPagingFlow)
                    3 -> UiListState(model.deactivationPagingFlow)
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(item)
                return Unit
            }
        }
    }
}
