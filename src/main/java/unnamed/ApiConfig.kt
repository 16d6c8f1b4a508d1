package unnamed

import ua.torvelor.eexcise.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.datetime.LocalDateTime
import timber.log.Timber
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.data.model.paging.NewPage
import ua.torvelor.eexcise.data.network.retrofit.api.common.model.ApiPagingDto
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteCountry
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteProductType
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteUGIStatus
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteUktzedCodesContent
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperator
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorLicense
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectLicense
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectStorage
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorUser
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifier
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifierMessage

typealias EconomicOperator = RemoteEconomicOperator

/** The sync's repository as syncAll (and the build's callers) name it. */
typealias SyncRepository = ApiConfig

/** An economic operator of the short list, with the objects it shares and whether it is a counterparty. */
data class ShortEconomicOperator(
    val id: String,
    val name: String?,
    val taxId: String?,
    val code: String?,
    val sharedObjects: List<SharedObject> = emptyList(),
    val isLinked: Boolean = false,
)

data class SharedObject(
    val id: String,
    val eoId: String?,
    val address: String?,
    val objectCode: String?,
    val eoTaxId: String?,
)

/**
 * The stamp statuses the sync asks for, with the server's status id, in the order whose indexes
 * the stamp badges colour (ExciseStampItem, ExciseStampDetailContent: index 1, deactivated, is the
 * alert).
 */
enum class StampStatus(val id: Int) {
    ACTIVE(2), DEACTIVATED(3), REDEEMED(4), REGISTERED(1);

    /** The status as the stamp details show it (StampDetailsContent). */
    val titleRes: Int
        get() = when (this) {
            REGISTERED -> R.string.excise_item_registration_status
            ACTIVE -> R.string.exlabel_active
            DEACTIVATED -> R.string.stamp_status_deactivated
            REDEEMED -> R.string.stamp_status_redeemed
        }
}

/** A sync step the server refused or couldn't be reached for; the worker reports it. */
class SyncException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** The requests of one sync: items per page and requests at once. */
class SyncClient(val pageSize: Int, val maxParallelRequests: Int)

class SyncClientProvider {
    fun getClient(): SyncClient = SyncClient(pageSize = 100, maxParallelRequests = 4)
}

/** One cursor-paged list: the page after a cursor (null for the first). */
fun interface CursorPager<T> {
    suspend fun page(cursor: String?, pageSize: Int): ApiPagingDto<T>
}

/**
 * The storage the sync saves into, which also knows the operator of the access token: the first commit's
 * operator store (the graph's EconomicOperatorRepository2, EconomicOperatorApi2), the name the build's
 * callers give it.
 */
typealias SyncStorage = EconomicOperatorApi2

/**
 * The sync's repository under the name the first commit's counteragent and UGI batch steps give it
 * (RangeQueryCoroutine pages the operators through its api and mapOperators).
 */
typealias CounterAgentRepository = ApiConfig

/** The page size a paged use case asks for (LoadExciseDocumentsUseCase's settings): the sync's client. */
typealias PageSettings = SyncClient

/**
 * The sync's repository, the first commit's ApiConfig (its createImportProcessor's twelve slots; syncAll
 * names it SyncRepository, RequestTimingCoroutine ApiConfig): what syncAll fetches and stores. Each fetch
 * is one endpoint of the Api interfaces, each save goes to the storage. A Failure of any request ends
 * the sync with a SyncException (its request id kept as lastErrorDetails for the run's report). The
 * operators, the EO's details, its counterparties and the stamps with their batch details come through
 * the first commit's ApiService (the graph's ExciseRemoteSource, the api its fetch chain reads); the
 * details are saved by its EconomicOperatorRepository.
 */
