package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

/**
 * The UGI tab (UniqueGroupIdentifiersViewModel, key "mm5"): the UGIs, or the formation, import or
 * deactivation messages, paged from the database by the filters and the search text; the items the
 * permissions allow. A refused formation signing shows its reason (the sign-result subscription);
 * its start loads the UGI statuses (ActionSuspendLambda kind 24) and keeps the tab's mode among the
 * allowed items (StartProcessingLambda kind 27).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class UgiListViewModel(
    val dao: UniqueGroupIdentifierDao,
    val navigator: Navigator,
    val appContext: AppContextHolder,
    val fileParser: UGIXMLParser,
    val errorContext: Context,
    economicOperatorDao: EconomicOperatorDao,
    directoriesDao: DirectoriesDao,
    private val exciseStampDao: ExciseStampDao,
    val ugiRepository: UgiRepository,
    // The directories' load the tab starts with (ActionSuspendLambda kind 24): the UGI statuses.
    @JvmField val groupsSource: ProcessSuspendLambda,
) : BaseViewModel() {

    // The import's lookups (ImportUgiFileCoroutine): the session's EO, an EO object and a country by
    // code, the new message's document number, a UI by code.
    val accountLoader = CodeLoader(AuthTokenMissingError) { ExciseSession(economicOperatorDao, 0).current() as OperatorAccount? }
    val economicOperatorLoader = CodeLoader(AedLocationMissingError) { code -> economicOperatorDao.findEconomicOperatorObjectByCode(code)?.toUi() }
    val countryLoader = CodeLoader(InvalidStateError) { code -> directoriesDao.getCountryByCode(code)?.let { UiCountry(it.id, it.name, it.code) } }
    val objectCodeResolver = ObjectCodeResolver(economicOperatorDao, AnalyticsTracker(ugiRepository, 16))

    @Suppress("UNUSED_PARAMETER")
    suspend fun findUi(scope: CoroutineScope, uiCode: String) = exciseStampDao.findUi(uiCode)

    /** The UI codes of the synced stamps that name the UGI of [ugiId] their current UGI (a UGI's details). */
    suspend fun uiCodesOfUgi(ugiId: String) =
        exciseStampDao.getAllExciseStamps().filter { it.currentUgi == ugiId }.mapNotNull { it.uniqueIdentifier }.distinct()

    /**
     * The UIs of a list of UGIs, that CoroutineStateMachine2 case 6 hands the list to (the first UGI code
     * no UI uses goes to its CertificateCache). No file tells what it runs: nothing sets it yet.
     */
    lateinit var ugiUseCase: UseCase<List<*>, List<StampItem>>

    val screenState = MutableStateFlow(UniqueGroupIdentifierItem.VIEW)
    val filtersState = MutableStateFlow(UiUniqueGroupIdentifiersFilters())
    val searchState = MutableStateFlow("")
    val selectedState = MutableStateFlow(emptySet<String>())

    // Paged items of the current filters and search.
    val selectablePagingFlow = combine(filtersState, searchState) { filters, search -> filters to search }
        .transformLatest { collectUgiFlow(this, it, this@UgiListViewModel) }
        .cachedIn(viewModelScope)

    /**
     * Each import type gets its own cached paged flow over the same filters and search text.
     */
    val importPagingFlow = createPagingFlow(GroupType.IMPORT)

    val formationPagingFlow = createPagingFlow(GroupType.FORMATION)

    val deactivationPagingFlow = createPagingFlow(GroupType.DEACTIVATION)

    /**
     * Holds the initial screen state built from the selectable pages until the mapped state emits.
     */
    @Suppress("UNCHECKED_CAST")
    val uiStateFlow = (SwitchingFlow(16, screenState, this) as Flow<UiListState>).stateIn(this, SharingStarted.Eagerly, InitialScreenState(selectablePagingFlow))

    // One access flow per screen item, each checked against the permissions it needs.
    val messagesFlow = combine(UniqueGroupIdentifierItem.entries.map { item ->
        appContext.permissionFlow(item.permissions)
    }) { allowed ->
        UniqueGroupIdentifierItem.entries.filterIndexed { index, _ -> allowed[index] }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Screen and filters are exposed read-only here, so consumers of this state cannot set them
     * directly.
     */
    val combinedState = MutableStateFlow<UiState>(
        UiState.LoadedState(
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

    /** The synced UGI statuses, as groupsSource's load gives them (OfflineHostCallback kind 1). */
    val ugiStatuses = MutableStateFlow(emptyList<UgiStatusModel>())

    /** The error shown over the screen (its overlay), until closed. */
    val errorState = MutableStateFlow<String?>(null)

    fun emitError(error: String) {
        errorState.value = error
    }

    // Whether the current mode's messages may be made here (the header's edit button).
    val isLoadingFlow = screenState.transformLatest { loadFiltersFlow(this, it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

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
        // The first commit's errorEvents is the context the view model takes (errorContext).
        EventBusSubscriber.subscribe(
            errorContext,
            (this),
            "sign-ugi-formation-message",
            ::emitError,
            SignMessageListener(this, 0)
        )

        launch(
            block = ActionSuspendLambda(24, this, null) as suspend CoroutineScope.() -> Unit
        )
        launch(
            block = StartProcessingLambda(27, this, null)
        )
    }

    /**
     * A message row's click (UgiMessageClicked, written: ScreenEventHandler kind 0, the tab's
     * actions as the first commit holds them, has no branch for it) opens the message's details.
     */
    fun onAction(action: Any?) {
        when (action) {
            is UgiMessageClicked -> launch {
                navigator.navigate(OfflineDestination.UniqueGroupIdentifierMessageDetails(action.message.id))
            }
        }
    }

    fun createPagingFlow(type: GroupType) =
        combine(filtersState, searchState) { filters, search -> filters to search }
            .flatMapLatest { (filters, search) ->
                Pager(PAGING_CONFIG) { dao.observeUniqueGroupIdentifierMessagesPaged(ugiMessagesQuery(filters.toMessageFilter(search), type)) }.flow
            }
            .cachedIn(viewModelScope)
}

/**
 * A screen's error handed to its view model (UgiActionFunctionReference kind 10, the UGI list's
 * handleError, written from that call): the UGI list shows its message in its overlay, another view
 * model as its error popup.
 */
fun BaseViewModel.handleError(error: AppError) {
    if (this is UgiListViewModel) emitError(error.message.orEmpty()) else emitError(error)
}
