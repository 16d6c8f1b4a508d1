// Piece of CollectItemsContinuation.kt: syncIdentifiersBlock, the UIs' batch block. The build's
// sync has no stage of its own for UIs (they come within the UGI messages), and IdentifierSummary,
// SyncManager.fetchIdentifier and identifierDao are in no file. Move it back when a UI stage comes.

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Loads the items in parallel batches of ten, stores them and adds their number to the counter.
fun syncIdentifiersBlock(
    syncManager: SyncManager,
    syncedCount: Ref.IntRef,
    scope: CoroutineScope,
    session: AuthSession,
    options: SyncOptions,
    apiClient: ApiClient
): suspend (List<IdentifierSummary>) -> Boolean = { items ->
    val identifiers = items.chunked(10).flatMap { chunk ->
        chunk.map { summary ->
            scope.async { syncManager.fetchIdentifier(session, options, summary, apiClient) }
        }.awaitAll()
    }
    syncManager.identifierDao.insertIdentifiers(identifiers, true)
    syncedCount.element += identifiers.size
    false
}