class ApiConfig(
    private val eoApi: EconomicOperatorApi,
    /** The first commit's directories gateway (ExciseApiGateway kind 16), as its sync (ApiConfig) holds it. */
    private val directoriesGateway: ExciseApiGateway,
    val storage: SyncStorage,
    val clientProvider: SyncClientProvider,
    val ugiRepository: UgiRepository,
    /** The remote source (the first commit's ExciseRemoteSource, the build's ApiService): its first slot, as the fetch chain reads it. */
    val api: ApiService,
    private val detailsRepository: EconomicOperatorRepository,
    /** The first commit's AED documents' repository: the AED types, statuses and counteragents. */
    private val documents: ExciseDocumentRepository,
    /** The first commit's directories store (the graph's DirectoriesRepository), as its createImportProcessor hands it in. */
    private val directories: CountryStampRepository,
) {
    /** The UGI [ugiCode] with the UGIs it holds (ScanProtocolCoroutine mode 3's counteragent lookup). */
    suspend fun find(ugiCode: String): CounterAgentLookup? =
        ugiRepository.findUgiByCode(ugiCode)?.let { CounterAgentLookup(it, it.children) }

    /** Every stored UGI with the UGIs it holds. */
    suspend fun getAll(): List<GroupCodesResult> = ugiRepository.getUgisPage(Int.MAX_VALUE, 0, false)

    /** One sync at a time. */
    val syncLock = Semaphore(1)

    /** The details of the last failed request of a run (its request id); RequestTimingCoroutine clears it per run. */
    var lastErrorDetails: String? = null

    /** Where RequestTimingCoroutine reports each run's outcome. */
    val syncReporter = SyncReporter()

    /** The database sync the graph hands in (createImportProcessor); ErrorRecoveryLambda closes it. */
    lateinit var database: ExciseDatabaseSync

    private val pageSize get() = clientProvider.getClient().pageSize

    private fun <T> ApiResponse<T>.get(): T = when (this) {
        is Success -> value
        is Failure -> {
            lastErrorDetails = requestId
            throw SyncException(value.message, value)
        }
    }

    /** Month-long windows from from to to, the last one ending at to. */
    fun dateRanges(from: LocalDateTime, to: LocalDateTime): List<Pair<LocalDateTime, LocalDateTime>> {
        val ranges = ArrayList<Pair<LocalDateTime, LocalDateTime>>()
        var start = from
        while (start < to) {
            val end = minOf(start.plusMonths(1), to)
            ranges.add(start to end)
            start = end
        }
        return ranges
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchEconomicOperators(page: Int): ApiPagingDto<EconomicOperator> =
        ApiPagingDto(items = RangeQueryCoroutine(this).run(page, pageSize) as List<EconomicOperator>)

    suspend fun syncEconomicOperatorDetails(economicOperator: EconomicOperator) {
        detailsRepository.saveDetails(api.getEconomicOperatorDetails(economicOperator.id).get(), false)
    }

    /** The operator's counterparties. */
    suspend fun fetchLinkedEconomicOperators(economicOperator: EconomicOperator) =
        api.getCounterAgents(economicOperator.id).get()

    fun fetchShortEconomicOperators(updatedSince: LocalDateTime?) = CursorPager { cursor, size ->
        val page = eoApi.getEconomicOperatorShorts(cursor, size, updatedSince).get()
        ApiPagingDto(
            items = page.items?.map { ShortEconomicOperator(it.id, it.name, it.taxId, it.code) },
            nextCursor = page.nextCursor,
            hasNextPage = page.hasNextPage,
            totalCount = page.totalCount,
        )
    }

    /** The objects shared with the EO, a page through the first commit's RemoteFetchJob kind 3 (ApiService.getObjectPage). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSharedObjects(economicOperator: EconomicOperator, page: Int) =
        (RemoteFetchJob(this, economicOperator.toDataEconomicOperator(), 3)(page, pageSize) as NewPage<SharedObject>).let { result ->
            ApiPagingDto(items = result.items)
        }

    suspend fun fetchUsers(economicOperator: EconomicOperator, lastSyncDate: LocalDateTime?, page: Int) =
        eoApi.getEconomicOperatorUsers(economicOperator.id, page, pageSize, lastSyncDate).get().let { ApiPagingDto(items = it.users) }

    /** Users with their roles and the roles' permissions, through the first commit's saveOperatorDataCall. */
    suspend fun saveUsers(items: List<RemoteEconomicOperatorUser>) = saveOperatorDataCall(storage, items, true)

    /** The server's roles as the app's Role (RoleMapper), saved by SaveLicenseDataContinuation kind 0 (ExciseDocumentUploadCoroutine kind 0). */
    suspend fun syncRoles(economicOperator: EconomicOperator, lastSyncDate: LocalDateTime?, counter: SyncCounter) {
        ExciseDocumentUploadCoroutine(this, economicOperator, lastSyncDate, counter, 0)()
    }

    suspend fun fetchObjects(economicOperator: EconomicOperator) = api.getEconomicOperatorObjects(economicOperator.id).get()

    /** The storage licences by tax id through the first commit's ApiService.getRecordPage (ResultMapper kind 8's records). */
    suspend fun fetchLicenses(economicOperator: EconomicOperator, page: Int) =
        api.getRecordPage(economicOperator.taxId, page, pageSize).get()

    /** Storage licences with their licences through SaveLicenseDataContinuation kind 2. */
    suspend fun saveLicenses(items: List<StorageLicenseRecord>) =
        SaveLicenseDataContinuation(storage, true, items, 2).run()

    fun fetchLicenseDetails(economicOperator: EconomicOperator) = CursorPager { cursor, size ->
        eoApi.getEconomicOperatorLicenses(economicOperator.id, cursor, size).get()
    }

    /** The licences through LicenseMappers.toLicense into TorchAndLicenseLambda label 1, which saves them as the schema's rows. */
    suspend fun saveLicenseDetails(items: List<RemoteEconomicOperatorLicense>) {
        TorchAndLicenseLambda(1, true, items.map(LicenseMappers::toLicense), storage).invoke(null)
    }

    /** The equipment by tax id through the first commit's ApiService.getEntryPage (the cabinet's EquipmentConfig). */
    suspend fun fetchEquipment(economicOperator: EconomicOperator, page: Int) =
        api.getEntryPage(economicOperator.taxId, page, pageSize).get()

    /** The equipment as the schema's rows, through the first commit's EconomicOperatorApi2.saveEquipments. */
    suspend fun saveEquipment(items: List<EquipmentConfig>) = storage.saveEquipments(items)

    suspend fun fetchObjectLicenses(economicOperator: EconomicOperator, lastSyncDate: LocalDateTime?, page: Int) =
        eoApi.getEconomicOperatorObjectLicenses(economicOperator.id, page, pageSize, lastSyncDate).get()

    suspend fun saveObjectLicenses(items: List<RemoteEconomicOperatorObjectLicense>) = ResultMapper(9).let { mapper ->
        storage.saveObjectLicenses(items.map { mapper.invoke(it) as DomainObjectLicense })
    }

    suspend fun fetchObjectStorages(economicOperator: EconomicOperator, page: Int) =
        eoApi.getEconomicOperatorObjectStorages(economicOperator.id, page, pageSize).get()

    suspend fun saveObjectStorages(items: List<RemoteEconomicOperatorObjectStorage>) = ResultMapper(6).let { mapper ->
        storage.saveObjectStorages(items.map { mapper.invoke(it) as DataEconomicOperatorObjectStorage })
    }

    /** The custodian objects, a page through the first commit's RemoteFetchJob, its last kind (ApiService.getReceiptPage). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCustodianObjects(economicOperator: EconomicOperator, page: Int) =
        RemoteFetchJob(this, economicOperator.toDataEconomicOperator(), 4)(page, pageSize) as NewPage<EoCustodianObject>

    suspend fun saveCustodianObjects(items: List<EoCustodianObject>) = storage.saveCustodianObjects(items)

    suspend fun fetchUniqueGroupIdentifiers(economicOperator: EconomicOperator, updatedSince: LocalDateTime, page: Int) =
        eoApi.getUniqueGroupIdentifiers(economicOperator.id, page, pageSize, updatedSince).get()

    /** The EO store under the name the first commit's list save (ProcessListCoroutine kind 0) reads. */
    val economicOperatorQueries: SyncStorage get() = storage

    /** The UGI store under the name ProcessListCoroutine's other kind reads. */
    val remoteApi: UgiRepository get() = ugiRepository

    /** A page of the server's UGIs as the app's (ResultMapper kind 12). */
    fun prepareList(items: List<Any>): List<GroupCodesResult> =
        ResultMapper(12).let { mapper -> items.map { mapper.invoke(it) as GroupCodesResult } }

    suspend fun saveUniqueGroupIdentifiers(
        scope: CoroutineScope,
        client: SyncClient,
        limiter: RequestLimiter,
        economicOperator: EconomicOperator,
        items: List<RemoteUniqueGroupIdentifier>,
        counter: SyncCounter,
    ) {
        // Ten at a time through the first commit's syncGroupsBlock (CollectItemsContinuation.kt).
        val synced = kotlin.jvm.internal.Ref.IntRef()
        syncGroupsBlock(scope, economicOperator, limiter, this, client, synced)(items)
        counter.count += synced.element
    }

    /** A UGI of the list as the app holds it (ResultMapper kind 12): the list brings each one whole. */
    suspend fun fetchGroup(client: SyncClient, economicOperator: EconomicOperator, item: RemoteUniqueGroupIdentifier, limiter: RequestLimiter) =
        ResultMapper(12).invoke(item) as GroupCodesResult

    /** An AED of the list with its details, fetched within the limiter (the first commit's UgiMessageSaver.loadDocumentDetails). */
    suspend fun fetchDocument(client: SyncClient, document: ExciseDocument, economicOperator: EconomicOperator, limiter: RequestLimiter) =
        document.apply { details = limiter.run { UgiMessageSaver().loadDocumentDetails(this@ApiConfig, economicOperator, document) } }

    /** The store the sync blocks save into (CollectItemsContinuation's documentDao). */
    val documentDao: ApiConfig get() = this

    /**
     * A UI of the list (syncIdentifiersBlock's): the stamp that carries it, as the list brings it
     * whole (as fetchGroup's UGIs); its batch details are BatchSyncCoroutine's to fetch.
     */
    suspend fun fetchIdentifier(economicOperator: EconomicOperator, limiter: RequestLimiter, item: IdentifierSummary, client: SyncClient): ExciseStampRecord = item

    /** The store syncIdentifiersBlock saves the UIs into (its identifierDao). */
    val identifierDao: ApiConfig get() = this

    /** The UIs' stamps, saved as the sync saves the stamps (EconomicOperatorApi2.saveExciseStamps2). */
    suspend fun insertIdentifiers(identifiers: List<ExciseStampRecord>, useDatabase: Boolean) =
        storage.saveExciseStamps2(identifiers, useDatabase)

    /** AEDs with their details, through SaveLicenseDataContinuation kind 1. */
    suspend fun insertDocuments(documents: List<ExciseDocument>, useDatabase: Boolean) =
        SaveLicenseDataContinuation(storage, useDatabase, documents, 1).run()

    /** UGIs, saved in one transaction. */
    suspend fun insertGroups(groups: List<GroupCodesResult>, useDatabase: Boolean) =
        ugiRepository.saveUgisInTransaction(groups, useDatabase)

    private suspend fun fetchMessages(economicOperator: EconomicOperator, noteType: Int, updatedSince: LocalDateTime, page: Int) =
        eoApi.getUniqueGroupIdentifierMessages(economicOperator.id, noteType, page, pageSize, updatedSince).get()

    /** Each message comes with its XML, fetched in parallel within the limiter. */
    private suspend fun saveMessages(
        scope: CoroutineScope,
        limiter: RequestLimiter,
        economicOperator: EconomicOperator,
        noteType: Int,
        items: List<RemoteUniqueGroupIdentifierMessage>,
        counter: SyncCounter,
    ) {
        // Each message's content through the first commit's StringResultLambda (FetchCoroutine, FetchLambda:
        // ApiService.getDocumentContent with retries), kind 0 formation, 1 import, 2 deactivation.
        val mode = when (noteType) {
            MESSAGE_TYPE_FORMATION -> 0
            MESSAGE_TYPE_IMPORT -> 1
            else -> 2
        }
        val operator = economicOperator.toDataEconomicOperator()
        val chunk = ChunkState(pageSize, pageSize)
        val backoff = BackoffState(chunk.backoffCapacity)
        val contents = items.map { message ->
            scope.async {
                limiter.run { StringResultLambda(mode, operator, chunk, message, this@ApiConfig, backoff).invoke(this@async) }
            }
        }.awaitAll()
        storeMessages(noteType, contents)
        counter.count += items.size
    }

    /**
     * Messages of one UGIsNoteType, each with its details (null where the server sent none): each
     * message as the app holds it (toUgiMessageEntity) with its details, saved with its links in one
     * transaction through GroupMessageSaver; a message whose details didn't come waits for the next
     * sync.
     */
    suspend fun storeMessages(noteType: Int, items: List<Pair<RemoteUniqueGroupIdentifierMessage, String?>>) {
        val type = when (noteType) {
            MESSAGE_TYPE_FORMATION -> GroupType.FORMATION
            MESSAGE_TYPE_IMPORT -> GroupType.IMPORT
            else -> GroupType.DEACTIVATION
        }
        val messages = items.mapNotNull { (message, details) ->
            // The row through the first commit's mapping of a fetched message (LambdaDispatcher case 10).
            details?.let { ugiRepository.toUgiMessageEntity(LambdaDispatcher(type, 10).invoke(message) as EntityUniqueGroupIdentifierMessage) to it }
        }
        val saver = GroupMessageSaver(ugiRepository, messages, true)
        ugiRepository.transactionRunner.runInTransaction {
            saver.saveMessagesAndDetails()
            saver.replaceRelations()
        }
    }

    suspend fun fetchUniqueGroupIdentifierMessages(economicOperator: EconomicOperator, updatedSince: LocalDateTime, page: Int) =
        fetchMessages(economicOperator, MESSAGE_TYPE_FORMATION, updatedSince, page)

    suspend fun saveUniqueGroupIdentifierMessages(
        scope: CoroutineScope, client: SyncClient, limiter: RequestLimiter, economicOperator: EconomicOperator,
        items: List<RemoteUniqueGroupIdentifierMessage>, counter: SyncCounter,
    ) = saveMessages(scope, limiter, economicOperator, MESSAGE_TYPE_FORMATION, items, counter)

    suspend fun fetchUniqueGroupIdentifierCodes(economicOperator: EconomicOperator, updatedSince: LocalDateTime, page: Int) =
        fetchMessages(economicOperator, MESSAGE_TYPE_IMPORT, updatedSince, page)

    suspend fun saveUniqueGroupIdentifierCodes(
        scope: CoroutineScope, client: SyncClient, limiter: RequestLimiter, economicOperator: EconomicOperator,
        items: List<RemoteUniqueGroupIdentifierMessage>, counter: SyncCounter,
    ) = saveMessages(scope, limiter, economicOperator, MESSAGE_TYPE_IMPORT, items, counter)

    suspend fun fetchUniqueGroupIdentifierEvents(economicOperator: EconomicOperator, updatedSince: LocalDateTime, page: Int) =
        fetchMessages(economicOperator, MESSAGE_TYPE_DEACTIVATION, updatedSince, page)

    suspend fun saveUniqueGroupIdentifierEvents(
        scope: CoroutineScope, client: SyncClient, limiter: RequestLimiter, economicOperator: EconomicOperator,
        items: List<RemoteUniqueGroupIdentifierMessage>, counter: SyncCounter,
    ) = saveMessages(scope, limiter, economicOperator, MESSAGE_TYPE_DEACTIVATION, items, counter)

    fun fetchStamps(
        economicOperator: EconomicOperator,
        status: StampStatus,
        updatedSince: LocalDateTime?,
        from: LocalDateTime,
        to: LocalDateTime,
    ) = CursorPager { cursor, size ->
        api.getExciseStamps(economicOperator.id, cursor, size, status.id, updatedSince, from, to).get()
    }

    /** The stamps with their batch details, through BatchSyncCoroutine. */
    suspend fun saveStamps(
        items: List<ExciseStampRecord>,
        economicOperator: EconomicOperator,
        client: SyncClient,
        limiter: RequestLimiter,
        counter: SyncCounter,
    ) {
        BatchSyncCoroutine(this, counter, limiter, client, storage)(items)
    }

    fun fetchExciseDocuments(economicOperator: EconomicOperator, updatedSince: LocalDateTime?) = CursorPager { cursor, size ->
        api.getExciseDocuments(economicOperator.id, cursor, size, updatedSince).get()
    }

    /** Each document is saved with its details, fetched in parallel within the limiter. */
    suspend fun saveExciseDocuments(
        scope: CoroutineScope,
        client: SyncClient,
        limiter: RequestLimiter,
        economicOperator: EconomicOperator,
        items: List<ExciseDocument>,
        counter: SyncCounter,
    ) {
        // Ten at a time, each with its details, through the first commit's syncDocumentsBlock (CollectItemsContinuation.kt).
        val synced = kotlin.jvm.internal.Ref.IntRef()
        syncDocumentsBlock(scope, this, client, economicOperator, limiter, synced)(items)
        counter.count += synced.element
    }

    // The directories: a null lastSyncDate asks for the whole directory.

    private val LocalDateTime?.orAll get() = this ?: LocalDateTime(1970, 1, 1, 0, 0)

    suspend fun syncClassifiers(lastSyncDate: LocalDateTime?, counter: SyncCounter) {
        val items = directoriesGateway.fetchUktzedCodes(lastSyncDate.orAll).get()
        directories.saveUktzedCodes2(items, true)
        counter.count += items.size
    }

    suspend fun syncCountries(lastSyncDate: LocalDateTime?, counter: SyncCounter) {
        val items = directoriesGateway.fetchCountries(lastSyncDate.orAll).get()
        directories.saveCountries2(items, true)
        counter.count += items.size
    }

    /** The UGI statuses directory has no updatedSince; it comes whole every time. */
    suspend fun syncUnits(lastSyncDate: LocalDateTime?, counter: SyncCounter) {
        val items = directoriesGateway.fetchUgiStatuses().get()
        directories.saveUgiStatuses(items, true)
        counter.count += items.size
    }

    suspend fun syncProductTypes(lastSyncDate: LocalDateTime?, counter: SyncCounter) {
        val items = directoriesGateway.fetchProductTypes(lastSyncDate.orAll).get()
        directories.saveProductTypes2(items, true)
        counter.count += items.size
    }

    suspend fun syncDocumentTypes(lastSyncDate: LocalDateTime?, counter: SyncCounter) {
        val items = directoriesGateway.fetchExciseDocumentTypes(lastSyncDate.orAll).get()
        documents.saveTypes(items.map { ExciseDocumentType(it.id.toLong(), it.aedTypeNumber, it.name, it.code) }, false)
        counter.count += items.size
    }

    /** The AED statuses, asked for whole (ExciseDocumentSuspendLambda case 0). */
    suspend fun syncSettings(counter: SyncCounter) {
        ExciseDocumentSuspendLambda(this, counter, 0)()
    }

    /** The directories' gateway and the AED statuses' store, as ExciseDocumentSuspendLambda case 0 reads them. */
    val gateway: ExciseApiGateway get() = directoriesGateway
    val statusStore: ExciseDocumentRepository get() = documents

    /** The EO's details store and the single-EO lookups (ResourceLookupLambda's). */
    val economicOperatorRepository: EconomicOperatorRepository get() = detailsRepository
    val lookupApi: EconomicOperatorApi get() = eoApi

    /** A response's value, or the sync's failure (ResourceLookupLambda's mapResponse, LoadExciseDocumentsUseCase's mapStamps). */
    fun mapResponse(response: ApiResponse<*>): Any? = response.get()
    /** A response's value, or the sync's failure (UgiMessageSaver's helpers). */
    fun <T> handleResponse(response: ApiResponse<T>): T = response.get()
    /** The AED documents' store, where UgiMessageSaver.loadCounterAgents keeps the counteragents. */
    val repository: ExciseDocumentRepository get() = documents
    fun <T> mapStamps(response: ApiResponse<T>): T = response.get()

    /** The operator's counterparties as the AEDs' counteragents, through the first commit's UgiMessageSaver.loadCounterAgents. */
    suspend fun syncEconomicOperatorSettings(economicOperator: EconomicOperator, counter: SyncCounter) {
        val fetched = Wrapper(counter.count)
        UgiMessageSaver().loadCounterAgents(this, economicOperator, fetched)
        counter.count = fetched.used
    }

    companion object {
        /** A response as FetchLambda reads it (the first commit's private mapResponse, through its accessor): its value, or the sync's failure. */
        fun mapResponse(config: ApiConfig, response: ApiResponse<*>): Any? = with(config) { response.get() }

        /** The AED statuses as ExciseDocumentSuspendLambda case 0 reads them: the list, or the sync's failure. */
        fun <T> mapStatuses(config: ApiConfig, response: ApiResponse<T>): T = with(config) { response.get() }

        /** The operators' page as RangeQueryCoroutine reads it: its list, or the sync's failure. */
        fun mapOperators(config: ApiConfig, response: ApiResponse<List<RequestParams>>): Any? = with(config) { response.get() }

        // UGIsNoteType values of the three kinds of UGI messages.
        private const val MESSAGE_TYPE_FORMATION = 1
        private const val MESSAGE_TYPE_IMPORT = 2
        private const val MESSAGE_TYPE_DEACTIVATION = 3
    }
}

/**
 * Reports each sync run's outcome, as RequestTimingCoroutine hands it: the mode, how long it ran and
 * how many records it stored, and for a failure the stage it stopped at, the message and the failed
 * request's details. The report goes to the app's log (Timber, the file log of the application).
 */
class SyncReporter {
    fun reportSuccess(mode: TakeoverState, durationMillis: Long, count: Int) {
        Timber.i("Sync %s completed in %d ms, %d records", mode, durationMillis, count)
    }

    fun reportFailure(mode: TakeoverState, durationMillis: Long, count: Int, stage: String, message: String, details: String?) {
        Timber.w("Sync %s failed at %s after %d ms, %d records: %s (%s)", mode, stage, durationMillis, count, message, details)
    }
}

/** The sync's operator as the fetch chain's requests take it (DataEconomicOperator), field for field. */
fun EconomicOperator.toDataEconomicOperator() =
    DataEconomicOperator(id, code, organizationId, type, name, taxId, uniqueRecordNumber, taxNumber, registeredAddress, address, email, phone, stateId)
