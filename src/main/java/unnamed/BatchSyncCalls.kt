package unnamed

// The names BatchSyncCoroutine calls, as the sync (SyncRepository.saveStamps) holds them.

/** The stamp BatchSyncCoroutine saves: the domain stamp StampMapper stores (EconomicOperatorApi2.saveExciseStamps2). */
typealias ExciseStampRecord = DomainExciseStamp

/** The batch details of a stamp, keyed by the stamp's id. */
typealias ExciseStampDetailedRecord = DomainExciseStampDetails

/** The count of synced items that the sync's progress shows. */
typealias Counter = SyncCounter

/** The limiter each request of the sync runs within. */
typealias RequestExecutor = RequestLimiter

/** The requests of one sync: items per page, requests at once. */
typealias RequestPolicy = SyncClient

/** The storage the sync saves into, which also knows the operator of the access token. */
typealias EconomicOperatorRepository2 = EconomicOperatorApi2

/** One request of the sync, within its limiter. */
suspend fun executeRequest(
    executor: RequestExecutor,
    policy: RequestPolicy,
    request: StampBatchDetailsRequest,
): List<ExciseStampDetailedRecord> = load(policy, executor) { request() }

/**
 * The batch details of up to 500 stamps of the token's operator. BatchSyncCoroutine calls it
 * StampDetailsCoroutine, the name of the stamp list's navigation to a stamp's details; its
 * comment ("fetches the detail records for the given stamps") names this one.
 */
class StampBatchDetailsRequest(
    private val service: ApiConfig,
    private val repository: EconomicOperatorRepository2,
    private val ids: List<String>,
    /** The label BatchSyncCoroutine passes (1); one request per instance. */
    @Suppress("unused") private val label: Int,
) {
    /** Through the first commit's UgiMessageSaver.loadBatchStamps: the list, or the sync's failure. */
    suspend operator fun invoke(): List<ExciseStampDetailedRecord> =
        UgiMessageSaver().loadBatchStamps(service, checkNotNull(repository.getEconomicOperator(true)), ids)
}
