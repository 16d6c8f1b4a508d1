package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * Opens the AED type selection screen for the currently chosen document type.
 */
suspend fun aedTypeSelectionEffect(viewModel: AedTypeSelectionViewModel) {
    val nav = viewModel.scope
    // A new AED has no type yet: the screen then opens with none chosen.
    val type = viewModel.selectedType.value as UiExciseDocumentType?
    nav.navigate(OfflineDestination.AEDTypeSelection(type))
}

/** The coroutine onAction (ActionFunctionReference kind 2) launches for the form's DocumentInitEvent. */
class AedTypeSelectionEffect(private val viewModel: AedTypeSelectionViewModel, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = aedTypeSelectionEffect(viewModel)
}
