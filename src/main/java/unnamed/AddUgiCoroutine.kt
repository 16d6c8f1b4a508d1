package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/** The AED form's "add UGIs" (ActionFunctionReference kind 2's DocumentAddUgiEvent): the UGI adding screen. */
class AddUgiCoroutine(
    private val viewModel: AedTypeSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    // The items selected when this runs become the AEDAddUgi destination's payload.
    this.scope.navigate(
        OfflineDestination.AEDAddUgi(
            ugis = ugis.value as List<CodeItem>
        )
    )
    }
}
