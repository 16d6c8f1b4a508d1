/*
 * Supplies the body of each row of an indexed lazy list. For a given index it casts the matching
 * element of items to the type its kind expects and draws that row. It passes extra as the
 * optional current pick, plus a ClickHandler built from onAction and the element. kind is fixed
 * for the object, so one instance always draws one row style.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

// Row content for an indexed lazy list; `kind` picks which row composable is drawn. Kinds 0 (the
// AED's EO shared objects, UiLambda kind 0), 1 (the AED's EO selection, UiLambda kind 1), 2 (the AED
// types, UiLambda kind 3), 3 (countries) and the last (EO objects).
class ItemsIndexedContent(
    private val items: List<*>,
    private val extra: Any?,
    private val itemList: List<*>,
    onAction: ValueFunction,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val onAction: ValueFunction = onAction

    /**
     * Both items[index] and extra are cast without a check. An element of another type throws
     * ClassCastException, while a null extra passes because every target type is nullable. An
     * index past the end of items throws IndexOutOfBoundsException.
     */
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Every row except the last one of itemList
        val isNotLast = index != itemList.lastIndex
        when (kind) {
            0 -> {
                val model = items[index] as EconomicItem
                // Kinds 0 to 2 run their row inside composer.call, whereas kind 3 and the fallback
                // take composer directly with a changed mask of 0.
                composer.call {
                    EoItemComponents.AEDEoSharedObjectItem(
                        Modifier,
                        model,
                        extra as UiEconomicOperatorSharedObject?,
                        isNotLast,
                        ClickHandler(1, onAction, model)
                    )
                }
            }
            1 -> {
                val model2 = items[index] as EoShortListItem
                composer.call {
                    AEDSelectionEoItem(
                        Modifier,
                        model2,
                        extra as EconomicOperatorShort?,
                        isNotLast,
                        ClickHandler(2, onAction, model2)
                    )
                }
            }
            2 -> {
                val model3 = items[index] as DocumentTypeListItem
                composer.call {
                    AEDTypeSelectionItem(
                        Modifier.fillMaxWidth(),
                        model3,
                        extra as UiExciseDocumentType?,
                        isNotLast,
                        ClickHandler(5, onAction, model3)
                    )
                }
            }
            3 -> {
                val model4 = items[index] as CountryListItem
                // Each kind hands ClickHandler its own fixed number along with onAction and the
                // row's element: 1, 2, 5, 11 and 13 respectively.
                CountryRow(
                    model4,
                    extra as UiCountry?,
                    isNotLast,
                    ClickHandler(11, onAction, model4),
                    composer,
                    0
                )
            }
            else -> {
                // Any kind above 3 or below 0 lands here. The element must then be an
                // OperatorItem, and extra a UiEconomicOperatorObject or null.
                val model5 = items[index] as OperatorItem
                EoObjectSelectionItemKt.eoObjectSelectionItem(
                    model5,
                    extra as UiEconomicOperatorObject?,
                    isNotLast,
                    ClickHandler(13, onAction, model5),
                    composer,
                    0
                )
            }
        }
    }
}
