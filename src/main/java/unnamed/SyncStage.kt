package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.Clock

/**
 * The stages of syncAll in the order it runs them. startProgress is the overall progress (0..1)
 * shown when a stage starts; Stamps spans 0.1 of it, one step per stamp status.
 */
enum class SyncStage(val startProgress: Float) {
    Preparation(0f),
    EconomicOperator(0.02f),
    EconomicOperatorDetails(0.05f),
    ShortEconomicOperators(0.08f),
    SharedObjects(0.11f),
    Users(0.16f),
    Roles(0.2f),
    Objects(0.24f),
    Licenses(0.28f),
    Equipment(0.33f),
    ObjectLicenses(0.37f),
    ObjectStorages(0.41f),
    CustodianObjects(0.45f),
    UniqueGroupIdentifiers(0.5f),
    UniqueGroupIdentifierMessages(0.57f),
    Stamps(0.65f),
    ExciseDocuments(0.78f),
    Directories(0.9f),
    Completed(1f);

    /** What RequestTimingCoroutine reads of a stage: the text its progress shows, the label its failure report names, the progress it starts at. */
    val message: String get() = name
    val label: String get() = name
    val progress: Float get() = startProgress
}

/** A sync with no stored date is Initial and fetches full lists; later ones are Incremental. */
enum class SyncMode { Initial, Incremental }

/** The sync's mode as RequestTimingCoroutine names it. */
typealias TakeoverState = SyncMode

/**
 * A value holder of one sync run: RequestTimingCoroutine keeps the run's mode in one and its current
 * stage in another, and hands both to syncAll, which names them SyncState and sets the mode.
 */
class ColorState {
    var value: Any? = null

    var mode: SyncMode
        get() = value as SyncMode
        set(mode) {
            value = mode
        }
}

typealias SyncState = ColorState

/** The number of records a sync run has stored (syncAll adds to count, RequestTimingCoroutine reports value). */
class SyncCounter {
    var count: Int = 0
    val value: Int get() = count
}

/**
 * The progress of the EO data sync as the sync-process screen and the worker's progress data
 * show it: overall progress, the stage's name and whether the sync has completed.
 */
data class EoDataSyncProcessState(
    @JvmField val progress: Float,
    @JvmField val stage: String,
    @JvmField val finished: Boolean,
)

typealias SyncProgress = FlowCollector<EoDataSyncProcessState>

/** syncAll's stage steps: the first commit's RequestTimingCoroutine.emitCompletion and emitProgress. */
internal suspend fun setStage(state: SyncState, progress: SyncProgress, stage: SyncStage) =
    RequestTimingCoroutine.emitCompletion(state, progress, stage)

internal suspend fun setStageProgress(state: SyncState, progress: SyncProgress, stage: SyncStage, value: Float) =
    RequestTimingCoroutine.emitProgress(state, progress, stage, value)

/** Keeps the requests of one sync run within maxParallelRequests. */
class RequestLimiter(maxParallelRequests: Int) {
    private val semaphore = Semaphore(maxParallelRequests)

    suspend fun <T> run(block: suspend () -> T): T = semaphore.withPermit { block() }
}

/** One request, within the limiter. */
internal suspend fun <T> load(client: SyncClient, limiter: RequestLimiter, block: suspend () -> T): T =
    limiter.run(block)

/**
 * Numbered pages from 1, each handed on as it comes; an empty or short page (fewer than the
 * client's pageSize items) is the last.
 */
internal suspend fun <P, T> loadPaged(
    client: SyncClient,
    fetch: suspend (Int) -> P,
    items: (P) -> List<T>?,
    handle: suspend (List<T>) -> Unit,
    limiter: RequestLimiter,
) {
    var page = 1
    while (true) {
        val list = items(limiter.run { fetch(page) }).orEmpty()
        if (list.isNotEmpty()) handle(list)
        if (list.size < client.pageSize) return
        page++
    }
}

/** Cursor pages, from no cursor to the page without a next one, each handed on as it comes. */
internal suspend fun <T> loadAll(
    client: SyncClient,
    fetch: suspend () -> CursorPager<T>,
    handle: suspend (List<T>) -> Unit,
    limiter: RequestLimiter,
) {
    val pager = fetch()
    var cursor: String? = null
    do {
        val page = limiter.run { pager.page(cursor, client.pageSize) }
        val list = page.items.orEmpty()
        if (list.isNotEmpty()) handle(list)
        cursor = page.nextCursor
    } while (page.hasNextPage == true && cursor != null)
}

internal fun LocalDateTime.isBefore(other: LocalDateTime): Boolean = this < other

/** The same local time the given number of months earlier. */
internal fun LocalDateTime.shiftBack(months: Long): LocalDateTime =
    toInstant(TimeZone.UTC).minus(months, DateTimeUnit.MONTH, TimeZone.UTC).toLocalDateTime(TimeZone.UTC)

/** An initial sync covers the year before now. */
internal fun LocalDateTime.initialSyncStart(): LocalDateTime = shiftBack(12L)

internal fun LocalDateTime.plusMonths(months: Int): LocalDateTime =
    toInstant(TimeZone.UTC).plus(months, DateTimeUnit.MONTH, TimeZone.UTC).toLocalDateTime(TimeZone.UTC)

internal fun LocalDateTime.Companion.now(): LocalDateTime =
    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
