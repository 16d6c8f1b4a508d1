// Piece of ExciseDocumentSuspendLambda: its cases whose classes aren't in the build yet (2 the rejection's save and sync through
// RejectExciseDocument's repository and syncer, 3 UgiDeactivationSender's client, 4 a message's
// kinds through KeyEntry, MessageIdHolder and their DAOs). Move each back into the class's when as
// its classes come.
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

    private suspend fun invokeCase3(): Any? {
        val sender = primary as UgiDeactivationSender
        return sender.client.send(secondary as String, tertiary as String)
    }

    private suspend fun invokeCase4(): Any {
        val holder = tertiary as MessageIdHolder
        val id = holder.id
        val entry = secondary as KeyEntry
        (entry.messageDao as MessageRecordDao).upsert(toMessageRecord(holder))
        // Each kind of message is additionally stored in its own table.
        when (val kind = holder.kind) {
            is LinkedKind -> {
                (entry.linkedKindDao as LinkedKindDao).upsert(LinkedKindRecord(id))
                val store = entry.linkedKindValueStore as LinkedKindValueStore
                (store.dao as LinkedKindValueDao).upsert(LinkedKindValueRecord(id, kind.value))
            }
            is SingleKind -> {
                (entry.singleKindDao as SingleKindDao).upsert(SingleKindRecord(id, kind.value))
            }
            is PairKind -> {
                (entry.pairKindDao as PairKindDao).upsert(PairKindRecord(id, kind.first, kind.second))
            }
        }
        return Unit
    }
