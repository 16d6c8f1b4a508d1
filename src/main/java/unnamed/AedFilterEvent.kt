package unnamed

import ua.torvelor.eexcise.base.common.model.Period
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType

/*
 * What the AED filters screen sends its view model (written from their reader, ActionFunctionReference
 * case 22, the AED filters view model's onAction): ask for the period picker (Reset), open the
 * counteragent (Search) or type (Apply) selection, set the period, type or counteragent code, save
 * the filters as they are (FilterOpenEvent, the stamp groups' event of that name) or cleared
 * (ClearAll), or leave (Cancel).
 */
sealed interface AedFilterEvent

data object FilterResetEvent : AedFilterEvent

data object FilterSearchEvent : AedFilterEvent

data object FilterApplyEvent : AedFilterEvent

data class FilterPeriodEvent(val period: Period?) : AedFilterEvent

data class FilterTypeEvent(val type: UiExciseDocumentType?) : AedFilterEvent

data class FilterCodeEvent(val code: String) : AedFilterEvent

data object FilterClearAllEvent : AedFilterEvent

data object FilterCancelEvent : AedFilterEvent

/** The period the filters hold, for the screen's period picker. */
data class FilterResultEvent(val period: Period?)
