package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.data.work.ugi.SignFormationUgiMessageWorker

/**
 * Runs one step picked by index: 0 loads, 1 signs, and any other value sends the message
 * identified by request.id.
 */
class SignFormationContinuation(
    val worker: SignFormationUgiMessageWorker,
    val request: SignFormationRequest,
    completion: Continuation<*>?,
    val index: Int,
) : dw4(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, p2 as Continuation<*>) as SignFormationContinuation).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val copy = SignFormationContinuation(
            this.worker,
            this.request,
            completion,
            this.index,
        )
        // The scope passed to invoke is kept so that invokeSuspend can launch the use case in it.
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = COROUTINE_SUSPENDED
        val coroutineScope = this.scope as CoroutineScope
        var out: Any? = result

        when (this.label) {
            0 -> {
                ph7.b(result)
                this.scope = coroutineScope
                // The label is advanced before suspending so a resume goes to the second branch
                // rather than launching the use case again.
                this.label = 1

                val cancellable = md0(1, a47.b(this))
                cancellable.z()
                // Both the success and failure callbacks receive the same cancellable, so either
                // outcome can end the wait below.
                when (this.index) {
                    0 -> CoroutineLauncher.launch(
                        this.worker.loadMessageUseCase,
                        coroutineScope,
                        LoadMessageParams(this.request.id),
                        ResumeCallback(cancellable, 7),
                        ErrorCallback(cancellable, null, 4),
                    )
                    1 -> UseCaseLauncher.launch(
                        this.worker.signMessageUseCase,
                        coroutineScope,
                        SignMessageParams(this.request.id, this.request.data),
                        ResumeCallback(cancellable, 8),
                        FailureCallback(cancellable, null, 1),
                    )
                    else -> UseCaseLauncher.launch(
                        this.worker.sendMessageUseCase,
                        coroutineScope,
                        SendMessageParams(this.request.id),
                        ResumeCallback(cancellable, 9),
                        FailureCallback(cancellable, null, 2),
                    )
                }
                // A result that is already available is returned directly; otherwise the coroutine
                // suspends until a callback completes it.
                out = cancellable.x()
                if (out === state) {
                    return state
                }
            }
            1 -> {
                ph7.b(result)
            }

            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                out = null
            }
        }

        return out
    }
}
