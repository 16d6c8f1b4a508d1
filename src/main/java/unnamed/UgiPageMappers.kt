package unnamed

import kotlin.coroutines.Continuation
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentDetails

/*
 * Written from PagingTransformCollector, which maps a UGI row, or each item of a page, to the
 * app's UGI over the UGI repository.
 */

/** A UGI row with the details of the document it belongs to (their number is the UGI's document number). */
data class UgiWithDetails(val ugi: UniqueGroupIdentifier, val details: ExciseDocumentDetails?)

/** A UGI row as the app's UGI, the row alone: its UIs and nested UGIs are the repository's [UgiRepository.enrich]. */
suspend fun UgiMapper.toModel(ugi: UniqueGroupIdentifier): GroupCodesResult =
    RecordMapper2.mapAll(ugi, { emptyList() }, { emptyList() })

/** The UGI with its UIs and nested UGIs loaded, as findUgiByCode loads them, and its document's number. */
suspend fun UgiRepository.enrich(model: GroupCodesResult, documentNumber: String?): GroupCodesResult = model.copy(
    uis = loadUisByUiIds(listOf(model.id), false),
    children = dao.getChildUGIs(model.id).map { child ->
        RecordMapper2.mapAll(child, dao::getChildUGIs) { ids -> loadUisByUiIds(ids, false) }
    },
    documentNumber = documentNumber ?: model.documentNumber,
)

/**
 * A page item's mapper (PagingData.map): kind 5 a UGI row with its document's details, kind 6 a UGI
 * row alone, each as the app's UGI.
 */
class PageItemMapper(
    private val owner: UgiRepository,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any) -> Any {
    override suspend fun invoke(item: Any): Any = when (kind) {
        5 -> (item as UgiWithDetails).let { owner.enrich(UgiMapper.toModel(it.ugi), it.details?.number) }
        6 -> (item as UniqueGroupIdentifier).let { owner.enrich(UgiMapper.toModel(it), null) }
        else -> throw IllegalArgumentException("no page mapper of kind $kind")
    }
}
