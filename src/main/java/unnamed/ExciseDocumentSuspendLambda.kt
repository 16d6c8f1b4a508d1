package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageSignedXml
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordDeactivatedAction
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordFormationSignedAction
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordImportedAction
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteOfflineExciseElectronicDocumentsStatusResponse

/**
 * Runs one of five suspend bodies chosen by caseIndex. Each body casts the three slots to the
 * types it needs, so a slot of the wrong type throws ClassCastException when invoked.
 */
class ExciseDocumentSuspendLambda : suspend () -> Any? {

    @JvmField
    val caseIndex: Int

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Leaves primary null, so it only suits cases 0 and 4, which never read primary.
     */
    constructor(secondary: Any?, tertiary: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.primary = null
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Case 0 is the sync's AED statuses (ApiConfig.syncSettings), case 1 polls an uploaded AED's
     * status (pollAedStatus), case 3 a UGI message's process (pollUntilFinished), case 4 keeps a
     * UGI message's upload record (UgiMessageUploadRecordStore.send); case 2 saves a rejected
     * document through RejectExciseDocument's store (no first-commit line builds case 2).
     */
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> invokeCase0()
        1 -> invokeCase1()
        2 -> invokeCase2()
        3 -> invokeCase3()
        4 -> invokeCase4()
        else -> throw IllegalArgumentException("ExciseDocumentSuspendLambda case $caseIndex")
    }

    private suspend fun invokeCase0(): Any {
        val repository = secondary as ApiConfig
        val gateway = repository.gateway
        val list = ApiConfig.mapStatuses(repository, gateway.fetchStatuses())
        repository.statusStore.saveStatuses(list, true)
        val counter = tertiary as ImportCounter
        // The counter grows by the number of statuses saved: 5 saved onto a count of 12 gives 17.
        counter.count = list.size + counter.count
        return Unit
    }

    private suspend fun invokeCase1(): Any? {
        // The gateway is the status API (pollAedStatus's apiGateway).
        val gateway = primary as ExciseDocumentsStatusApi
        val response = gateway.getStatus(secondary as String, tertiary as String)
        return buildStatus(response)
    }

    private suspend fun invokeCase2(): Any {
        val document = secondary as DomainExciseDocument
        val reject = primary as RejectExciseDocument
        val repo = reject.repository
        // The document is saved before syncing. Each withContext suspends until its block ends, so
        // the sync finishes before the persister call for the same id starts.
        repo.save(ExciseDocumentMapper4.toDocumentRecord(RecordMapper3.toRecord(document)))
        val syncer = reject.syncer
        val details = tertiary as ExciseDocumentDetails
        withContext(Dispatchers.IO, ExciseDocumentSyncCall(syncer, details, null, 1))
        val id = document.id
        withContext(Dispatchers.IO, ExciseDocumentPersisterCall(repo, id, null, 11))
        return Unit
    }

    private suspend fun invokeCase3(): Any? {
        val sender = primary as UgiDeactivationSender
        // The sender's status call (its client's send: the UGI API's process status).
        return sender.fetchStatus(secondary as String, tertiary as String)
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

    private fun buildStatus(response: Any?): Any? {
        val dto = response as RemoteOfflineExciseElectronicDocumentsStatusResponse
        val status = when (dto.status) {
            RemoteOfflineExciseElectronicDocumentsStatusResponse.Status.Processing -> PollStatus.Processing
            RemoteOfflineExciseElectronicDocumentsStatusResponse.Status.Completed -> PollStatus.Completed
            RemoteOfflineExciseElectronicDocumentsStatusResponse.Status.Failed -> PollStatus.Failed
            // A missing remote status stays null rather than defaulting to a poll state.
            null -> null
        }
        return ExciseDocumentPollStatus(status, dto.resultEntityId, dto.errorList)
    }
}

/** The sync's count of what it saved, as case 0 names it. */
typealias ImportCounter = SyncCounter

/**
 * Case 4's names for the UGI messages' upload records (the first commit's, written from it): the
 * records' DAOs ([KeyEntry], UgiMessageRecordDataSource), a message's record ([MessageIdHolder]:
 * its id, what it uploads, when) and each kind's own table: a signed formation's action with its
 * signature ([LinkedKind]), an import's XML ([SingleKind]), a deactivation's XML and external id
 * ([PairKind]).
 */
typealias KeyEntry = UgiMessageRecordDataSource
typealias MessageRecordDao = UniqueGroupIdentifierMessageUploadRecordDao
typealias LinkedKindDao = UgiMessageUploadRecordFormationSignedActionDao
typealias LinkedKindValueDao = UgiMessageSignedXmlDao
typealias SingleKindDao = UgiMessageUploadRecordImportedActionDao
typealias PairKindDao = UgiMessageUploadRecordDeactivatedActionDao
typealias LinkedKindRecord = EntityUGIMessageUploadRecordFormationSignedAction
typealias LinkedKindValueRecord = EntityUGIMessageSignedXml
typealias SingleKindRecord = EntityUGIMessageUploadRecordImportedAction
typealias PairKindRecord = EntityUGIMessageUploadRecordDeactivatedAction

val KeyEntry.messageDao get() = uploadRecordDao
val KeyEntry.linkedKindDao get() = formationSignedActionDao
val KeyEntry.linkedKindValueStore get() = LinkedKindValueStore(signedXmlDao)
val KeyEntry.singleKindDao get() = importedActionDao
val KeyEntry.pairKindDao get() = deactivatedActionDao

/** Where a signed formation's signature is kept. */
class LinkedKindValueStore(val dao: LinkedKindValueDao)

class MessageIdHolder(val id: String, val kind: UploadKind, val createdAt: LocalDateTime)

sealed interface UploadKind
class LinkedKind(val value: String) : UploadKind
class SingleKind(val value: String) : UploadKind
class PairKind(val first: String?, val second: String?) : UploadKind

/** The message's own record: its id, the message type its kind stands for, and when it was made. */
fun toMessageRecord(holder: MessageIdHolder) = EntityUniqueGroupIdentifierMessageUploadRecord(
    holder.id,
    when (holder.kind) {
        is LinkedKind -> GroupType.FORMATION
        is SingleKind -> GroupType.IMPORT
        is PairKind -> GroupType.DEACTIVATION
    },
    holder.createdAt,
)

/**
 * Case 2's sync step (kind 1): the rejection's sync check (RejectExciseDocument's documentSyncer,
 * which throws when the last sync is too old) runs for the saved details; it gives the details on.
 */
class ExciseDocumentSyncCall(
    private val syncer: TimestampValidityChecker,
    private val details: ExciseDocumentDetails,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 1) { "ExciseDocumentSyncCall kind $kind" }
        syncer.check()
        return details
    }
}

/**
 * Case 2's persister step (kind 11): the store reads the AED back by its id, as the DAO now holds it.
 */
class ExciseDocumentPersisterCall(
    private val repo: LoaderHost,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 11) { "ExciseDocumentPersisterCall kind $kind" }
        return (repo as ExciseDocumentStore).dao.getAEDById(id)
    }
}
