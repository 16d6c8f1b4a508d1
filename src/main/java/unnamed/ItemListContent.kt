package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

/**
 * A selection list's rows as a LazyColumn's content (written from its callers, ContentLambda2's
 * lists): [kind] 22, the EO objects, draws each EoObjectRowItem as an EoObjectSelectionItem, the
 * [selected] object ticked, and a click hands the row's object to [onSelect]; the first commit
 * draws nothing for the list's EoObjectHeaderItem. Kinds 3 (AED types) and 16 (countries) come with
 * their ContentLambda2 kinds. Its kinds are UiLambda's (3, 16, 22, each over ItemsIndexedContent): it
 * gives way to UiLambda kind 22 once the header entry has a row model, as ItemsIndexedContent's last
 * kind casts every entry, the header too, to the row's (EoObjectListItem, in no file).
 */
class ItemListContent(
    private val items: List<*>,
    private val selected: Any?,
    private val onSelect: Function1<*, *>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            22 -> scope.items(items.size) { index ->
                val item = items[index]
                if (item is EoObjectRowItem) {
                    val selectedObject = selected as UiEconomicOperatorObject?
                    EoObjectSelectionItemKt.eoObjectSelectionItem(
                        item, selectedObject, item.isSelected(selectedObject),
                        { (onSelect as (Any?) -> Any?)(item.eoObject) }, currentComposer, 0,
                    )
                }
            }
            else -> throw IllegalArgumentException("no list of kind $kind yet")
        }
    }
}

/** The EO object list's first entry (ContentLambda2 kind 4). */
object EoObjectHeaderItem
