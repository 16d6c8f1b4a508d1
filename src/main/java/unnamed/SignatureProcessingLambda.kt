/*
 * Runs as a coroutine body whose mode is fixed by the constructor used. In flow mode, the
 * provider's flow is produced on IO, mapped through FlowItemHandler, guarded by
 * FlowCompletionHandler and collected in the caller's scope without waiting. In sync mode, one
 * pass reads pending items, syncs them in order against the session and key, logs each one and
 * records its successes.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import ua.torvelor.eexcise.R

/**
 * Mode 0 launches processing of the provided flow; mode 1 synchronizes pending items through a
 * MessageSynchronizer (no first-commit line creates it). The payload FlowProvider hands it is the
 * main dispatcher, its callbacks Function1s (FlowCallback).
 */
class SignatureProcessingLambda private constructor(
    private val mode: Int,
    private val launcher: FlowProvider?,
    private val payload: CoroutineContext?,
    private val sessionHost: FlowCallback?,
    private val repository: FlowCallback?,
    private val synchronizer: MessageSynchronizer?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not kept; collection runs in the scope later passed to invoke.
     */
    constructor(
        launcher: FlowProvider,
        scope: CoroutineScope,
        payload: CoroutineContext,
        sessionHost: FlowCallback,
        repository: FlowCallback,
    ) : this(0, launcher, payload, sessionHost, repository, null)

    constructor(synchronizer: MessageSynchronizer) : this(1, null, null, null, null, synchronizer)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> processFlow(scope)
            else -> synchronize(synchronizer!!)
        }
    }

    private suspend fun processFlow(scope: CoroutineScope) {
        // The five-argument constructor always sets launcher, payload, sessionHost and repository,
        // so these assertions hold in mode 0.
        val launcher = launcher!!
        // flowOn moves only the upstream production to IO; the map, catch and collection stay in
        // the scope's context.
        val streamRepository = (launcher.produce() as Flow<Any?>).flowOn(Dispatchers.IO)
        val registerAedApiUseCase = FlowItemHandler(payload!!, sessionHost!!, null, 0)
        // R8's merged flows: MappingFlow's three-argument form is the flow's map, FlowFactory.create
        // its catch.
        val aedRegisterResponseFlow = streamRepository.map(registerAedApiUseCase)
        // catch sees only exceptions thrown upstream of it, from production or the map step.
        val aedRegisterResponseFlow2 = aedRegisterResponseFlow.catch(
            FlowCompletionHandler(1, null, repository!!, launcher)
        )
        // launchIn returns at once and its Job is dropped, so invoke completes while collection
        // goes on in scope.
        aedRegisterResponseFlow2.launchIn(scope)
    }

    private suspend fun synchronize(synchronizer: MessageSynchronizer) {
        val session = synchronizer.apiConfig.getSession()
        val key = synchronizer.keyStore.getKey()
        // A missing session or key ends the pass with nothing logged or changed.
        if (session == null || key == null) return
        // Nothing is synchronized without a non-empty token.
        synchronizer.tokenProvider.getToken().getOrNull()?.takeIf { it.isNotEmpty() } ?: return

        val store = synchronizer.messageStore
        val items = withContext(Dispatchers.IO, PendingItemsQuery(1, store, null))
        // Null items are dropped, and the rest are synced in the order set by ITEM_ORDER.
        for ((item, info) in items.filterNotNull().sortedWith(MessageSynchronizer.ITEM_ORDER)) {
            // Each branch yields a Result, so a failed item is logged and skipped rather than
            // ending the loop.
            val result = when (val operation = item.operation) {
                is OperatorPendingOperation -> synchronizer.syncOperator(operation, item.id, session)
                is SignedPendingOperation -> synchronizer.syncSigned(operation, session, key)
                is MessagePendingOperation ->
                    synchronizer.syncMessage(operation, item.id, info.selected, session, key)
            }

            val titleRes = when (item.operation) {
                is OperatorPendingOperation -> R.string.journal_sync_operator
                is SignedPendingOperation -> R.string.journal_sync_signed
                is MessagePendingOperation -> R.string.journal_sync_message
            }
            // Every synced item is logged, and a failure's exception goes into the entry.
            synchronizer.eventLog.log(
                EventLogEntry(
                    synchronizer.resourceProvider.getString(titleRes, info.name ?: ""),
                    EventCategory.Synchronization,
                    result.exceptionOrNull()
                )
            )
            // A failed item stays pending.
            if (result.isFailure) continue

            val repository = synchronizer.repository
            when (item.operation) {
                is MessagePendingOperation -> {
                    // A message result that is not a String leaves the stored message id as it
                    // was.
                    val messageId = result.getOrNull() as? String
                    if (messageId != null) {
                        repository.dao.updateMessageId(item.id, messageId)
                    }
                }
                is OperatorPendingOperation, is SignedPendingOperation -> {
                    // The economic operator is saved only for selected items; unselected ones
                    // still get the pending update below.
                    if (info.selected) {
                        val operator = EconomicOperatorMapper.map(info)
                        repository.transactionRunner.run(SaveEconomicOperatorTask(repository, operator, null, 2))
                    }
                }
            }
            // The pending-item update runs on IO and only after that item's repository writes.
            withContext(Dispatchers.IO, PendingItemUpdate(store, item, null, 0))
        }
    }
}
