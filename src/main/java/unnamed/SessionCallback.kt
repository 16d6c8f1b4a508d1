package unnamed

/**
 * A view model's callback on its session's values (written from its callers: ExciseSession's
 * launchCollection in UniqueGroupIdentifierSummaryViewModel): kind 1 takes the session's EO card as
 * the summary's (through the first commit's EventHandlerAdapter kind 2), kind 2 shows a failure.
 * Kind 0 logs a data retention time that SessionViewModel's selection (ActionFunctionReference
 * case 27) failed to store.
 */
class SessionCallback(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> android.util.Log.w("SessionViewModel", "the data retention time was not stored", value as Throwable)
            1 -> EventHandlerAdapter(owner as UniqueGroupIdentifierSummaryViewModel, 2).invoke(value)
            2 -> (owner as UniqueGroupIdentifierSummaryViewModel).emitError(value as Throwable)
            else -> throw IllegalArgumentException("SessionCallback kind $kind")
        }
    }
}
