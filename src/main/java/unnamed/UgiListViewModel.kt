package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

class UgiListViewModel(
    val navigator: AsyncActionRunner,
    val xmlParser: UGIXMLParser,
    val settingsSource: ColorState,
    val filtersRepository: ExciseSession,
    val actionsHandler: EoObjectInteractor,
    val groupsLoader: CollectionUtils,
    val groupsSource: ProcessSuspendLambda,
    val filterCallback: CollectionUtils,
    val sessionHolder: ReceiptSource,
    val userScopeSource: PreferenceStore,
    val errorEvents: PreferenceStore,
    val dispatchers: ResultHandler,
) : BaseViewModel() {

    val screenState = MutableStateFlow(UniqueGroupIdentifierItem.VIEW)
    val filtersState = MutableStateFlow(UiUniqueGroupIdentifiersFilters())
    val searchState = MutableStateFlow("")
    val selectedState = MutableStateFlow(emptySet<String>())

    // Paged items of the current filters and search, combined with the selection.
    val selectablePagingFlow = combine(
        MappedFlow(
            c17.r(
                combine(filtersState, searchState, FilterQueryTransform(3, 1, null)),
                UgiListFlowLambda(null, this, 0)
            ),
            5
        ).cachedIn(viewModelScope),
        selectedState,
        SelectionTransform(3, 1, null)
    )

    /**
     * Each import type gets its own cached paged flow over the same filters and search text.
     */
    val importPagingFlow = createPagingFlow(ImportType.IMPORT)

    val formationPagingFlow = createPagingFlow(ImportType.FORMATION)

    val deactivationPagingFlow = createPagingFlow(ImportType.DEACTIVATION)

    /**
     * Holds the initial screen state built from the selectable pages until the mapped state emits.
     */
    val uiStateFlow = ItemMappingFlow(16, screenState, this)
        .stateIn(this, bo4.b, InitialScreenState(selectablePagingFlow))

    // One access flow per screen item, each checked against the permissions it needs.
    val messagesFlow = UniqueGroupIdentifierItem.entries.map { item ->
        val permissions = when (item) {
            UniqueGroupIdentifierItem.VIEW -> setOf(Permission.ProductsUgiAll, Permission.ProductsUgiView)
            UniqueGroupIdentifierItem.FORMATION -> setOf(ImportType.FORMATION)
            UniqueGroupIdentifierItem.IMPORT -> setOf(ImportType.IMPORT)
            UniqueGroupIdentifierItem.DEACTIVATION -> setOf(ImportType.DEACTIVATION)
        }
        ItemMappingFlow(15, PermissionAccess.observe(userScopeSource, permissions), item)
    }.let { flows ->
        ArrayCombineFlow(flows.toList().toTypedArray(), 2)
    }.stateIn(viewModelScope, bo4.a, emptyList())

    /**
     * Screen and filters are exposed read-only here, so consumers of this state cannot set them
     * directly.
     */
    val combinedState = MutableStateFlow(
        LoadedState(
            messagesFlow,
            screenState.asStateFlow(),
            filtersState.asStateFlow(),
            uiStateFlow
        )
    )

    /**
     * With unlimited capacity, sending never suspends, and events wait until collected rather than
     * being dropped.
     */
    val eventChannel = Channel<Any>(Channel.UNLIMITED)

    val isLoadingFlow = c17.r(screenState, UgiListFlowLambda(null, this, 1))
        .stateIn(viewModelScope, bo4.a, false)

    companion object {
        // The initial load is one page rather than Paging's default of three pages; without
        // placeholders, the list holds only loaded items.
        val PAGING_CONFIG = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        )
    }

    init {
        EventBusSubscriber.subscribe(
            errorEvents,
            (this),
            "sign-ugi-formation-message",
            ::emitError,
            SignMessageListener(this, 0)
        )

        launch(
            block = StartProcessingLambda(27, this, null)
        )

        launch(
            block = StartLoadingLambda(24, this, null)
        )
    }

    /**
     * Re-queries whenever the filters or the search text change; pages are cached in
     * viewModelScope, so a new collector reuses them instead of reloading.
     */
    fun createPagingFlow(type: ImportType) =
        MappedFlow(
            c17.r(
                combine(filtersState, searchState, FilterQueryTransform(3, 0, null)),
                TypedPagingLambda(null, this, type)
            ),
            4
        ).cachedIn(viewModelScope)
}
