package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectingContinuation(
    val source: ScopeHost,
    completion: Continuation<*>?,
    val handler: (Any?) -> Unit,
    val index: Int,
) : dw4(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance through create, so every invocation runs its own state
        // machine from label 0.
        return (this.create(p1, p2 as Continuation<*>) as FlowCollectingContinuation).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return FlowCollectingContinuation(this.source, completion, this.handler, this.index)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = COROUTINE_SUSPENDED
        var out: Any? = Unit

        when (this.label) {
            0 -> {
                ph7.b(result)
                val flow = this.source.stream()
                // The label is set before collecting so that a resume after suspension lands in
                // the second branch instead of starting collection again.
                this.label = 1
                if (flow.collect(StepCollector(this.handler, this.index), this) === state) {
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
