package unnamed

/**
 * A failed operation, handed to the coroutine that waits on it (ActionSuspendLambda kind 25, written
 * from that call: it is only thrown into the waiting continuation). No line creates one yet.
 */
open class OperationError(message: String? = null) : Exception(message)
