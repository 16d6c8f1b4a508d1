// Piece of ExciseDocumentUploadCoroutine.kt: kind 0 (the AEDs fetched since a time), whose classes
// are not in the build yet (DocumentSyncManager, Account, SaveDocumentsTask, IntHolder): its branch
// of invoke. Move it back as its classes come in; delete this piece then.

import kotlinx.datetime.LocalDateTime

    // branches of invoke:
        0 -> {
            val manager = payload as DocumentSyncManager
            val response = manager.api.fetchSince((config as Account).id, input as LocalDateTime)
            val documents = DocumentSyncManager.toDocuments(manager, response) as List<*>
            val storage = manager.storage
            // The count below covers fetched documents, not saves confirmed by the executor.
            storage.executor.execute(SaveDocumentsTask(storage, true, documents, 0))
            val counter = target as IntHolder
            // Adds to the running total, for example 5 held plus 3 fetched gives 8.
            counter.value = documents.size + counter.value
            Unit
        }
