/*
 * Runs one of three stamp operations, chosen by kind, and reports the outcome as a journal event
 * through the sink. execute is reached through runBlock and casts the params to the type its kind
 * expects: 0 expects operation params, 1 and any unknown kind expect action params, and 2 expects
 * transfer params. A params object of the wrong type throws ClassCastException. Each run method
 * checks the gate, calls the handler and then posts an event with a null error. handleException
 * posts an event carrying the error unless it is a HandledException, then returns the throwable to
 * propagate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.torvelor.eexcise.R

class ErrorReporter2(
    private val handler: StampActionHandler,
    private val sink: MessageSink,
    private val gate: OperationGate,
    private val strings: StringProvider,
    private val kind: Int,
) : CoroutineLauncher2<Any?, Any?>() {

    /**
     * Passes the launcher's scope on as the receiver; none of the run methods read it.
     */
    override suspend fun CoroutineScope.runBlock(obj: Any?): Any? = execute(this, obj)

    suspend fun execute(scope: CoroutineScope, params: Any?): Any? = when (kind) {
        0 -> runOperation(scope, params as StampOperationParams)
        1 -> runAction(scope, params as StampActionParams)
        2 -> runInBackground(scope, params as StampTransferParams)
        else -> runAction(scope, params as StampActionParams)
    }

    // Reports the failure unless it was already handled; kind 1 also replaces unexpected errors.
    override fun handleException(params: Any?, error: Throwable): Throwable {
        // Every failure event carries Operation mode, and a null item name is formatted as the
        // empty string.
        val mode = OperationMode.Operation
        val empty = ""
        return when (kind) {
            0 -> {
                val operation = params as StampOperationParams
                if (error !is HandledException) {
                    val name = operation.item.name
                    val text = strings.getFormattedString(R.string.journal_operation_failed, name ?: empty)
                    (sink as MessageSinkImpl).launchUpdate(DomainJournalEvent(text, mode, error))
                }
                // In kind 0 the original error is always returned, whether or not it was reported.
                error
            }
            1 -> {
                val action = params as StampActionParams
                var result = error
                if (error !is HandledException) {
                    val name = action.item.name
                    val text = strings.getFormattedString(R.string.journal_action_done, name ?: empty)
                    (sink as MessageSinkImpl).launchUpdate(DomainJournalEvent(text, mode, error))
                    // Only kind 1 replaces an error, and only one that is neither a
                    // HandledException nor an AppException; the replacement is a generic
                    // OperationFailed error.
                    if (error !is AppException) {
                        result = createError(ErrorKind.OperationFailed, strings)
                    }
                }
                result
            }
            2 -> {
                val transfer = params as StampTransferParams
                if (error !is HandledException) {
                    val name = transfer.item.name
                    val text = strings.getFormattedString(R.string.journal_transfer_failed, name ?: empty)
                    (sink as MessageSinkImpl).launchUpdate(DomainJournalEvent(text, mode, error))
                }
                error
            }
            else -> {
                val action = params as StampActionParams
                if (error !is HandledException) {
                    val name = action.item.name
                    val text = strings.getFormattedString(R.string.journal_action_failed, name ?: empty)
                    (sink as MessageSinkImpl).launchUpdate(DomainJournalEvent(text, mode, error))
                }
                error
            }
        }
    }

    suspend fun runOperation(scope: CoroutineScope, params: StampOperationParams): Any {
        // The gate check comes before the handler, so if the check throws, the handler and the
        // journal event are both skipped.
        gate.check()
        handler.handle(params)
        val name = params.item.name
        val text = strings.getFormattedString(R.string.journal_operation_failed, name ?: "")
        (sink as MessageSinkImpl).launchUpdate(DomainJournalEvent(text, OperationMode.Operation, null))
        return Unit
    }

    suspend fun runAction(scope: CoroutineScope, params: StampActionParams): Any {
        gate.check()
        handler.handle(params)
        val name = params.item.name
        // kind 1 and the remaining kinds report with different messages
        val text = if (kind == 1) {
            strings.getFormattedString(R.string.journal_action_done, name ?: "")
        } else {
            strings.getFormattedString(R.string.journal_action_failed, name ?: "")
        }
        (sink as MessageSinkImpl).launchUpdate(DomainJournalEvent(text, OperationMode.Operation, null))
        return Unit
    }

    suspend fun runInBackground(scope: CoroutineScope, params: StampTransferParams): Any {
        gate.check()
        // Only the transfer runs its handler call on the IO dispatcher, wrapped in
        // HandlerCallCoroutine with kind 2. The journal event is posted only after that call
        // returns.
        withContext(Dispatchers.IO) { HandlerCallCoroutine(handler, params, 2).invoke() }
        val name = params.item.name
        val text = strings.getFormattedString(R.string.journal_transfer_failed, name ?: "")
        (sink as MessageSinkImpl).launchUpdate(DomainJournalEvent(text, OperationMode.Operation, null))
        return Unit
    }
}
