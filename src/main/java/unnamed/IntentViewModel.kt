package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The goods turnover result's view model (key ReportGoodsTurnoverResultViewModel, ScopeComponent
 * 37): the report the filter left in [reportCache]; back returns to the filter's caller.
 */
class IntentViewModel(private val reportCache: ReportCache, private val navigator: Navigator) : ViewModelBase() {
    val stateReader = MutableStateFlow(
        ReportGoodsTurnoverResultUiState(
            reportCache.reference.get() as? ObjectsUiModel ?: ObjectsUiModel(emptyList(), TurnoverQuantity2(0, 0, 0)),
        ),
    )

    fun handleIntent(intent: Any?) {
        if (intent == ReportGoodsTurnoverResultIntent.Back) launch { navigator.events.send(PopRequest) }
    }
}

/** The goods turnover result on screen. */
data class ReportGoodsTurnoverResultUiState(val objects: ObjectsUiModel)

/**
 * The goods turnover result's other shape (two shapes of one name; ScreenContentLambda6 case 14
 * reads it): the report at each level of the drill-down, the objects, an object's product types,
 * a type's products, a product's owners, and the total. No line creates it.
 */
data class ReportGoodsTurnoverResultReportsUiState(
    val objectsReport: ObjectsUiModel?,
    val typesReport: ObjectItemData?,
    val productsReport: ProductTypeUiModel?,
    val ownersReport: ChipItemData?,
    val totalReport: TurnoverQuantity2?,
)

/** What the goods turnover result screen hands its view model besides the tapped items. */
sealed interface ReportGoodsTurnoverResultIntent {
    data object Back : ReportGoodsTurnoverResultIntent
}
