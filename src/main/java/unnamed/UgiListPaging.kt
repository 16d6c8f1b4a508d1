package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier

// What the UGI tab's paging (collectUgiFlow) names and no file holds, written from it.

/** A row of the UGI tab: the stored UGI, which the tab's cards read. */
typealias UniqueGroupIdentifierInfo = EntityUniqueGroupIdentifier

/** The UGIs asked for: the code searched, the creation period, the UGI status's code and the EO object. */
data class RequestKey(
    val pageCode: String?,
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val status: String?,
    val eoObjectId: String?,
)

/** What a paging source is made in: a view model. */
typealias ScopeOwner = ViewModel

fun scopeOf(owner: ScopeOwner): CoroutineScope = owner.viewModelScope

/**
 * The UGI status a filter asks for (toUgiStatus's; the name UgiStatus is the journal's result
 * enum); [code] is the stored status id (the UI's order from 1).
 */
class UgiStatusCode(val code: String)

fun DraftStatus.toUgiStatus() = UgiStatusCode((ordinal + 1).toString())

/**
 * The root UGIs of [key], newest first, through the first commit's UniqueGroupIdentifierLambda kind
 * 16 (the repository's query); the UGIs' table holds no EO object, so [RequestKey.eoObjectId] narrows
 * nothing.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun UgiRepository.getUniqueGroupIdentifiersPaged(scope: CoroutineScope, key: RequestKey) =
    UniqueGroupIdentifierLambda(16, this, UniqueGroupIdentifierFilter(key.pageCode, key.startDate, key.endDate, key.status))
        .invoke() as PagingSource<Int, UniqueGroupIdentifierInfo>

/** A page of stored UGIs as the tab shows them: the rows are the stored UGIs themselves. */
fun UgiRepository.mapPage(page: PagingData<UniqueGroupIdentifierInfo>): PagingData<UniqueGroupIdentifierInfo> = page

// What the other version of the tab's paging (loadPagingFlow, UgiPagingCoroutine.kt) names and no
// file holds, written from it; no file calls it (the view model's pages are collectUgiFlow's).

/** The filters and the code searched, in that order. */
class Tuple2<A, B>(val t1: A, val t2: B)

/** The UGI status's code that a request names (toUgiStatus's). */
val DraftStatus.code: String get() = toUgiStatus().code

/** Makes the paging source of [request]; kind 16 is the root UGIs' query (UniqueGroupIdentifierLambda's branch 16). */
class PagingSourceProvider(private val kind: Int, private val dao: UniqueGroupIdentifierDao, private val request: UgiCodeRequest) :
    () -> PagingSource<Int, UniqueGroupIdentifierInfo> {
    override fun invoke(): PagingSource<Int, UniqueGroupIdentifierInfo> = when (kind) {
        16 -> dao.observeUniqueGroupIdentifiersPaged(
            ugisQuery(UniqueGroupIdentifierFilter(request.ugiCode, request.startDate, request.endDate, request.status)),
        )
        else -> throw NoWhenBranchMatchedException()
    }
}

/** Hands each page on, its rows the DAO's stored UGIs themselves (kind 2, the tab's pages). */
class DaoMappingCollector(
    private val downstream: FlowCollector<PagingData<UniqueGroupIdentifierInfo>>,
    private val dao: UniqueGroupIdentifierDao,
    private val kind: Int,
) : FlowCollector<PagingData<UniqueGroupIdentifierInfo>> {
    override suspend fun emit(value: PagingData<UniqueGroupIdentifierInfo>) = downstream.emit(value)
}

/** Hands each page on through the repository's mapPage (kind 2, the tab's pages). */
class RepositoryMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: UgiRepository,
    private val kind: Int,
) : FlowCollector<PagingData<UniqueGroupIdentifierInfo>> {
    override suspend fun emit(value: PagingData<UniqueGroupIdentifierInfo>) = downstream.emit(repository.mapPage(value))
}
