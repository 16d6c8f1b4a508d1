package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
     * Any index outside 0..3, including negatives, runs case 4.
     */
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> invokeCase0()
        1 -> invokeCase1()
        2 -> invokeCase2()
        3 -> invokeCase3()
        else -> invokeCase4()
    }

    private suspend fun invokeCase0(): Any {
        val repository = secondary as ApiConfig
        val gateway = repository.gateway
        val list = ApiConfig.mapStatuses(repository, gateway.fetchStatuses())
        repository.statusStore.save(list, true)
        val counter = tertiary as ImportCounter
        // The counter grows by the number of statuses saved: 5 saved onto a count of 12 gives 17.
        counter.count = list.size + counter.count
        return Unit
    }

    private suspend fun invokeCase1(): Any? {
        val gateway = primary as ExciseApiGateway
        val response = (gateway.api as ExciseDocumentsStatusApi).getStatus(secondary as String, tertiary as String)
        return buildStatus(response)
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
}
