/*
 * Runs one of three AuthProvider calls chosen by kind: 0 returns fetch(), 1 maps fetchOrNull()
 * entries into StampResult, and any other kind returns the resultHandler's handled value through
 * getOrThrow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultFetchCoroutine(val state: MultiTypeHolder, val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {

            0 -> {
                return (state.value as AuthProvider).fetch()
            }

            1 -> {
                val stow = (state.value as AuthProvider).fetchOrNull()
                // Null entries stay null; each present entry is destructured into four components
                // to build a StampResult.
                val t = stow.map { stamp ->
                    stamp?.let { (code, series, number, status) ->
                        StampResult(code, series, number, status)
                    }
                }
                return t
            }
        }

        return ((state.value as AuthProvider).resultHandler as ResultHandler).handle().getOrThrow()
    }
}
