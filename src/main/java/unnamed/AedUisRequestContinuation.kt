package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AedUisRequestContinuation(
    val service: AedUisViewModel,
    continuation: zs0?,
    val kind: Int
) : dw4(2, continuation), ej2 {

    var label = 0

    override fun create(value: Any?, completion: zs0): zs0 =
        when (kind) {
            0 -> AedUisRequestContinuation(service, completion, 0)
            else -> AedUisRequestContinuation(service, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as bu0, p2 as zs0) as AedUisRequestContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Kind 0 sends the current items and then waits for a result; any other kind only emits
        // the event.
        if (kind == 0) {
            val navigator = service.useCase
            if (label != 0) {
                if (label == 1) {
                    ph7.b(result)
                } else if (label == 2) {
                    // Label 2 means awaitResult has already completed, so nothing is left to do.
                    ph7.b(result)
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            } else {
                ph7.b(result)
                // Assumes stateFlow holds a List; any other value throws ClassCastException before
                // anything is sent.
                val request = AedUisRequestItems(service.stateFlow.value as List<*>)
                label = 1
                if (navigator.sendResult("REQUEST_KEY_AED_UIS", request, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Reached both after an immediate send and after resuming from label 1, so the wait
            // always follows a finished send.
            label = 2
            return if (navigator.awaitResult(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        } else {
            val events = service.events
            if (label != 0) {
                if (label == 1) {
                    ph7.b(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            } else {
                ph7.b(result)
                label = 1
                if (events.send(AedUisEvent.INSTANCE, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
    }
}
