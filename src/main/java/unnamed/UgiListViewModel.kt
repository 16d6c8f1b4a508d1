package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The UGI tab (UniqueGroupIdentifiersViewModel, key "mm5"): the UGIs, or the formation, import or
 * deactivation messages, paged from the database by the search text; the items the permissions
 * allow. Members whose classes aren't in the build yet wait in UgiListViewModel.2.kt.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class UgiListViewModel(
    val dao: UniqueGroupIdentifierDao,
    val navigator: Navigator,
    appContext: AppContextHolder,
) : ViewModelBase() {

    val screenState = MutableStateFlow(UniqueGroupIdentifierItem.VIEW)
    val searchState = MutableStateFlow("")
    val selectedState = MutableStateFlow(emptySet<String>())

    /** Root UGIs of the search text, newest first. */
    val selectablePagingFlow = searchState.flatMapLatest { query ->
        Pager(PAGING_CONFIG) { dao.observeUniqueGroupIdentifiersPaged(ugisQuery(UniqueGroupIdentifierFilter(query))) }.flow
    }.cachedIn(viewModelScope)

    /**
     * Each import type gets its own cached paged flow over the same filters and search text.
     */
    val importPagingFlow = createPagingFlow(GroupType.IMPORT)

    val formationPagingFlow = createPagingFlow(GroupType.FORMATION)

    val deactivationPagingFlow = createPagingFlow(GroupType.DEACTIVATION)

    // One access flow per screen item, each checked against the permissions it needs.
    val messagesFlow = combine(UniqueGroupIdentifierItem.entries.map { item ->
        appContext.permissionFlow(item.permissions)
    }) { allowed ->
        UniqueGroupIdentifierItem.entries.filterIndexed { index, _ -> allowed[index] }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    companion object {
        // The initial load is one page rather than Paging's default of three pages; without
        // placeholders, the list holds only loaded items.
        val PAGING_CONFIG = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        )
    }

    /** A view mode picked on the screen (SelectCategory). */
    fun selectCategory(item: UniqueGroupIdentifierItem) {
        screenState.value = item
    }

    /**
     * Re-queries whenever the search text changes; pages are cached in viewModelScope, so a new
     * collector reuses them instead of reloading.
     */
    fun createPagingFlow(type: GroupType) = searchState.flatMapLatest { query ->
        Pager(PAGING_CONFIG) { dao.observeUniqueGroupIdentifierMessagesPaged(ugiMessagesQuery(UgiSearchFilter(query), type)) }.flow
    }.cachedIn(viewModelScope)
}
