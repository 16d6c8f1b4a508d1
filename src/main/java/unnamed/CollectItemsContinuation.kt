package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Loads the items in parallel batches of ten, stores them and adds their number to the counter.
fun syncDocumentsBlock(
    scope: CoroutineScope,
    syncManager: SyncManager,
    apiClient: ApiClient,
    session: AuthSession,
    options: SyncOptions,
    syncedCount: Ref.IntRef
): suspend (List<DocumentSummary>) -> Unit = { items ->
    val documents = items.chunked(10).flatMap { chunk ->
        chunk.map { summary ->
            scope.async { syncManager.fetchDocument(apiClient, summary, session, options) }
        }.awaitAll()
    }
    syncManager.documentDao.insertDocuments(documents, true)
    syncedCount.element += documents.size
}

// Loads the items in parallel batches of ten, stores them and adds their number to the counter.
fun syncGroupsBlock(
    scope: CoroutineScope,
    session: AuthSession,
    options: SyncOptions,
    syncManager: SyncManager,
    apiClient: ApiClient,
    syncedCount: Ref.IntRef
): suspend (List<GroupSummary>) -> Unit = { items ->
    val groups = items.chunked(10).map { chunk ->
        chunk.map { summary ->
            scope.async { syncManager.fetchGroup(apiClient, session, summary, options) }
        }.awaitAll()
    }.flatten()
    syncManager.documentDao.insertGroups(groups, true)
    syncedCount.element += groups.size
}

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
