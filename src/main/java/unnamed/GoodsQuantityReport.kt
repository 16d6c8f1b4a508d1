package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentType
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemotePermission

// The goods quantity report's pieces that the first commit names and doesn't hold: its filter's
// state and actions (StampFilterViewModel, ReportGoodsQuantityFilterScreen), the report
// (CoroutineScope2, by the name ReportGoodsQuantityResultState and ReportGoodsQuantityCollector
// give it) with its AED types and AEDs, the generator that ReceiptFlowStep kind 4 runs, and the
// permission check before it.

/** The goods quantity filter: the period and the four selections (senders, recipients, AED types, AED numbers). */
data class QuantityFilterState(
    val dateFrom: LocalDate?,
    val dateTo: LocalDate?,
    val firstSelection: Set<EntityEconomicOperatorShort>,
    val secondSelection: Set<EntityEconomicOperatorShort>,
    val thirdSelection: Set<EntityExciseDocumentType>,
    val fourthSelection: Set<String>,
    val isLoading: Boolean,
)

/** What the goods quantity filter screen hands its view model (StampFilterViewModel.onEvent). */
sealed interface QuantityFilterAction
data object FilterBackPressed : QuantityFilterAction
data object DateFromPickerRequested : QuantityFilterAction
data class DateFromSelected(val date: LocalDate?) : QuantityFilterAction
data object DateToPickerRequested : QuantityFilterAction
data class DateToSelected(val date: LocalDate?) : QuantityFilterAction
data object FirstSelectionRequested : QuantityFilterAction
/**
 * The selections' events carry the chosen rows as the selection screens send them back
 * (FragmentResultHandler kind 9, which names them SenderOperatorsSelected, RecipientOperatorsSelected,
 * AedTypesSelected and DocumentNumbersSelected): the EOs, the AED types, the AED numbers.
 */
@Suppress("UNCHECKED_CAST")
class FirstSelectionChanged(values: Set<*>) : QuantityFilterAction { val values = values as Set<EntityEconomicOperatorShort> }
data object SecondSelectionRequested : QuantityFilterAction
@Suppress("UNCHECKED_CAST")
class SecondSelectionChanged(values: Set<*>) : QuantityFilterAction { val values = values as Set<EntityEconomicOperatorShort> }
data object ThirdSelectionRequested : QuantityFilterAction
@Suppress("UNCHECKED_CAST")
class ThirdSelectionChanged(values: Set<*>) : QuantityFilterAction { val values = values as Set<EntityExciseDocumentType> }
data object FourthSelectionRequested : QuantityFilterAction
@Suppress("UNCHECKED_CAST")
class FourthSelectionChanged(values: Set<*>) : QuantityFilterAction { val values = values as Set<String> }
typealias SenderOperatorsSelected = FirstSelectionChanged
typealias RecipientOperatorsSelected = SecondSelectionChanged
typealias AedTypesSelected = ThirdSelectionChanged
typealias DocumentNumbersSelected = FourthSelectionChanged
data object FilterApplied : QuantityFilterAction

/** Asks the screen for a date picker on [date], answered with [event]'s date. */
data class ReportGoodsQuantityDateFilter(val date: LocalDate?, val event: QuantityFilterAction)

/** The goods quantity report: the AED types of the period with their AEDs ([value] to the result state). */
data class CoroutineScope2(val typeReports: List<TextItemData>) {
    @JvmField
    val value: List<TextItemData> = typeReports

    /** The report's rows, as its result list (MultiCaseInvoker case 27) reads them. */
    val items: List<TextItemData> get() = typeReports
}

/** One AED type of the report: its AEDs and the stamps they carry. */
data class TextItemData(
    val reportType: Long,
    val reportTypeName: String?,
    val documents: List<ExciseDocumentModel>,
) {
    val documentsCount get() = documents.size
    val exciseStampsCount get() = documents.sumOf { it.header?.exciseStampsCount ?: 0 }
}

/** An AED of the report as its card shows it. */
data class ExciseDocumentModel(
    val number: String?,
    val senderEoName: String?,
    val senderEoTaxId: String?,
    val recipientEoName: String?,
    val recipientEoTaxId: String?,
    val receipt1: String?,
    val receipt2: String?,
    val custodianEoName: String?,
    val custodianEoTaxId: String?,
    val documentTypeName: String?,
    val documentTypeId: Int?,
    val documentStatusId: String?,
    val createdAt: LocalDateTime?,
    val header: ExciseDocumentHeader?,
)

/** The count of an AED's stamps. */
data class ExciseDocumentHeader(val exciseStampsCount: Int)

/** The name the report's permissions go by (RemotePermission.Name). */
typealias UserPermission = RemotePermission.Name

/** Lets a report run only when the EO's roles grant one of its permissions. */
class PermissionChecker(private val appContextHolder: AppContextHolder) {
    suspend fun requirePermissions(permissions: Set<UserPermission>) {
        check(appContextHolder.permissionFlow(permissions).first()) { "The economic operator's roles don't allow this report" }
    }
}

/** The goods quantity report on the synced AEDs of the token's EO in the filter's period. */
class GoodsMovementReportGenerator(private val documents: ExciseDocumentDao, private val sync: SyncRepository) {
    suspend fun generate(filters: DomainGoodsQuantityReportFilters): CoroutineScope2 {
        val economicOperator = getCurrentEconomicOperator(sync) ?: error("Current economic operator is not present")
        val start = filters.startDate?.let { LocalDateTime(it, LocalTime(0, 0)) }
        val end = filters.endDate?.let { LocalDateTime(it, LocalTime(23, 59, 59, 999_999_999)) }
        // An empty selection lets every AED through.
        fun <T> Set<*>.allows(value: T) = isEmpty() || value in this
        val selected = documents.getExciseDocuments(economicOperator.code, start, end).filter {
            // The EOs and AED types are the chosen rows: their codes and ids.
            filters.senderEconomicOperators.map { (it as EntityEconomicOperatorShort).code }.toSet().allows(it.senderEconomicOperatorCode) &&
                filters.recipientEconomicOperators.map { (it as EntityEconomicOperatorShort).code }.toSet().allows(it.recipientEconomicOperatorCode) &&
                filters.aedTypes.map { (it as EntityExciseDocumentType).id }.toSet().allows(it.aedTypeId?.toLong()) &&
                filters.aedNumbers.allows(it.aedNumber)
        }
        return CoroutineScope2(
            selected.groupBy { it.aedTypeId?.toLong() ?: 0L }.map { (type, group) ->
                TextItemData(type, group.first().aedType, group.map { it.toDocumentModel() })
            },
        )
    }
}

/** An AED row as the app's model of it (the report's cards; ExciseDocumentRepositoryImpl's documents). */
fun EntityExciseDocument.toDocumentModel() = ExciseDocumentModel(
    aedNumber, senderEconomicOperatorName, senderEconomicOperatorTaxId,
    recipientEconomicOperatorName, recipientEconomicOperatorTaxId,
    null, null, custodianEconomicOperatorName, custodianEconomicOperatorTaxId,
    aedType, aedTypeId, aedStatus, createdAt,
    ExciseDocumentHeader(details?.exciseStamps.orEmpty().sumOf { it.amount }),
)
