package unnamed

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
     * status (pollAedStatus); the other cases wait in ExciseDocumentSuspendLambda.2.kt.
     */
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> invokeCase0()
        1 -> invokeCase1()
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
