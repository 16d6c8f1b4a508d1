package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter

class ExciseStampGroupViewModel(
    val fetchUseCase: AsyncActionRunner,
    val navigator: KepDataMapper,
    val resourceProvider: ResultHandler,
    appContext: AppContextHolder
) : BaseViewModel() {
    /**
     * Starts as false until the access check emits, and is shared within viewModelScope.
     */
    val stampGroups = FlowOps.stateIn(
        PermissionFlows.accessFlow(appContext, setOf(ScreenId.ProductsEmSearchSearch)),
        viewModelScope,
        SharingPolicy.DEFAULT,
        false
    )

    val searchQuery = MutableStateFactory("")

    val isLoading = MutableStateFactory(false)

    val filterState = MutableStateFactory(UiExciseStampGroupFilter())

    /**
     * transformLatest drops the running paging work whenever the query or filter changes. cachedIn
     * keeps loaded pages for new collectors until viewModelScope ends.
     */
    val pagedStamps = MappingFlow(
        FlowOps.transformLatest(
            CombinedFlow(searchQuery, filterState, SearchFilterTransform(this, null), 0),
            StampPagingLambda(3, this, null)
        ),
        2
    ).cachedIn(viewModelScope)

    fun handleEvent(event: UiEvent) {
        when (event) {
            LoadEvent -> {
                launchJob(block = LoadStampGroupsJob(this, null))
            }
            is SelectEvent -> {
                launchJob(block = SelectStampGroupJob(this, event.group, null))
            }
            is FilterEvent -> {
                filterState.updateState(null, event.filter)
            }
            is SearchEvent -> {
                searchQuery.emitValue(event.query)
            }
            is MessageEvent -> {
                // The message text is fixed and does not depend on the event.
                showMessage(resourceProvider.text(R.string.insufficient_quantity))
            }
        }
    }

    companion object {
        /**
         * Pages of 20 items, with no placeholders for rows not yet loaded.
         */
        val PAGING_CONFIG = PagingConfig(pageSize = 20, enablePlaceholders = false)
    }
}
