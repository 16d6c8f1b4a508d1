package unnamed

import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

/** One object of the EO object selection as its row shows it (EoObjectSelectionItemModel). */
class OperatorItem(val eoObject: UiEconomicOperatorObject) {
    /** The object's code and address, as the search matches them. */
    fun label(): String = eoObject.displayableText

    /** Whether [selected] is this object. */
    fun isSelected(selected: UiEconomicOperatorObject?): Boolean = selected?.id == eoObject.id
}

/** The row entry of ContentLambda2 kind 4's list is the row's model. */
typealias EoObjectRowItem = OperatorItem
