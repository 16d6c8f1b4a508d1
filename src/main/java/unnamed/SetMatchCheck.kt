package unnamed

import kotlinx.coroutines.CoroutineScope

class SetMatchCheck(val binder: Binder2, val resultHandler: ResultHandler) : CoroutineLauncher2<Set<Permission>, Unit>() {
    override suspend fun CoroutineScope.runBlock(obj: Set<Permission>) {
        return checkAnyMatch(obj)
    }

    // Fails unless the loaded data holds an item whose id is in the given set
    suspend fun checkAnyMatch(set: Set<Permission>) {
        // A missing response fails with the same validation error as a failed match.
        val response = binder.provideBind.runOnIoContext()
            ?: throw ActionException(buildError(ErrorKind.VALIDATION, resultHandler), Throwable())
        // An empty set never matches, so it always throws.
        if (response.data().any { it in set }) return
        throw ActionException(buildError(ErrorKind.VALIDATION, resultHandler), Throwable())
    }
}
