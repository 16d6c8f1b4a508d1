/*
 * Loads every economic operator object from the DAO and narrows the list by a search query for a
 * selection screen. The init block fills items once through the coroutine launcher, and uiState
 * combines items with searchQuery, so a change to either re-runs filterItems.
 * EoObjectSelectedEvent is serializable so emitEoObjectSelected can send it through resultChannel.
 */
package ua.torvelor.eexcise.ui.screens.eo.objects

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import unnamed.AppCoroutineLauncher
import unnamed.EconomicOperatorDao
import unnamed.ViewModelBase
import unnamed.ResultNavigator
import unnamed.bindCoroutineLauncher
import unnamed.toUi

class EoObjectSelectionViewModel(
    val resultChannel: ResultNavigator,
    coroutineLauncher: AppCoroutineLauncher,
    dao: EconomicOperatorDao,
) : ViewModelBase() {

    @Serializable
    data class EoObjectSelectedEvent(val eoObject: UiEconomicOperatorObject?)

    private val items: MutableStateFlow<List<UiEconomicOperatorObject>> = MutableStateFlow(emptyList())
    val searchQuery: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * The UI sees an empty list until the first combination is computed, and the combined flow
     * stays active for five seconds after the last collector leaves.
     */
    val uiState: StateFlow<List<UiEconomicOperatorObject>> = combine(
        items,
        searchQuery,
        ::filterItems
    ).stateIn(
        scope = this,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList()
    )

    init {
        bindCoroutineLauncher(
            coroutineLauncher,
            this,
            {
                // The current value is ignored and replaced with the mapped DAO list.
                items.update {
                    dao.getEconomicOperatorObjects().map { it.toUi() }
                }
            },
            {
            }
        )
    }

    private fun filterItems(
        items: List<UiEconomicOperatorObject>,
        searchQuery: String
    ): List<UiEconomicOperatorObject> {
        return when {
            // Only a truly empty query skips filtering, so a single space still filters. Otherwise
            // the match is a case-insensitive substring test: the query "ab" keeps an item whose
            // text is "xAbc".
            searchQuery.isEmpty() -> items
            else -> items.filter {
                it.displayableText.contains(searchQuery, ignoreCase = true)
            }
        }
    }
}
