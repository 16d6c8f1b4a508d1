package unnamed

import kotlinx.coroutines.CoroutineScope

// R8's suspend lambda (its coroutine base dw4/zs0/ej2/bu0/ph7 and its label machine) read as a
// suspend function type, as the build's other coroutine classes are.
class AedUisRequestContinuation(
    val service: AEDUiAddViewModel,
    continuation: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 sends the current items and then goes back; any other kind only emits the event
        // (the screen then asks for a code).
        if (kind == 0) {
            val navigator = service.useCase
            val request = AedUisRequestItems(service.stateFlow.value.orEmpty())
            navigator.sendResult("REQUEST_KEY_AED_UIS", request)
            navigator.navigateBack()
        } else {
            service.events.send(AedUisEvent)
        }
    }
}

/** The UIs the AED's UI adding screen hands back to the AED form under "REQUEST_KEY_AED_UIS". */
data class AedUisRequestItems(val uis: List<UiUniqueIdentifier>)

/** The AED's UI adding screen asks for a code (its code sheet). */
object AedUisEvent
