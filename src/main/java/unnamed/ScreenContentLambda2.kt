/*
 * Runs the composable bodies of four screens behind one two-argument function, choosing the body
 * by `variant` and taking the Composer and the change flags as arguments. Each body follows the
 * same path. It first decides whether to run or skip. It then resolves a ViewModel from the
 * current ViewModelStoreOwner, using a Hilt factory and a remembered creation callback built from
 * `items`, and collects the ViewModel's flows as state. Next it remembers local sheet or export
 * state and a snackbar host, and passes remembered callbacks into the screen's content calls. The
 * remember slots are read by position, so within one variant the sequence of rememberedValue and
 * updateRememberedValue calls must not change between compositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * `items` is handed to ViewModelCreationCallback together with a per-body number (0, 1, 6 or 7),
 * and its instance identity keys that callback's remember slot; `variant` only selects which
 * branch of invoke runs and is never changed after construction.
 */
class ScreenContentLambda2(@JvmField val items: List<*>, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be a Composer and p2 an Int of change flags, otherwise the casts throw
     * ClassCastException. The result is Unit after composing or skipping, null when no
     * ViewModelStoreOwner is available, and an IllegalArgumentException for an unhandled variant.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of `changed` decide skipping. With changed = 2, (2 and 3) == 2
                // gives false and (2 and 1) == 0, so the composer may skip. With changed = 3, (3
                // and 3) is 3, which is not 2, so the body must run. An odd value sets the forced
                // bit passed as the second argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace events are only emitted while a trace is being recorded, so normal
                    // runs pay just the isTraceInProgress check.
                    if (isTraceInProgress()) {
                        traceEventStart(-1649523635, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.barcode.AEDBarcodeAddScreen.<anonymous> (AEDBarcodeAddScreen.kt:53)")
                    }
                    val items = this.items
                    // changedInstance compares `items` by identity with the value stored at this
                    // slot last time and records the new one, so this call must stay paired with
                    // the rememberedValue read below.
                    val v = composer.changedInstance(items)
                    val nextSlot = composer.rememberedValue()
                    // The callback is rebuilt when `items` is a different instance or on first
                    // composition, when the slot still holds Composer.Empty; otherwise the stored
                    // callback is reused, so the creation extras see a stable object across
                    // recompositions.
                    val result = if (v || nextSlot === Composer.Empty) {
                        ViewModelCreationCallback(items, 0).also { composer.updateRememberedValue(it) }
                    } else nextSlot
                    @Suppress("UNCHECKED_CAST")
                    val onExitCallback = result as (Any?) -> ViewModel
                    // The Context feeds HiltViewModelFactory below.
                    val context = composer.value { LocalContext.current }
                    val owner = composer.value { LocalViewModelStoreOwner.current }
                    // A missing owner cannot hold a ViewModel, so the whole screen body is
                    // abandoned in the else branch.
                    if (owner != null) {
                        // A Hilt factory is only built when the owner exposes a default factory to
                        // wrap; otherwise null is passed and viewModel falls back to its own
                        // factory choice.
                        val hiltViewModelFactory = (owner as? HasDefaultViewModelProviderFactory)?.let { HiltViewModelFactory(context, it.defaultViewModelProviderFactory) }
                        // withCreationCallback adds the remembered callback to the creation
                        // extras, starting from the owner's defaults when it has them and from
                        // empty extras otherwise.
                        val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                            owner.defaultViewModelCreationExtras.withCreationCallback(onExitCallback)
                        } else {
                            CreationExtras.Empty.withCreationCallback(onExitCallback)
                        }
                        val vmClass = AedBarcodeAddViewModel::class
                        // With a null key, viewModel looks up the instance stored in the owner
                        // under the class's default key. An existing instance is returned as is,
                        // so the factory, callback and extras only matter the first time the
                        // ViewModel is created.
                        val vm = composer.value { viewModel(vmClass, owner, null, hiltViewModelFactory, creationExtras) }
                        val stateFlow = vm.uiState
                        val stateFlowAdapter = FlowAdapter(stateFlow)
                        // The collected State is read later through `.value`; that read, not this
                        // call, subscribes the composition to new values.
                        val collectedState = composer.value { stateFlowAdapter.collectAsStateWithLifecycle() }
                        val snackbarRemembered = composer.rememberedValue()
                        // The snackbar host state comes from this slot once it is filled; on an
                        // empty slot RememberedSnackbarState supplies it.
                        val snackbarHostState = (if (snackbarRemembered === Composer.Empty) {
                            RememberedSnackbarState.rememberState(composer)
                        } else snackbarRemembered) as SnackbarHostState
                        val rememberedValue = composer.rememberedValue()
                        @Suppress("UNCHECKED_CAST")
                        val sheetState = (if (rememberedValue === Composer.Empty) {
                            // The sheet starts as SheetClosed and lives for as long as this slot
                            // stays in the composition; later writes to it come from the event and
                            // dismiss callbacks.
                            mutableStateOf<ExciseStampBarcodeSheetState>(SheetClosed).also { composer.updateRememberedValue(it) }
                        } else rememberedValue) as MutableState<ExciseStampBarcodeSheetState>
                        val eventFlowAdapter = eventFlowState(vm.eventChannel)
                        val eventRemembered = composer.rememberedValue()
                        // This listener captures only `sheetState`, which is itself remembered, so
                        // it needs no change key and is built once on the first composition.
                        val listener = if (eventRemembered === Composer.Empty) {
                            val lambdaResult = SheetEventLambda(sheetState, 0)
                            composer.updateRememberedValue(lambdaResult)
                            lambdaResult
                        } else eventRemembered
                        @Suppress("UNCHECKED_CAST")
                        val eventListener = listener as (Any?) -> Unit
                        // Events from the ViewModel's channel are routed to the listener, which
                        // receives the remembered sheet state to update.
                        EventEffect(eventFlowAdapter, eventListener, composer, 0x0c00)
                        // The scaffold values are derived from the ViewModel and feed the bar call
                        // that follows.
                        val scaffoldState = ScaffoldStateFactory.rememberScaffoldState(vm, composer, 0)
                        FilterBottomBar(scaffoldState.topBar, scaffoldState.title, scaffoldState.subtitle, scaffoldState.message, composer, 0, 0)
                        // Reading `.value` here makes this body recompose whenever the ViewModel's
                        // uiState emits a new value.
                        val customersList = collectedState.value
                        val vmChanged = composer.changedInstance(vm)
                        val vmRemembered = composer.rememberedValue()
                        // The action reference is bound to the current `vm`. It is rebuilt when
                        // the ViewModel instance changes so that actions never reach an older
                        // instance.
                        val actionHandler = if (vmChanged || vmRemembered === Composer.Empty) {
                            val lambdaObj = ActionFunctionReference(1, vm, AedBarcodeAddViewModel::class.java, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/aed/barcode/AEDAddBarcodeAction;)V", 0, 0)
                            composer.updateRememberedValue(lambdaObj)
                            lambdaObj
                        } else vmRemembered
                        @Suppress("UNCHECKED_CAST")
                        val onAction = actionHandler as ValueFunction
                        // The list gets the current state, the bound action function and the
                        // snackbar host.
                        BarcodeList(0x30, onAction, snackbarHostState, composer, customersList)
                        // Reading the sheet state here subscribes this body, so any write by the
                        // event or dismiss lambdas recomposes the sheet content.
                        val currentSheetState = sheetState.value
                        val dismissRemembered = composer.rememberedValue()
                        val dismissSetter = if (dismissRemembered === Composer.Empty) {
                            // The dismiss callback captures only the remembered sheet state, so it
                            // is stored once without a key.
                            val stateSetter = StateResetLambda(sheetState, 0)
                            composer.updateRememberedValue(stateSetter)
                            stateSetter
                        } else dismissRemembered
                        @Suppress("UNCHECKED_CAST")
                        val dismissListener = dismissSetter as () -> Unit
                        val actionChanged2 = composer.changedInstance(vm)
                        val actionRemembered = composer.rememberedValue()
                        // The confirm callback captures `vm`, so like the action reference it is
                        // rebuilt when the ViewModel instance changes.
                        val actionHandler2 = if (actionChanged2 || actionRemembered === Composer.Empty) {
                            val lambda2 = SheetConfirmLambda(vm, 0)
                            composer.updateRememberedValue(lambda2)
                            lambda2
                        } else actionRemembered
                        @Suppress("UNCHECKED_CAST")
                        val actionListener = actionHandler2 as (Any?) -> Unit
                        StateContent(currentSheetState, dismissListener, actionListener, composer, 0x30)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // The error is logged and null is returned instead of Unit, so none of the
                        // screen content is composed on this pass.
                        ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                } else {
                    // When skipping, the composer keeps the output of the previous composition for
                    // this group untouched.
                    composer.skipToGroupEnd()
                }
                // Unit marks a normal finish, either composed or skipped.
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1669211255, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.AEDExportScreen.<anonymous> (AEDExportScreen.kt:49)")
                    }
                    // Here the Context is read before the callback slot. It is used both by the
                    // Hilt factory and by the export event listener further down.
                    val context = composer.value { LocalContext.current }
                    val items = this.items
                    val v = composer.changedInstance(items)
                    val nextSlot = composer.rememberedValue()
                    val result = if (v || nextSlot === Composer.Empty) {
                        // The same callback class as the barcode body is used, but with number 1,
                        // and it is again keyed on the identity of `items`.
                        ViewModelCreationCallback(items, 1).also { composer.updateRememberedValue(it) }
                    } else nextSlot
                    @Suppress("UNCHECKED_CAST")
                    val onExitCallback = result as (Any?) -> ViewModel
                    val owner = composer.value { LocalViewModelStoreOwner.current }
                    if (owner != null) {
                        val hiltViewModelFactory = (owner as? HasDefaultViewModelProviderFactory)?.let { HiltViewModelFactory(context, it.defaultViewModelProviderFactory) }
                        val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                            owner.defaultViewModelCreationExtras.withCreationCallback(onExitCallback)
                        } else {
                            CreationExtras.Empty.withCreationCallback(onExitCallback)
                        }
                        // The AedExportViewModel is resolved through the same owner, factory and
                        // extras rules as in the other bodies.
                        val vm = composer.value { viewModel(AedExportViewModel::class, owner, null, hiltViewModelFactory, creationExtras) }
                        val uiStateFlow = vm.pendingFile
                        val uiStateFlowAdapter = FlowAdapter(uiStateFlow)
                        // Two flows are collected separately, pendingFile and isLoading, and each
                        // becomes its own State. A change in either one recomposes this body.
                        val uiStateState = composer.value { uiStateFlowAdapter.collectAsStateWithLifecycle() }
                        val isLoadingFlow = vm.isLoading
                        val isLoadingAdapter = FlowAdapter(isLoadingFlow)
                        val isLoadingState = composer.value { isLoadingAdapter.collectAsStateWithLifecycle() }
                        val rememberedValue = composer.rememberedValue()
                        @Suppress("UNCHECKED_CAST")
                        val exportState = (if (rememberedValue === Composer.Empty) {
                            // Local export state starts at ExportStateIdle. The event listener,
                            // the reset callback and the confirm callback all receive this same
                            // remembered holder.
                            mutableStateOf<ExportState>(ExportStateIdle).also { composer.updateRememberedValue(it) }
                        } else rememberedValue) as MutableState<ExportState>
                        val snackbarRemembered = composer.rememberedValue()
                        val snackbarHostState = (if (snackbarRemembered === Composer.Empty) {
                            RememberedSnackbarState.rememberState(composer)
                        } else snackbarRemembered) as SnackbarHostState
                        // Unlike the other bodies, the bar here gets only the ViewModel's title,
                        // with the remaining slots passed as null.
                        FilterBottomBar(null, vm.title, null, null, composer, 0, 0x0d)
                        val eventFlowAdapter = eventFlowState(vm.events)
                        val contextChanged = composer.changedInstance(context)
                        val contextRemembered = composer.rememberedValue()
                        // The event listener captures the Context and is rebuilt when a different
                        // Context instance is seen, so it never keeps using an outdated one.
                        val contextListener = if (contextChanged || contextRemembered === Composer.Empty) {
                            val lambda = ExportEventLambda(context, exportState, 0)
                            composer.updateRememberedValue(lambda)
                            lambda
                        } else contextRemembered
                        @Suppress("UNCHECKED_CAST")
                        val eventListener = contextListener as (Any?) -> Unit
                        EventEffect(eventFlowAdapter, eventListener, composer, 0)
                        // Both values are read in composition, so the ExportScreen call below is
                        // re-run with fresh values whenever either flow emits.
                        val isLoadingValue = isLoadingState.value
                        val uiStateValue = uiStateState.value
                        val vmChanged2 = composer.changedInstance(vm)
                        val vmRemembered2 = composer.rememberedValue()
                        // The action reference is bound to `vm`'s onAction and rebuilt when the
                        // ViewModel instance changes.
                        val actionHandler = if (vmChanged2 || vmRemembered2 === Composer.Empty) {
                            val lambdaObj = ActionFunctionReference(1, vm, AedExportViewModel::class.java, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/aed/export_import/AEDExportAction;)V", 0, 9)
                            composer.updateRememberedValue(lambdaObj)
                            lambdaObj
                        } else vmRemembered2
                        val actionListener = actionHandler as ValueFunction
                        ExportScreen(null, context, snackbarHostState, isLoadingValue, uiStateValue, actionListener, composer, 0x0180)
                        val currentExportState = exportState.value
                        val resetRemembered = composer.rememberedValue()
                        val resetSetter = if (resetRemembered === Composer.Empty) {
                            // The reset callback shares its class with the barcode body's dismiss
                            // callback but gets number 2 and the export state holder. Because it
                            // captures only remembered state, it is stored once.
                            val stateSetter = StateResetLambda(exportState, 2)
                            composer.updateRememberedValue(stateSetter)
                            stateSetter
                        } else resetRemembered
                        @Suppress("UNCHECKED_CAST")
                        val resetListener = resetSetter as () -> Unit
                        val launchChanged = composer.changedInstance(vm)
                        val launchRemembered = composer.rememberedValue()
                        // The confirm closure captures both `vm` and the remembered export state.
                        // It is keyed only on `vm`, because the state holder keeps the same
                        // identity for the life of its slot.
                        val launchHandler = if (launchChanged || launchRemembered === Composer.Empty) {
                            val closure = ExportConfirmLambda(0, vm, exportState)
                            composer.updateRememberedValue(closure)
                            closure
                        } else launchRemembered
                        @Suppress("UNCHECKED_CAST")
                        val launchListener = launchHandler as () -> Unit
                        // ExportBody receives the current export state plus the reset and confirm
                        // callbacks, so it re-renders whenever that state is written.
                        ExportBody(currentExportState, resetListener, launchListener, composer, 0x30)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // The same missing-owner path applies here: an error is logged and null is
                        // returned in place of Unit.
                        ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1485681632, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.ugi.UniqueGroupIdentifiersSelectionScreen.<anonymous> (UniqueGroupIdentifiersSelectionScreen.kt:60)")
                    }
                    val items = this.items
                    val v = composer.changedInstance(items)
                    val nextSlot = composer.rememberedValue()
                    val result = if (v || nextSlot === Composer.Empty) {
                        // This body uses creation callback number 6, again keyed on the identity
                        // of `items`.
                        ViewModelCreationCallback(items, 6).also { composer.updateRememberedValue(it) }
                    } else nextSlot
                    @Suppress("UNCHECKED_CAST")
                    val onExitCallback = result as (Any?) -> ViewModel
                    val context = composer.value { LocalContext.current }
                    val owner = composer.value { LocalViewModelStoreOwner.current }
                    if (owner != null) {
                        val hiltViewModelFactory = (owner as? HasDefaultViewModelProviderFactory)?.let { HiltViewModelFactory(context, it.defaultViewModelProviderFactory) }
                        val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                            owner.defaultViewModelCreationExtras.withCreationCallback(onExitCallback)
                        } else {
                            CreationExtras.Empty.withCreationCallback(onExitCallback)
                        }
                        val vmClass = ListStateChannel::class
                        val vm = composer.value { viewModel(vmClass, owner, null, hiltViewModelFactory, creationExtras) }
                        val vmRemembered = composer.rememberedValue()
                        // This action reference is guarded only by the empty-slot check, so it is
                        // built on the first composition and then reused from the slot.
                        val actionHandler = if (vmRemembered === Composer.Empty) {
                            val lambdaObj = UgiActionFunctionReference(1, vm, ListStateChannel::class.java, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/ugi/formation/ugi/model/UniqueGroupIdentifiersSelectionAction;)V", 0, 9)
                            composer.updateRememberedValue(lambdaObj)
                            lambdaObj
                        } else vmRemembered
                        @Suppress("UNCHECKED_CAST")
                        val actionListener = actionHandler as ValueFunction
                        val itemsStateFlow = vm.itemsState
                        val itemsStateFlowAdapter = FlowAdapter(itemsStateFlow)
                        // The itemsState flow becomes State, and its `.value` read below
                        // subscribes this body to new item lists.
                        val customersState = composer.value { itemsStateFlowAdapter.collectAsStateWithLifecycle() }
                        val rememberedValue = composer.rememberedValue()
                        @Suppress("UNCHECKED_CAST")
                        val sheetState = (if (rememberedValue === Composer.Empty) {
                            // The selection sheet starts as SheetClosed and is shared by the
                            // event, dismiss and confirm wiring that follows.
                            mutableStateOf<ExciseStampBarcodeSheetState>(SheetClosed).also { composer.updateRememberedValue(it) }
                        } else rememberedValue) as MutableState<ExciseStampBarcodeSheetState>
                        val snackbarRemembered = composer.rememberedValue()
                        val snackbarHostState = (if (snackbarRemembered === Composer.Empty) {
                            RememberedSnackbarState.rememberState(composer)
                        } else snackbarRemembered) as SnackbarHostState
                        // The scaffold values are built from this ViewModel and passed straight to
                        // the bar call.
                        val scaffoldState = ScaffoldStateFactory.rememberScaffoldState(vm, composer, 0)
                        FilterBottomBar(scaffoldState.topBar, scaffoldState.title, scaffoldState.subtitle, scaffoldState.message, composer, 0, 0)
                        val customersList = customersState.value
                        // Here the list is composed before the event wiring, so its slots come
                        // earlier in this group than in the barcode body.
                        UgiSelectionList(390, actionListener, snackbarHostState, composer, customersList)
                        // Events are taken from the ViewModel's buffer. The listener, built once
                        // from the remembered sheet state with number 15, is passed to
                        // EventEffect.
                        val eventFlowAdapter = eventFlowState(vm.buffer)
                        val setterRemembered = composer.rememberedValue()
                        val stateSetter = if (setterRemembered === Composer.Empty) {
                            val lambda = SelectionSheetEventLambda(sheetState, 15)
                            composer.updateRememberedValue(lambda)
                            lambda
                        } else setterRemembered
                        @Suppress("UNCHECKED_CAST")
                        val setStateListener = stateSetter as (Any?) -> Unit
                        EventEffect(eventFlowAdapter, setStateListener, composer, 0x0c00)
                        val currentSheetState = sheetState.value
                        val dismissRemembered = composer.rememberedValue()
                        val closeSetter = if (dismissRemembered === Composer.Empty) {
                            // The dismiss callback captures only the remembered sheet state and
                            // uses number 11, so it is stored once.
                            val lambda2 = SelectionStateResetLambda(sheetState, 11)
                            composer.updateRememberedValue(lambda2)
                            lambda2
                        } else dismissRemembered
                        @Suppress("UNCHECKED_CAST")
                        val dismissListener = closeSetter as () -> Unit
                        val submitRemembered = composer.rememberedValue()
                        val actionHandler2 = if (submitRemembered === Composer.Empty) {
                            // The confirm callback wraps `actionListener`, so a confirmation from
                            // the sheet goes through the same bound onAction reference as list
                            // actions.
                            val lambda3 = SelectionConfirmLambda(actionListener, 6)
                            composer.updateRememberedValue(lambda3)
                            lambda3
                        } else submitRemembered
                        @Suppress("UNCHECKED_CAST")
                        val submitListener = actionHandler2 as (Any?) -> Unit
                        // The sheet body is composed from the sheet state value read just above,
                        // so writes to that state recompose it.
                        UgiSelectionBody(currentSheetState, dismissListener, submitListener, composer, 0x01b0)
                        val backRemembered = composer.rememberedValue()
                        val backHandler = if (backRemembered === Composer.Empty) {
                            // The back callback also wraps `actionListener`, which sends back
                            // presses to the ViewModel as an action.
                            val lambda4 = BackPressLambda(actionListener, 22)
                            composer.updateRememberedValue(lambda4)
                            lambda4
                        } else backRemembered
                        @Suppress("UNCHECKED_CAST")
                        val backListener = backHandler as () -> Unit
                        // BackHandler is enabled by default. While it stays in the composition, a
                        // system back press calls `backListener` instead of the default back
                        // behaviour.
                        composer.call { BackHandler(onBack = backListener) }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        // Without an owner, an error is logged and null is returned, and none of
                        // this screen's content is composed.
                        return null
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The last kind: the UI choice (UniqueIdentifiersSelectionScreen).
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1418256945, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.ui.UniqueIdentifiersSelectionScreen.<anonymous> (UniqueIdentifiersSelectionScreen.kt:53)")
                    }
                    val items = this.items
                    val v = composer.changedInstance(items)
                    val nextSlot = composer.rememberedValue()
                    val result = if (v || nextSlot === Composer.Empty) {
                        // Number 7 is used for the creation callback here, keyed on the identity
                        // of `items` as in the other bodies.
                        ViewModelCreationCallback(items, 7).also { composer.updateRememberedValue(it) }
                    } else nextSlot
                    @Suppress("UNCHECKED_CAST")
                    val onExitCallback = result as (Any?) -> ViewModel
                    val context = composer.value { LocalContext.current }
                    val owner = composer.value { LocalViewModelStoreOwner.current }
                    if (owner != null) {
                        val hiltViewModelFactory = (owner as? HasDefaultViewModelProviderFactory)?.let { HiltViewModelFactory(context, it.defaultViewModelProviderFactory) }
                        val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                            owner.defaultViewModelCreationExtras.withCreationCallback(onExitCallback)
                        } else {
                            CreationExtras.Empty.withCreationCallback(onExitCallback)
                        }
                        val vmClass = UniqueIdentifiersViewModel::class
                        val vm = composer.value { viewModel(vmClass, owner, null, hiltViewModelFactory, creationExtras) }
                        val vmRemembered = composer.rememberedValue()
                        // As in the previous body, this reference is built on the first
                        // composition and afterwards read from its slot.
                        val actionHandler = if (vmRemembered === Composer.Empty) {
                            val lambdaObj = UgiActionFunctionReference(1, vm, UniqueIdentifiersViewModel::class.java, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/ugi/formation/ui/model/UniqueIdentifiersSelectionAction;)V", 0, 11)
                            composer.updateRememberedValue(lambdaObj)
                            lambdaObj
                        } else vmRemembered
                        @Suppress("UNCHECKED_CAST")
                        val actionListener = actionHandler as ValueFunction
                        val selectedItemsStateFlow = vm.selectedItems
                        val selectedItemsAdapter = FlowAdapter(selectedItemsStateFlow)
                        // Here the collected flow is selectedItems, so the list below follows the
                        // current selection.
                        val itemsState = composer.value { selectedItemsAdapter.collectAsStateWithLifecycle() }
                        val rememberedValue = composer.rememberedValue()
                        @Suppress("UNCHECKED_CAST")
                        val sheetState = (if (rememberedValue === Composer.Empty) {
                            mutableStateOf<ExciseStampBarcodeSheetState>(SheetClosed).also { composer.updateRememberedValue(it) }
                        } else rememberedValue) as MutableState<ExciseStampBarcodeSheetState>
                        val snackbarRemembered = composer.rememberedValue()
                        val snackbarHostState = (if (snackbarRemembered === Composer.Empty) {
                            RememberedSnackbarState.rememberState(composer)
                        } else snackbarRemembered) as SnackbarHostState
                        val scaffoldState = ScaffoldStateFactory.rememberScaffoldState(vm, composer, 0)
                        FilterBottomBar(scaffoldState.topBar, scaffoldState.title, scaffoldState.subtitle, scaffoldState.message, composer, 0, 0)
                        val customersList = itemsState.value
                        // The list gets the current selection, the bound action function and the
                        // remembered snackbar host.
                        UniqueIdentifiersList(390, actionListener, snackbarHostState, composer, customersList)
                        // Events come from the ViewModel's events flow. The listener built from
                        // the remembered sheet state uses number 17.
                        val eventFlowAdapter = eventFlowState(vm.events)
                        val setterRemembered = composer.rememberedValue()
                        val stateSetter = if (setterRemembered === Composer.Empty) {
                            val lambda = SelectionSheetEventLambda(sheetState, 17)
                            composer.updateRememberedValue(lambda)
                            lambda
                        } else setterRemembered
                        @Suppress("UNCHECKED_CAST")
                        val setStateListener = stateSetter as (Any?) -> Unit
                        EventEffect(eventFlowAdapter, setStateListener, composer, 0x0c00)
                        val currentSheetState = sheetState.value
                        val dismissRemembered = composer.rememberedValue()
                        val closeSetter = if (dismissRemembered === Composer.Empty) {
                            // The dismiss callback captures only the sheet state, uses number 12
                            // and is stored once.
                            val lambda2 = SelectionStateResetLambda(sheetState, 12)
                            composer.updateRememberedValue(lambda2)
                            lambda2
                        } else dismissRemembered
                        @Suppress("UNCHECKED_CAST")
                        val dismissListener = closeSetter as () -> Unit
                        val submitRemembered = composer.rememberedValue()
                        val actionHandler2 = if (submitRemembered === Composer.Empty) {
                            // The confirm callback wraps `actionListener` with number 7, so sheet
                            // confirmations arrive at this ViewModel's onAction.
                            val lambda3 = SelectionConfirmLambda(actionListener, 7)
                            composer.updateRememberedValue(lambda3)
                            lambda3
                        } else submitRemembered
                        @Suppress("UNCHECKED_CAST")
                        val submitListener = actionHandler2 as (Any?) -> Unit
                        UniqueIdentifiersBody(currentSheetState, dismissListener, submitListener, composer, 0x01b0)
                        val backRemembered = composer.rememberedValue()
                        val backHandler = if (backRemembered === Composer.Empty) {
                            // Back presses are wrapped around `actionListener` with number 25, so
                            // while the handler below is composed they reach the ViewModel as
                            // actions.
                            val lambda4 = BackPressLambda(actionListener, 25)
                            composer.updateRememberedValue(lambda4)
                            lambda4
                        } else backRemembered
                        @Suppress("UNCHECKED_CAST")
                        val backListener = backHandler as () -> Unit
                        // The handler is registered while this body stays composed, and is removed
                        // when the body leaves the composition.
                        composer.call { BackHandler(onBack = backListener) }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        // A missing owner logs the same error and returns null instead of Unit.
                        return null
                    }
                } else {
                    // A skipped pass keeps the previous content for this group.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> throw IllegalArgumentException("kind $variant waits in ScreenContentLambda2.2.kt")
        }
    }
}
