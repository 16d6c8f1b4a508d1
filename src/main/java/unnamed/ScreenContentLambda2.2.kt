// Piece of ScreenContentLambda2: the last kind (the UI selection screen), waiting for the classes
// it calls (kind 2, kotlin.text's delimiter search, stands in ScreenContentLambda2Library.kt).
// Move it back as they come.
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
import androidx.hilt.lifecycle.viewmodel.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * One callable that serves several call sites, chosen by variant. Variant 2 takes a text and a
 * start index and runs a delimiter search. Every other variant takes a Composer and a changed
 * bitmask, builds one screen, and returns Unit, or null when no ViewModelStoreOwner is present.
 */
class ScreenContentLambda2(@JvmField val items: List<*>, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            else -> {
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
                        ViewModelCreationCallback(items, 7).also { composer.updateRememberedValue(it) }
                    } else nextSlot
                    @Suppress("UNCHECKED_CAST")
                    val onExitCallback = result as (Any?) -> ViewModel
                    val owner = LocalViewModelStoreOwner.current
                    if (owner != null) {
                        val hiltViewModelFactory = createHiltViewModelFactory(owner, composer, 0)
                        val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                            owner.defaultViewModelCreationExtras.withCreationCallback(onExitCallback)
                        } else {
                            CreationExtras.Empty.withCreationCallback(onExitCallback)
                        }
                        val vmClass = UniqueIdentifiersViewModel::class
                        val vm = viewModel(vmClass, owner, null, hiltViewModelFactory, creationExtras, composer, 0, 0)
                        val vmRemembered = composer.rememberedValue()
                        val actionHandler = if (vmRemembered === Composer.Empty) {
                            val lambdaObj = UgiActionFunctionReference(1, vm, UniqueIdentifiersViewModel::class.java, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/ugi/formation/ui/model/UniqueIdentifiersSelectionAction;)V", 0, 11)
                            composer.updateRememberedValue(lambdaObj)
                            lambdaObj
                        } else vmRemembered
                        @Suppress("UNCHECKED_CAST")
                        val actionListener = actionHandler as (Any?) -> Unit
                        val selectedItemsStateFlow = vm.selectedItems
                        val selectedItemsAdapter = FlowAdapter(selectedItemsStateFlow)
                        val itemsState = collectAsStateWithLifecycle(selectedItemsAdapter, null, null, null, composer, 0, 7)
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
                        // The same wiring as the previous variant, but here the list data is
                        // collected from selectedItems and events come from vm.events.
                        UniqueIdentifiersList(390, actionListener, snackbarHostState, composer, customersList)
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
                            val lambda2 = SelectionStateResetLambda(sheetState, 12)
                            composer.updateRememberedValue(lambda2)
                            lambda2
                        } else dismissRemembered
                        @Suppress("UNCHECKED_CAST")
                        val dismissListener = closeSetter as () -> Unit
                        val submitRemembered = composer.rememberedValue()
                        val actionHandler2 = if (submitRemembered === Composer.Empty) {
                            val lambda3 = SelectionConfirmLambda(actionListener, 7)
                            composer.updateRememberedValue(lambda3)
                            lambda3
                        } else submitRemembered
                        @Suppress("UNCHECKED_CAST")
                        val submitListener = actionHandler2 as (Any?) -> Unit
                        UniqueIdentifiersBody(currentSheetState, dismissListener, submitListener, composer, 0x01b0)
                        val backRemembered = composer.rememberedValue()
                        val backHandler = if (backRemembered === Composer.Empty) {
                            val lambda4 = BackPressLambda(actionListener, 25)
                            composer.updateRememberedValue(lambda4)
                            lambda4
                        } else backRemembered
                        @Suppress("UNCHECKED_CAST")
                        val backListener = backHandler as () -> Unit
                        BackHandler(false, backListener, composer, 0x30, 1)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
