package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.network.retrofit.api.common.model.ApiPagingDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The stores kinds 17, 18, 22 and 26 wrap, under the names their constructors give them. */
typealias DirectoryService = DirectoriesDao
typealias CacheStore = DataStoreManager
typealias SettingsStore = PreferencesStore
typealias SyncStore = SyncStorage

/**
 * Shared wrapper whose behaviour depends on [kind]; [delegate] holds the wrapped object
 * (an API, a DAO, a store and so on).
 */
class ExciseApiGateway {

    /**
     * Set once by the constructor that was used. Methods either branch on it (10 means reflection
     * references) or cast delegate on the assumption that the matching constructor ran.
     */
    @JvmField
    val kind: Int

    @JvmField
    val delegate: Any?

    suspend fun fetchProductTypes(lastUpgradeAt: LocalDateTime): ApiResponse<List<ProductTypeItem>> {
        val api = delegate as DirectoriesApi
        return when (val result = api.getProductTypes(lastUpgradeAt)) {
            is Success -> {
                Success(
                    requestId = result.requestId,
                    value = result.value.items.map {
                        ProductTypeItem(
                            id = it.id,
                            name = it.name,
                        )
                    },
                )
            }
            is Failure -> result
        }
    }

    suspend fun fetchUgiStatuses(): ApiResponse<List<UgiStatusItem>> {
        val api = delegate as DirectoriesApi
        return when (val result = api.getUGIStatuses()) {
            is Success -> {
                Success(
                    requestId = result.requestId,
                    value = result.value.statuses.map {
                        UgiStatusItem(
                            id = it.id,
                            name = it.name,
                        )
                    },
                )
            }
            is Failure -> result
        }
    }

    suspend fun fetchUktzedCodes(code: LocalDateTime): ApiResponse<List<UktzedCodeItem>> {
        val api = delegate as DirectoriesApi
        return when (val result = api.getUktzedCodes(code)) {
            is Success -> {
                Success(
                    requestId = result.requestId,
                    value = result.value.uktzedCodes
                        ?.map {
                            UktzedCodeItem(
                                id = it.id,
                                code = it.code,
                                description = it.description,
                                unit = it.unit,
                                taxTariff = it.taxTariff,
                            )
                        } ?: emptyList(),
                )
            }
            is Failure -> result
        }
    }

    /** The AED statuses whole (ExciseDocumentSuspendLambda case 0): those changed since the epoch. */
    suspend fun fetchStatuses() = fetchExciseDocumentStatuses(LocalDateTime(1970, 1, 1, 0, 0))

    suspend fun fetchExciseDocumentStatuses(lastUpgradeAt: LocalDateTime): ApiResponse<List<ExciseDocumentStatusItem>> {
        val api = delegate as DirectoriesApi
        return when (val result = api.getExciseDocumentStatuses(lastUpgradeAt)) {
            is Success -> {
                Success(
                    requestId = result.requestId,
                    value = result.value.statuses.map {
                        ExciseDocumentStatusItem(it.id, it.name)
                    },
                )
            }
            is Failure -> result
        }
    }

    suspend fun fetchExciseDocumentTypes(lastUpgradeAt: LocalDateTime): ApiResponse<List<ExciseDocumentTypeItem>> {
        val api = delegate as DirectoriesApi
        return when (val result = api.getExciseDocumentTypes(lastUpgradeAt)) {
            is Success -> {
                Success(
                    requestId = result.requestId,
                    value = result.value.results.map {
                        ExciseDocumentTypeItem(it.id, it.name, it.code, it.aedTypeNumber)
                    },
                )
            }
            is Failure -> result
        }
    }

    suspend fun fetchCountries(lastUpgradeAt: LocalDateTime): ApiResponse<List<CountryItem>> {
        val api = delegate as DirectoriesApi
        return when (val result = api.getCountries(lastUpgradeAt)) {
            is Success -> {
                Success(
                    requestId = result.requestId,
                    value = result.value.items.map {
                        CountryItem(it.id, it.name, it.code)
                    },
                )
            }
            is Failure -> result
        }
    }

    /** Kind 23, the token's store: forgets the stored access token (AccessTokenSuspendLambda kind 0). */
    suspend fun clearToken() {
        withContext(Dispatchers.IO, AccessTokenSuspendLambda(this, null, 0) as suspend CoroutineScope.() -> Any?)
    }

    /** Kind 23: the stored access token, null when there is none or it is empty (AccessTokenSuspendLambda kind 2). */
    suspend fun readToken(): CharSequence? =
        withContext(Dispatchers.IO, AccessTokenSuspendLambda(this, null, 2) as suspend CoroutineScope.() -> Any?) as CharSequence?

    /**
     * Kind 23: the session the store holds, mapped to the EO it names; null without one
     * (AccessTokenSuspendLambda kind 1). The first commit's runInBackground (BackgroundTask kind 1
     * on the IO context).
     */
    suspend fun loadSession(): String? =
        withContext(Dispatchers.IO, AccessTokenSuspendLambda(this, null, 1) as suspend CoroutineScope.() -> Any?) as String?

