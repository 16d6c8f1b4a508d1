package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.atomic.AtomicReference
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort

// The goods turnover report's pieces that the first commit names and doesn't hold: its filter
// (FilterCode in the first commit's ExciseFilterRepository and GoodsTurnoverFilterViewModel,
// renamed TurnoverFilterCode: the stamp group filter's events are FilterCode too; the request OperatorFilter), the data it reads (ExciseReportService), the report
// tree that ExciseReportBuilder builds and ExciseFilterRepository maps (object, product type,
// product, owner, document), its UI models, and the holder (ReportCache) that hands the report
// from the filter to the result screen.

/** The turnover filter (GoodsTurnoverFilterViewModel's Apply, ExciseFilterRepository.fetchFiltered). */
data class TurnoverFilterCode(
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val economicOperators: Set<EntityEconomicOperatorShort>,
    val operatorObjects: Set<EntityEconomicOperatorObject>,
    val text: String,
    val number: String,
    val productTypes: Set<ProductType>,
)

/** The filter as ExciseReportBuilder reads it: the period's first and last moment, the rest as given. */
data class OperatorFilter(
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val economicOperatorCodes: List<String>?,
    val objectIds: List<String>?,
    val text: String?,
    val number: String?,
    val productCodes: List<Int>?,
)

/** What the turnover report reads: the AEDs ([primary]), the EO of the sync ([secondary]) and the stamps. */
class ExciseReportService(
    val primary: ExciseDocumentDao,
    val secondary: SyncRepository,
    val stamps: ExciseStampDao,
)

/** The EO of the token the data was synced with, null before a sync. */
suspend fun getCurrentEconomicOperator(sync: SyncRepository): EconomicOperator? = sync.storage.getEconomicOperator(true)

/** An AED as the report counts it: its number and its two parties' EO codes. */
data class ReportDocument(val code: String?, val sender: String?, val recipient: String?, val entity: EntityExciseDocument)

/** A stamp as the report groups it. */
data class ReportStamp(val serialNumber: String?, val barcode: String?, val productName: String?, val details: ReportStampDetails?)

/** Where a stamp is (its object's code, the EO holding it) and what it marks (the product type). */
data class ReportStampDetails(val currentEoObjectPrefix: String?, val productType: String?, val currentEo: String?)

/**
 * The stamps an AED carries (its details' serial numbers), as the synced stamps hold them (by their
 * batch details' serial or their own): with EOs chosen, only an AED one of them sent or received;
 * with EO objects chosen, only the stamps now at one of them; with product types chosen, only the
 * stamps of one of them; with a barcode ([OperatorFilter.text], the filter's productName) only the
 * stamps whose barcode or product name holds it; with a search query ([OperatorFilter.number]) only
 * the stamps whose serial, barcode or product name, or whose AED's number, holds it.
 */
suspend fun buildEntry(service: ExciseReportService, document: ReportDocument, params: OperatorFilter): List<ReportStamp> {
    val serials = document.entity.details?.exciseStamps.orEmpty().flatMap { it.serialNumber?.keys.orEmpty() }
    if (serials.isEmpty()) return emptyList()
    val operators = params.economicOperatorCodes
    if (operators != null && document.sender !in operators && document.recipient !in operators) return emptyList()
    val objects = params.objectIds
    val ownSerials = SimpleSQLiteQuery("SELECT stamp_id FROM excise_stamp WHERE serial_number IN (${serials.joinToString { "?" }})", serials.toTypedArray())
    val stamps = (service.stamps.findExciseStampsBySerialNumbers(serials) + service.stamps.findExciseStampsByIds(service.stamps.getSelectableStampIds(ownSerials).toSet())).distinctBy { it.stampId }
    fun String?.holds(part: String?) = part == null || this?.contains(part, ignoreCase = true) == true
    return stamps.filter { objects == null || it.currentObjectId in objects }
        .filter { params.productCodes == null || it.exciseStampDetail?.productTypeId in params.productCodes }
        .filter { it.barcode.holds(params.text) || it.productName.holds(params.text) }
        .filter { listOf(it.serialNumber, it.barcode, it.productName, document.code).any { value -> value.holds(params.number) } }
        .map { stamp ->
        ReportStamp(
            stamp.serialNumber, stamp.barcode, stamp.productName,
            ReportStampDetails(stamp.objectCode, stamp.uktzedName, stamp.eoName ?: stamp.economicOperatorCode),
        )
    }
}

/** Incoming and outgoing counts. */
data class TurnoverQuantity(val income: Int, val outcome: Int) {
    companion object {
        @JvmStatic
        fun sumOf(items: List<*>): TurnoverQuantity = items.fold(TurnoverQuantity(0, 0)) { sum, item ->
            val quantity = when (item) {
                is ExciseDocumentQuantity -> item.quantity
                is OwnerReport -> item.turnoverQuantity
                is ExciseStampReport -> item.quantity
                is ExciseTypeReport -> item.quantity
                is ExciseOwnerReport -> item.quantity
                else -> TurnoverQuantity(0, 0)
            }
            TurnoverQuantity(sum.income + quantity.income, sum.outcome + quantity.outcome)
        }
    }
}

/** One AED's count in the report. */
data class ExciseDocumentQuantity(val title: String, val quantity: TurnoverQuantity)

/** A product (barcode and name) and its holders. */
data class ExciseStampReport(val title: String, val subtitle: String, val items: List<OwnerReport>) {
    val quantity = TurnoverQuantity.sumOf(items)
}

/** A product type and its products. */
data class ExciseTypeReport(val title: String, val items: List<ExciseStampReport>) {
    val quantity = TurnoverQuantity.sumOf(items)
}

/** An EO object and its product types. */
data class ExciseOwnerReport(val title: String, val items: List<ExciseTypeReport>) {
    val quantity = TurnoverQuantity.sumOf(items)
}

/** The whole report: the objects. */
data class ExciseReport(val items: List<ExciseOwnerReport>) {
    val quantity = TurnoverQuantity.sumOf(items)
}

/** A count as the result screen shows it: in, out, and what is left. */
object TurnoverQuantity2Mapper {
    fun map(quantity: TurnoverQuantity) =
        TurnoverQuantity2(quantity.income, quantity.outcome, quantity.income - quantity.outcome)
}

/** The report on screen: its objects and their total. */
data class ObjectsUiModel(val items: List<ObjectItemData>, val quantity: TurnoverQuantity2)

data class ObjectItemData(val name: String, val productTypes: List<ProductTypeUiModel>, val quantity: TurnoverQuantity2)

data class ProductTypeUiModel(val name: String, val products: List<ChipItemData>, val quantity: TurnoverQuantity2)

data class ChipItemData(val groupName: String, val name: String, val owners: List<OwnerReport2>, val quantity: TurnoverQuantity2)

data class ExciseDocumentUiModel(val name: String, val quantity: TurnoverQuantity2)

/** The last report (or filter) handed from a report's filter screen to its result screen. */
class ReportCache {
    var reference: AtomicReference<Any?> = AtomicReference(null)

    val current: AtomicReference<Any?> get() = reference
}
