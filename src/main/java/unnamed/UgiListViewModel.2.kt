// Piece of UgiListViewModel: the members whose classes aren't in the build yet (the filters'
// UiUniqueGroupIdentifiersFilters with MessageStatus, the screen states, the access flows' helpers,
// the sign-event subscription and the start lambdas). Move them back as they come.
package unnamed

    val filtersState = MutableStateFlow(UiUniqueGroupIdentifiersFilters())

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

    fun createPagingFlow(type: ImportType) =
        MappedFlow(
            c17.r(
                combine(filtersState, searchState, FilterQueryTransform(3, 0, null)),
                TypedPagingLambda(null, this, type)
            ),
            4
        ).cachedIn(viewModelScope)
