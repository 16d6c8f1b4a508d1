package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort

// The goods turnover filter's state, events and use case, which GoodsTurnoverFilterViewModel and
// ReportGoodsTurnoverFilterScreen name and the first commit doesn't hold.

/** The filter as the screen shows it; [error] is the last report's failure, in the app's words. */
data class EconomicOperatorsState(
    val dateFrom: LocalDate?,
    val dateTo: LocalDate?,
    val products: Set<EntityEconomicOperatorShort>,
    val types: Set<EntityEconomicOperatorObject>,
    val productName: String,
    val search: String,
    val statuses: Set<ProductType>,
    val isLoading: Boolean,
    val error: String? = null,
)

/** What the filter screen hands its view model (GoodsTurnoverFilterViewModel.handleEvent). */
sealed interface EconomicOperatorsEvent {
    data object Load : EconomicOperatorsEvent
    data object PickDateFrom : EconomicOperatorsEvent
    data class DateFrom(val date: LocalDate?) : EconomicOperatorsEvent
    data object PickDateTo : EconomicOperatorsEvent
    data class DateTo(val date: LocalDate?) : EconomicOperatorsEvent
    data object ChooseProducts : EconomicOperatorsEvent
    data class Products(val products: Set<EntityEconomicOperatorShort>) : EconomicOperatorsEvent
    data object ChooseTypes : EconomicOperatorsEvent
    data class Types(val types: Set<EntityEconomicOperatorObject>) : EconomicOperatorsEvent
    data object EditName : EconomicOperatorsEvent
    data class Name(val name: String) : EconomicOperatorsEvent
    data object EditSearch : EconomicOperatorsEvent
    data class Search(val search: String) : EconomicOperatorsEvent
    data object ChooseStatuses : EconomicOperatorsEvent
    data class Status(val statuses: Set<ProductType>) : EconomicOperatorsEvent
    data object Apply : EconomicOperatorsEvent
    data object Back : EconomicOperatorsEvent
}

/** Asks the screen for a date picker on [date], answered with [event]'s date. */
data class ShowDatePicker(val date: LocalDate?, val event: EconomicOperatorsEvent)

/** The title, hint and placeholder of a text input sheet. */
data class DialogTexts(val title: Int, val hint: Int, val placeholder: Int)

/** Asks the screen for a text input sheet holding [text], answered with [event]'s text. */
data class ShowTextInput(val text: String, val texts: DialogTexts, val event: EconomicOperatorsEvent)

/** The goods turnover report of a filter (the filter view model's `repository`). */
class JournalRepository(private val reports: ExciseFilterRepository) : CoroutineLauncher2<TurnoverFilterCode, ObjectsUiModel>() {
    override suspend fun CoroutineScope.runBlock(obj: TurnoverFilterCode): ObjectsUiModel = reports.fetchFiltered(obj)
}
