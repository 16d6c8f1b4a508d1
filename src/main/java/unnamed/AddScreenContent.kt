/*
 * Hosts one of four AED add screens as a composable function object chosen by variant. Invoking it
 * with a Composer runs the body. Each branch fetches an assisted-injected Hilt view model built
 * from list and key, collects its item state, and remembers a snackbar host state and a
 * bottom-sheet model that starts at EmptyHolder. Events from the view model's flow replace that
 * model, which drives a code-input bottom sheet: dismissing it resets the model, and confirming it
 * sends the entered value back to the view model. The screen content gets index, the items and an
 * action callback into the same view model.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.asStateFlow

/**
 * index goes only to the screen content, variant picks the branch, and key and list are handed to
 * each view model factory's create.
 */
class AddScreenContent(
    val index: Int,
    val variant: Int,
    val key: String,
    val list: List<Any?>,
) : (Any?, Any?) -> Any? {
    // The body of the screen's FilterScaffold (AedUiAddScreenKt and the other add screens hand it
    // to rememberComposableLambda), run with the Composer it is given.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { invoke() }
        return Unit
    }

    // Each variant hosts one AED add screen backed by its own assisted-injected view model.
    @Composable
    operator fun invoke() {
        // Only 0, 1 and 2 have their own branch; every other value, negatives included, falls to
        // the else branch.
        when (variant) {
            0 -> {
                // The creation callback runs only when this view model is first created for the
                // current owner, so later changes to list or key do not reach an existing
                // instance.
                val vm = hiltViewModel<SelectionViewModel, SelectionViewModel.Factory>(
                    creationCallback = { factory -> factory.create(list, key) }
                )
                // Collection pauses while the lifecycle is below STARTED, and each new state read
                // through the delegate recomposes this body.
                val items by vm.items.asStateFlow().collectAsStateWithLifecycle()
                val snackbarHostState = remember { SnackbarHostState() }
                // EmptyHolder is the value the dismiss callback restores. Being remember rather
                // than rememberSaveable, the model survives recomposition but not a configuration
                // change.
                val state2 = remember { mutableStateOf<BottomSheetModel<*>>(EmptyHolder) }
                val flow = ScaffoldStateFactory.create(vm.eventChannel)
                // Each event overwrites the sheet model, so a newer event replaces any sheet
                // already showing.
                ObserveEvents(flow) { state2.value = it }
                val scaffold = rememberPopupFlows(vm)
                ScaffoldContent(
                    scaffold.bottomNavigationFlow,
                    scaffold.fabFlow,
                    scaffold.snackbarErrorFlow,
                    scaffold.snackbarTopBarFlow
                )
                // Reading the state here ties the sheet below to later changes of the model.
                val value1 = state2.value
                // The first commit's vm::onAction, the bound reference of ActionFunctionReference case 11.
                InputScreen.Show(
                    index,
                    items,
                    snackbarHostState,
                    remember(vm) { ActionFunctionReference(1, vm, SelectionViewModel::class.java, "handleEvent", "handleEvent(Ljava/lang/Object;)V", 0, 11) }
                )
                // Dismissing restores EmptyHolder. A confirmed value is wrapped in
                // ToggleSelectionItem and passed to vm.onEvent rather than to the handleEvent
                // reference above.
                UniqueGroupIdentifierCodeInputBottomSheet(
                    value1,
                    { state2.value = EmptyHolder },
                    { vm.onEvent(ToggleSelectionItem(it)) }
                )
                // Because enabled is false, this handler does not take back presses, so vm.onBack
                // is not called from here.
                BackHandler(enabled = false) { vm.onBack() }

            }
            1 -> {
                val vm = hiltViewModel<ItemListViewModel, ItemListViewModel.Factory>(
                    creationCallback = { factory -> factory.create(list, key) }
                )
                val items by vm.items.asStateFlow().collectAsStateWithLifecycle()
                val snackbarHostState = remember { SnackbarHostState() }
                val state2 = remember { mutableStateOf<BottomSheetModel<*>>(EmptyHolder) }
                // Unlike branch 0, events come from vm.events rather than eventChannel.
                val flow = ScaffoldStateFactory.create(vm.events)
                ObserveEvents(flow) { state2.value = it }
                val scaffold = rememberPopupFlows(vm)
                ScaffoldContent(
                    scaffold.bottomNavigationFlow,
                    scaffold.fabFlow,
                    scaffold.snackbarErrorFlow,
                    scaffold.snackbarTopBarFlow
                )
                val value1 = state2.value
                // The first commit's vm::onAction, the bound reference of ActionFunctionReference case 12.
                ListScreen.Show(
                    index,
                    items,
                    snackbarHostState,
                    remember(vm) { ActionFunctionReference(1, vm, ItemListViewModel::class.java, "handleEvent", "handleEvent(Lunnamed/ViewEvent;)V", 0, 12) }
                )
                // Here a confirmed value becomes an ItemSelectedEvent for vm.onAction.
                UniqueIdentifierCodeInputBottomSheet(
                    value1,
                    { state2.value = EmptyHolder },
                    { vm.onAction(ItemSelectedEvent(it)) }
                )
                BackHandler(enabled = false) { vm.onBack() }

            }
            2 -> {
                val vm = hiltViewModel<AEDUgiAddViewModel, AEDUgiAddViewModel.Factory>(
                    creationCallback = { factory -> factory.create(list, key) }
                )
                val items by vm.items.asStateFlow().collectAsStateWithLifecycle()
                val snackbarHostState = remember { SnackbarHostState() }
                val state2 = remember { mutableStateOf<BottomSheetModel<*>>(EmptyHolder) }
                val flow = ScaffoldStateFactory.create(vm.events)
                ObserveEvents(flow) { state2.value = it }
                val scaffold = rememberPopupFlows(vm)
                ScaffoldContent(
                    scaffold.bottomNavigationFlow,
                    scaffold.fabFlow,
                    scaffold.snackbarErrorFlow,
                    scaffold.snackbarTopBarFlow
                )
                val value1 = state2.value
                // Screen actions go straight to vm::onAction, while sheet codes go through the
                // handleEvent reference below.
                DialogScreen(
                    index,
                    items,
                    snackbarHostState,
                    vm::onAction
                )
                // A code entered goes to the view model's handleEvent, ActionFunctionReference case 20.
                val onCode = remember(vm) { ActionFunctionReference(1, vm, AEDUgiAddViewModel::class.java, "handleEvent", "handleEvent(Lunnamed/UgiCodeBase;)V", 0, 20) }
                // The entered value is wrapped in UgiCodeRequest and sent through the remembered
                // reference, which is rebuilt only when vm changes.
                UniqueGroupIdentifierCodeInputBottomSheet(
                    value1,
                    { state2.value = EmptyHolder },
                    { onCode.invoke(UgiCodeRequest(it)) }
                )
                BackHandler(enabled = false) { vm.onBack() }

            }
            // The AED's UI adding (AedUiAddScreenKt gives variant 3): its view model, which this
            // branch names ActionViewModel, is AEDUiAddViewModel.
            else -> {
                val vm = hiltViewModel<AEDUiAddViewModel, AEDUiAddViewModel.Factory>(
                    creationCallback = { factory -> factory.create(list, key) }
                )
                // This view model exposes its state as stateFlow instead of items.
                val items by vm.stateFlow.asStateFlow().collectAsStateWithLifecycle()
                val snackbarHostState = remember { SnackbarHostState() }
                val state2 = remember { mutableStateOf<BottomSheetModel<*>>(EmptyHolder) }
                val flow = ScaffoldStateFactory.create(vm.events)
                ObserveEvents(flow) { state2.value = it }
                val scaffold = rememberPopupFlows(vm)
                ScaffoldContent(
                    scaffold.bottomNavigationFlow,
                    scaffold.fabFlow,
                    scaffold.snackbarErrorFlow,
                    scaffold.snackbarTopBarFlow
                )
                val value1 = state2.value
                // The current composer is passed explicitly, and ValueFunction forwards each
                // action to vm.onAction and returns Unit.
                AedUiAddScreenKt.addScreenContent(
                    index,
                    items,
                    snackbarHostState,
                    ValueFunction { vm.onAction(it); Unit },
                    currentComposer, 0, 0
                )
                // As in branch 1, a confirmed value reaches vm.onAction as an ItemSelectedEvent.
                UniqueIdentifierCodeInputBottomSheet(
                    value1,
                    { state2.value = EmptyHolder },
                    { vm.onAction(ItemSelectedEvent(it)) }
                )
                BackHandler(enabled = false) { vm.onBack() }

            }
        }
    }
}
