package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the identity written into the log file ([FileLogTree.identity]) equal to the latest value
 * of [identities]. The application starts [observe] in [scope].
 */
class LogIdentityObserver(
    private val fileTree: FileLogTree,
    private val identities: Flow<String?>,
    val scope: CoroutineScope,
) {
    suspend fun observe() {
        identities.collect { fileTree.identity = it }
    }
}
