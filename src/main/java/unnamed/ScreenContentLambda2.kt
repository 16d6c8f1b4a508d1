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
 * One callable that serves several call sites, chosen by variant. Variant 2 takes a text and a
 * start index and runs a delimiter search. Every other variant takes a Composer and a changed
 * bitmask, builds one screen, and returns Unit, or null when no ViewModelStoreOwner is present.
 */
class ScreenContentLambda2(@JvmField val items: List<*>, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1669211255, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.AEDExportScreen.<anonymous> (AEDExportScreen.kt:49)")
                    }
                    val context = composer.value { LocalContext.current }
                    val items = this.items
                    val v = composer.changedInstance(items)
                    val nextSlot = composer.rememberedValue()
                    val result = if (v || nextSlot === Composer.Empty) {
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
                        val vm = composer.value { viewModel(AedExportViewModel::class, owner, null, hiltViewModelFactory, creationExtras) }
                        val uiStateFlow = vm.pendingFile
                        val uiStateFlowAdapter = FlowAdapter(uiStateFlow)
                        val uiStateState = composer.value { uiStateFlowAdapter.collectAsStateWithLifecycle() }
                        val isLoadingFlow = vm.isLoading
                        val isLoadingAdapter = FlowAdapter(isLoadingFlow)
                        val isLoadingState = composer.value { isLoadingAdapter.collectAsStateWithLifecycle() }
                        val rememberedValue = composer.rememberedValue()
                        @Suppress("UNCHECKED_CAST")
                        val exportState = (if (rememberedValue === Composer.Empty) {
                            // Export begins idle. Only the event listener and the confirm and
                            // reset lambdas below move it to another state.
                            mutableStateOf<ExportState>(ExportStateIdle).also { composer.updateRememberedValue(it) }
                        } else rememberedValue) as MutableState<ExportState>
                        val snackbarRemembered = composer.rememberedValue()
                        val snackbarHostState = (if (snackbarRemembered === Composer.Empty) {
                            RememberedSnackbarState.rememberState(composer)
                        } else snackbarRemembered) as SnackbarHostState
                        FilterBottomBar(null, vm.title, null, null, composer, 0, 0x0d)
                        val eventFlowAdapter = eventFlowState(vm.events)
                        val contextChanged = composer.changedInstance(context)
                        val contextRemembered = composer.rememberedValue()
                        // The event listener captures context, so it is rebuilt when a different
                        // context instance is provided. The exportState it writes to is remembered
                        // and stays the same.
                        val contextListener = if (contextChanged || contextRemembered === Composer.Empty) {
                            val lambda = ExportEventLambda(context, exportState, 0)
                            composer.updateRememberedValue(lambda)
                            lambda
                        } else contextRemembered
                        @Suppress("UNCHECKED_CAST")
                        val eventListener = contextListener as (Any?) -> Unit
                        EventEffect(eventFlowAdapter, eventListener, composer, 0)
                        // Both flows are read here, after the event effect is set up, so either
                        // one changing recomposes ExportScreen.
                        val isLoadingValue = isLoadingState.value
                        val uiStateValue = uiStateState.value
                        val vmChanged2 = composer.changedInstance(vm)
                        val vmRemembered2 = composer.rememberedValue()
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
                            val stateSetter = StateResetLambda(exportState, 2)
                            composer.updateRememberedValue(stateSetter)
                            stateSetter
                        } else resetRemembered
                        @Suppress("UNCHECKED_CAST")
                        val resetListener = resetSetter as () -> Unit
                        val launchChanged = composer.changedInstance(vm)
                        val launchRemembered = composer.rememberedValue()
                        // This launcher captures both vm and exportState. Only a vm change forces
                        // a rebuild, because exportState keeps its identity for the life of the
                        // slot.
                        val launchHandler = if (launchChanged || launchRemembered === Composer.Empty) {
                            val closure = ExportConfirmLambda(0, vm, exportState)
                            composer.updateRememberedValue(closure)
                            closure
                        } else launchRemembered
                        @Suppress("UNCHECKED_CAST")
                        val launchListener = launchHandler as () -> Unit
                        ExportBody(currentExportState, resetListener, launchListener, composer, 0x30)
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
            else -> throw IllegalArgumentException("kind $variant waits in ScreenContentLambda2.2.kt")
        }
    }
}
