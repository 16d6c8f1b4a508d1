// Piece of AddScreenContent.kt: the branches whose view models are not in the build yet (0 the UGI
// scan's SelectionViewModel). Move each back
// into the class's when as its view model comes.

            0 -> {
                // The creation callback runs only when no view model exists yet for this owner, so
                // later changes to list or key do not reach an existing instance.
                val vm = hiltViewModel<SelectionViewModel, SelectionViewModel.Factory>(
                    creationCallback = { factory -> factory.create(list, key) }
                )
                // Collection pauses while the lifecycle is below STARTED, so items may lag until
                // the screen is visible again.
                val items by vm.items.asStateFlow().collectAsStateWithLifecycle()
                val snackbarHostState = remember { SnackbarHostState() }
                // EmptyHolder means no sheet is shown; plain remember drops an open sheet on
                // configuration change.
                val state2 = remember { mutableStateOf<BottomSheetModel>(EmptyHolder) }
                // Only this branch reads eventChannel; the others read events.
                val flow = ScaffoldStateFactory.create(vm.eventChannel)
                // Each event replaces the current sheet model, so only the latest one is shown.
                ObserveEvents(flow) { state2.value = it }
                val scaffold = ScreenScaffoldState(vm)
                ScaffoldContent(
                    scaffold.state,
                    scaffold.progressDialog,
                    scaffold.errorDialog,
                    scaffold.infoDialog
                )
                val value1 = state2.value
                InputScreen(
                    index,
                    items,
                    snackbarHostState,
                    vm::onAction
                )
                // Dismissal resets to EmptyHolder so the same sheet can be opened again by a later
                // event.
                BottomSheet(
                    value1,
                    { state2.value = EmptyHolder },
                    { vm.onAction(it) }
                )
                // With enabled false this handler does not consume back presses, so onBack is not
                // reached from here.
                BackHandler(enabled = false) { vm.onBack() }

            }
