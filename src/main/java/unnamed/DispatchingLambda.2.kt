// Piece of DispatchingLambda.kt (not in the build yet, see tools/left-out.txt): its constructor for
// case 10 and cases 8, 10, 14, 15 and 28, waiting for the classes they call (IndexHandler,
// SheetStateHolder/SheetStateEffectResult, KepSignatureViewModel's loading/reportFailure,
// ListenerRegistry, AgentWorkPlacesState, ItemKeyLambda, AgentWorkPlaceItemContent: in no file).
// Move each case back into invoke's when as they come.
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.composableLambdaInstance

class DispatchingLambda {
    /**
     * Always selects case 10, so target must be a SheetStateHolder.
     */
    constructor(target: SheetStateHolder, launcher: ManagedActivityResultLauncher<*, *>) {
        caseIndex = 10
        this.target = target
    }

    fun invoke(argument: Any?): Any {
        return when (caseIndex) {
            8 -> {
                (target as IndexHandler).handle(argument as Int?)
            }

            10 -> {
                val holder = target as SheetStateHolder
                // Any argument other than a DisposableEffectScope fails this cast, even though
                // only the holder is used.
                argument as DisposableEffectScope
                SheetStateEffectResult(holder)
            }

            14 -> {
                val viewModel = target as KepSignatureViewModel
                val error = argument as ErrorResponseException
                // Loading is cleared before the failure is reported, so anything reportFailure
                // triggers already sees loading as false.
                viewModel.loading.value = false
                viewModel.reportFailure(error)
                Unit
            }

            15 -> {
                (target as ListenerRegistry).entries.forEach {
                    // Every entry gets the same argument plus its own extra value; an empty
                    // registry delivers nothing.
                    it.listener.deliver(argument, it.extra)
                }
                Unit
            }

            28 -> {
                val state = target as AgentWorkPlacesState
                val scope = argument as LazyListScope
                // The header item is added first, so it always sits at index 0 above the work
                // places.
                scope.item(
                    content = composableLambdaInstance(1203192137, true, ComposableLambdaWrapper(state, 22)),
                )
                // The list is read once, so the count, key, index accessor and content all use the
                // same instance.
                val agentWorkPlacesList = state.agentWorkPlaces
                val keyHolder = ItemKeyHolder(7)
                scope.items(
                    agentWorkPlacesList.size,
                    ItemKeyLambda(7, keyHolder, agentWorkPlacesList),
                    IndexAccessor(agentWorkPlacesList, 0),
                    composableLambdaInstance(802480018, true, AgentWorkPlaceItemContent(agentWorkPlacesList, 0)),
                )
                Unit
            }

        }
    }
}