    /** Returns the status record with the highest rank for the given excise document. */
    suspend fun getLatestStatus(exciseDocumentId: String): ExciseDocumentLatestStatus? {
        val records = (delegate as ExciseApiGateway).getStatusRecords(exciseDocumentId)
        // An empty list yields null. On equal ranks, maxByOrNull keeps the first record in list
        // order.
        val latest = records.maxByOrNull { StatusRanks.of(it.status).rank }
        if (latest != null) {
            return ExciseDocumentLatestStatus(latest.id, StatusRanks.of(latest.status), latest.details)
        }
        return null
    }

    /** Kind 20: the AED's stored status rows (two shapes: the status DAO, not the build's report DAO ExciseDocumentDaoImpl). */
    suspend fun getStatusRecords(exciseDocumentId: String): List<ExciseDocumentStatusRecord> {
        val dao = delegate as ExciseDocumentDao
        val entities = (dao as ExciseDocumentStatusDao).getByExciseDocumentId(exciseDocumentId)
        return entities.map {
            // Stored status codes are turned back into status values, one record per stored row.
            ExciseDocumentStatusRecord(it.id, StatusCodes.fromCode(it.statusCode), it.details)
        }
    }

    constructor(dao: ExciseDocumentDao) {
        kind = 20
        delegate = dao
    }

    constructor(store: SessionStore) {
        kind = 23
        delegate = store
    }

    constructor(api: DeviceBindingApi) {
        kind = 15
        delegate = api
    }

    constructor(api: DirectoriesApi) {
        kind = 16
        delegate = api
    }

    /** Kind 29: SwitchingProvider 35's API holder (the first commit's DependencyHolder over its ExciseApi, the build's EconomicOperatorApi). */
    constructor(api: EconomicOperatorApi) {
        kind = 29
        delegate = api
    }

    /** Kind 30: SwitchingProvider 36's holder of the signed XML DAO (the first commit's DependencyHolder). */
    constructor(dao: ExciseDocumentSignedXmlDao) {
        kind = 30
        delegate = dao
    }

    /**
     * Kind 31: the directories' store (ApplicationComponentImpl.createCountryStampGateway), which
     * ListMappingContinuation's directory loads read as [localDao].
     */
    constructor(repository: CountryStampRepository) {
        kind = 31
        delegate = repository
    }

    /** Kind 31: the directories' store. */
    val localDao: CountryStampRepository
        get() = delegate as CountryStampRepository

    /** Kind 18: the data store cache (CacheStore, the build's DataStoreManager). */
    constructor(store: CacheStore) {
        kind = 18
        delegate = store
    }

    /** Kind 17: the directories' service (DirectoryService, the build's directory DAO). */
    constructor(service: DirectoryService) {
        kind = 17
        delegate = service
    }

    /** Kind 22: the settings (SettingsStore, the build's preferences store). */
    constructor(store: SettingsStore) {
        kind = 22
        delegate = store
    }

    /** Kind 26: the sync's store (SyncStore, the build's SyncStorage). */
    constructor(store: SyncStore) {
        kind = 26
        delegate = store
    }

    /**
     * Each method casts delegate to the type it expects. A kind passed here must match the
     * delegate's type, or calls fail with ClassCastException.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    companion object {
        @JvmField
        val LOCK = Any()
    }

    // ResultLoader's loaders (the event journal's repository; written from it and
    // DeleteByDateTimeLambda): kind 27 over the journal's DAO, kind 28 over the sync's repository.

    /** Kind 27: the journal's DAO (DeleteByDateTimeLambda's clean-up). */
    val dao: JournalEventDao
        get() = delegate as JournalEventDao

    /** Kind 27: where ResultLoader.launchUpdate's event is written (UpdatedResultInfo): the journal's DAO. */
    val teamInfo: JournalEventDao
        get() = dao

    /** Kind 28 (over the sync repository's provider): the EO the app holds (tax id, code, name), on the IO dispatcher; ResultLoader.fetchResult's executor. */
    suspend fun runOnIoContext(): EoShortListItem? = withContext(Dispatchers.IO) {
        getCurrentEconomicOperator((delegate as javax.inject.Provider<*>).get() as SyncRepository)?.let { EoShortListItem(it.taxId, it.code, it.name.orEmpty()) }
    }

    /** Kind 29: submits the signature [body] (of "party:document" [description]) as the EO [economicOperatorId] (SyncCoordinator). */
    suspend fun submitDocument(economicOperatorId: String?, description: String, body: String, document: String?): SubmitDocumentResponse =
        (delegate as EconomicOperatorApi).submitDocument(economicOperatorId.orEmpty(), SubmitDocumentRequest(description, body, document))

    /** Kind 29: the EO [economicOperatorId]'s rejection, for the reason [text], of the document [id] (SyncCoordinator). */
    suspend fun confirmDocument(economicOperatorId: String?, text: String, id: String?) {
        (delegate as EconomicOperatorApi).confirmDocument(economicOperatorId.orEmpty(), ConfirmDocumentRequest(text, id))
    }
}
