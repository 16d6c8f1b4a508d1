// Piece of ExciseDocumentSuspendLambda: its cases whose classes aren't in the build yet (2 the
// rejection's save and sync through RejectExciseDocument's repository and syncer); cases 0, 3 and
// 4 are in. Move it back into the class's when as its classes come.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    private suspend fun invokeCase2(): Any {
        val document = secondary as DomainExciseDocument
        val reject = primary as RejectExciseDocument
        val repo = reject.repository
        // The document is saved before syncing. Each withContext suspends until its block ends, so
        // the sync finishes before the persister call for the same id starts.
        repo.save(document)
        val syncer = reject.syncer
        val details = tertiary as ExciseDocumentDetails
        withContext(Dispatchers.IO, ExciseDocumentSyncCall(syncer, details, null, 1))
        val id = document.id
        withContext(Dispatchers.IO, ExciseDocumentPersisterCall(repo, id, null, 11))
        return Unit
    }
