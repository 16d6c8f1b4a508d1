// Piece of UgiActionFunctionReference.kt (not in the build yet, see tools/left-out.txt): kind 2,
// which waits for the events and steps it names (kinds 3, 6 and 7 are in).
package unnamed

import androidx.paging.PagingConfig
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.base.common.model.Period
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryMapper
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

/**
 * Dispatches a one-argument call by [kind]. Only kind 2 is handled here: the argument is an event
 * of the UGI message screen and the receiver is its view model. Any other kind returns null
 * without acting.
 */
class UgiActionFunctionReference(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceWrapper(arity, flags, ownerClass, receiver, name, signature), ActionCallback {

    /**
     * Returns UnitValue for handled events and null after ArgumentChecker.fail() for an unknown
     * event subtype.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> {
                // These casts throw ClassCastException for any other argument or receiver type, so
                // kind 2 must only be built with this view model as receiver.
                val event = p1 as UniqueGroupIdentifierMessageWithUgiEvent
                val vm = receiver as UniqueGroupIdentifierMessageWithUgiViewModel
                // The selection is read once. The sign branches act on its value at the moment the
                // event arrives.
                val selected = vm.selectedCodes
                if (event is MessageLoadedEvent) {
                    // Each handled branch builds a lambda over vm and passes it to
                    // CoroutineBuilders.launch, so invoke itself does no loading or signing.
                    CoroutineBuilders.launch(vm, null, null, UgiMessageLambda(vm, null, 2), 3)
                } else if (event is MessageLoadErrorEvent) {
                    CoroutineBuilders.launch(vm, null, null, UgiMessageErrorLambda(vm, null), 3)
                } else if (event is SignSuccessEvent) {
                    val keyInfo: UiSignatureKeyInfo = event.keyInfo
                    val keyData: String = event.keyData
                    val dateTime: LocalDateTime = event.dateTime
                    // With nothing selected, this nullable cast gives null and the is-check below
                    // fails. Only a Formation item starts the signing coroutine.
                    val item = selected.value as UiUniqueGroupIdentifierMessageWithUgi?
                    if (item is UiUniqueGroupIdentifierMessageWithUgi.Formation) {
                        CoroutineBuilders.launch(
                            vm, null, null,
                            UgiMessageSignLambda(vm, item, keyData, dateTime, keyInfo, null), 3
                        )
                    }
                } else if (event is SignRequestEvent) {
                    // A safe cast, so a selection of another subtype, or none, turns the request
                    // into a no-op that still returns UnitValue.
                    val formation = selected.value as? UiUniqueGroupIdentifierMessageWithUgi.Formation
                    if (formation != null) {
                        CoroutineBuilders.launch(vm, null, null, UgiMessageSignRequestLambda(vm, formation, null), 3)
                    }
                } else if (event is SignCancelEvent) {
                    val formation = selected.value as? UiUniqueGroupIdentifierMessageWithUgi.Formation
                    if (formation != null) {
                        CoroutineBuilders.launch(vm, null, null, UgiMessageSignCancelLambda(vm, formation, null), 3)
                    }
                } else {
                    // SignDoneEvent is the last subtype handled. Any other event reaches
                    // ArgumentChecker.fail() and returns null instead of UnitValue.
                    if (event !is SignDoneEvent) {
                        ArgumentChecker.fail()
                        return null
                    }
                    CoroutineBuilders.launch(vm, null, null, UgiMessageSignDoneLambda(vm, null), 3)
                }
                // Every handled branch ends here, including a sign event that launched nothing
                // because no Formation was selected.
                return UnitValue
            }
            else -> return null
        }
    }
}
