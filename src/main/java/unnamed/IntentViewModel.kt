package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The goods turnover result's view model (key ReportGoodsTurnoverResultViewModel, ScopeComponent
 * 37): the report the filter left in [reportCache]. A tapped card (the cards send their own model)
 * opens its level: an object its product types, a type its products, a product its owners, an
 * owner its AEDs; back closes the deepest open level first, and with none open returns to the
 * filter's caller.
 */
class IntentViewModel(private val reportCache: ReportCache, private val navigator: Navigator) : ViewModelBase() {
    val stateReader = MutableStateFlow(
        ReportGoodsTurnoverResultUiState(
            reportCache.reference.get() as? ObjectsUiModel ?: ObjectsUiModel(emptyList(), TurnoverQuantity2(0, 0, 0)),
        ),
    )

    fun handleIntent(intent: Any?) {
        val state = stateReader.value
        val reports = state.reports
        when (intent) {
            is ObjectItemData -> stateReader.value = state.copy(reports = reports.copy(typesReport = intent))
            is ProductTypeUiModel -> stateReader.value = state.copy(reports = reports.copy(productsReport = intent))
            is ChipItemData -> stateReader.value = state.copy(reports = reports.copy(ownersReport = intent))
            is OwnerReport2 -> stateReader.value = state.copy(owner = intent)
            ReportGoodsTurnoverResultIntent.Back -> stateReader.value = when {
                state.owner != null -> state.copy(owner = null)
                reports.ownersReport != null -> state.copy(reports = reports.copy(ownersReport = null))
                reports.productsReport != null -> state.copy(reports = reports.copy(productsReport = null))
                reports.typesReport != null -> state.copy(reports = reports.copy(typesReport = null))
                else -> state.also { launch { navigator.events.send(PopRequest) } }
            }
        }
    }
}

/**
 * The goods turnover result on screen: the report, the levels opened in it ([reports], which
 * ScreenContentLambda6 case 14 draws) and the owner whose AEDs are open.
 */
data class ReportGoodsTurnoverResultUiState(
    val objects: ObjectsUiModel,
    val reports: ReportGoodsTurnoverResultReportsUiState = ReportGoodsTurnoverResultReportsUiState(objects, null, null, null, null),
    val owner: OwnerReport2? = null,
)

/**
 * The goods turnover result's other shape (two shapes of one name; ScreenContentLambda6 case 14
 * reads it): the report at each level of the drill-down, the objects, an object's product types,
 * a type's products, a product's owners, and the total (IntentViewModel opens the levels).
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
