package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendTaskLambda(private val owner: UgiNotesViewModel) : suspend (CoroutineScope) -> Unit {
    /** Kind 1 (KepSuspendLambda, after a note's message): the same wait on the screen's navigator. */
    constructor(owner: UgiNotesViewModel, completion: Any?, kind: Int) : this(owner)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Suspends until owner.scope completes.
        owner.scope.await()
    }
}
