package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionViewModel
import ua.torvelor.eexcise.ui.screens.eo.objects.ObjectSelectCoroutine

// One function reference class serving many bound receivers; caseIndex picks the target. Kinds 1
// (the country selection's choice), 4
// and 5 (the EO object selection's choice and search), 6 (the stamp details' actions) and 10 (the
// EM tab's events: its ShiftsViewModel/ShiftsEvent/onEvent are ExciseStampGroupViewModel, UiEvent
// and handleEvent) are here; the others wait in
// ScreenEventHandler.2.kt. Its base (FunctionReferenceWrapper, a copy of the stdlib's) is the
// stdlib's FunctionReferenceImpl, ActionCallback read as Function1.
class ScreenEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * p0 and receiver are cast to the types that caseIndex expects, so a mismatched pair fails
     * with ClassCastException. Event cases return Unit, while cases 2, 24, 25, 26 and 27 return
     * the result of a lookup or filter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return when (caseIndex) {
            1 -> {
                val country = p0 as UiCountry
                // CountrySelectionViewModel is the Hilt keys' ContentEditorViewModel.
                val viewModel = receiver as ContentEditorViewModel
                viewModel.launch(block = ArgumentCoroutine(viewModel, country, null, 19) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            4 -> {
                val selected = p0 as UiEconomicOperatorObject?
                val viewModel = receiver as EoObjectSelectionViewModel
                viewModel.launch(block = ObjectSelectCoroutine(viewModel, selected, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            5 -> {
                val query = p0 as String
                val viewModel = receiver as EoObjectSelectionViewModel
                viewModel.searchQuery.value = query
                Unit
            }
            6 -> {
                val event = p0 as ExciseStampDetailAction
                val vm = receiver as ExciseStampViewModel
                when (event) {
                    StampOpen -> {
                        // Open and Close run the same coroutine class, which differs only in its
                        // last argument.
                        vm.launch(block = StampCoroutine(vm, null, 0) as suspend CoroutineScope.() -> Unit)
                    }
                    StampClose -> {
                        vm.launch(block = StampCoroutine(vm, null, 1) as suspend CoroutineScope.() -> Unit)
                    }
                    is SelectTab -> {
                        vm.selectedTab.value = event.tab
                    }
                    is StampShowError -> {
                        // The event's own content is ignored, and a fixed localized message is
                        // shown instead.
                        vm.showMessage(vm.localizer.getString(2131821208))
                    }
                }
                Unit
            }
            10 -> {
                val event = p0 as UiEvent
                (receiver as ExciseStampGroupViewModel).handleEvent(event)
                Unit
            }
            else -> throw IllegalArgumentException("$caseIndex waits in ScreenEventHandler.2.kt")
        }
    }
}
