package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

/**
 * One entry of the EO object selection as its row shows it (EoObjectSelectionItemModel; the
 * first commit's ItemsIndexedContent names it EoObjectListItem): an object, or none for the list's
 * header entry, EoObjectHeaderItem, which every row's reader takes as a row too.
 */
open class OperatorItem(val eoObject: UiEconomicOperatorObject?) {
    /** The object's code and address, as the search matches them; the header's "All". */
    @Composable
    fun label(): String = eoObject?.displayableText ?: stringResource(R.string.filter_all_values)

    /** Whether [selected] is this object; the header is selected while none is. */
    fun isSelected(selected: UiEconomicOperatorObject?): Boolean = selected?.id == eoObject?.id
}

/** The row entry of ContentLambda2 kind 4's list is the row's model. */
typealias EoObjectRowItem = OperatorItem

/** The EO object list's first entry (ContentLambda2 kind 4): no object, the choice of none. */
object EoObjectHeaderItem : OperatorItem(null)
