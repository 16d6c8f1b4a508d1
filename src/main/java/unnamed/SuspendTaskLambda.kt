package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendTaskLambda(private val owner: UgiNotesViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Suspends until owner.scope completes.
        owner.scope.await()
    }
}
