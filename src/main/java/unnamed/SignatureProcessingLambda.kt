package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

/**
 * Mode 0 launches processing of the provided flow; mode 1 synchronizes pending items (it waits in
 * SignatureProcessingLambda.2.kt for MessageSynchronizer and the pending items' classes). The
 * payload FlowProvider hands it is the main dispatcher, its callbacks Function1s (FlowCallback).
 */
class SignatureProcessingLambda private constructor(
    private val mode: Int,
    private val launcher: FlowProvider?,
    private val payload: CoroutineContext?,
    private val sessionHost: FlowCallback?,
    private val repository: FlowCallback?,
    private val synchronizer: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        launcher: FlowProvider,
        scope: CoroutineScope,
        payload: CoroutineContext,
        sessionHost: FlowCallback,
        repository: FlowCallback,
    ) : this(0, launcher, payload, sessionHost, repository, null)

    /**
     * Mode 0 comes only from the first constructor and mode 1 only from the second, so the
     * non-null assertions below hold.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> processFlow(scope)
            else -> throw IllegalStateException("mode 1 of SignatureProcessingLambda is in SignatureProcessingLambda.2.kt")
        }
    }

    private suspend fun processFlow(scope: CoroutineScope) {
        val launcher = launcher!!
        // Only the upstream provider runs on IO; later operators run in the collecting scope.
        val streamRepository = (launcher.produce() as Flow<Any?>).flowOn(Dispatchers.IO)
        val registerAedApiUseCase = FlowItemHandler(payload!!, sessionHost!!, null, 0)
        // R8's merged flows: MappingFlow's three-argument form is the flow's map, FlowFactory.create
        // its catch.
        val aedRegisterResponseFlow = streamRepository.map(registerAedApiUseCase)
        val aedRegisterResponseFlow2 = aedRegisterResponseFlow.catch(
            FlowCompletionHandler(1, null, repository!!, launcher)
        )
        // launchIn returns at once, so invoke finishes while processing continues in the scope and
        // stops when the scope is cancelled.
        aedRegisterResponseFlow2.launchIn(scope)
    }
}
