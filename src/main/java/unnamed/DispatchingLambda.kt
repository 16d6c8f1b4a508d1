/*
 * A single ValueFunction whose invoke behaviour depends on caseIndex, with target holding the
 * object that case casts and acts on. Several cases end a failed request by clearing the loading
 * state and reporting the error. Others forward an index, wrap a sheet holder in an effect result,
 * pass the argument to registered listeners, or emit lazy list items.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.flow.update

class DispatchingLambda : ValueFunction {
    /**
     * Any value other than 8, 10, 14, 15, 27 or 28 falls to the else branch, so target must then
     * be a StampFilterViewModel2, or the cast throws.
     */
    val caseIndex: Int
    val target: Any?

    constructor(target: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.target = target
    }

    /**
     * This constructor always selects case 10.
     */
    constructor(target: SheetStateHolder, launcher: ManagedActivityResultLauncher<*, *>) {
        caseIndex = 10
        this.target = target
    }

    override fun invoke(argument: Any?): Any {
        return when (caseIndex) {
            8 -> {
                (target as IndexHandler).handle(argument as Int?)
            }

            10 -> {
                val holder = target as SheetStateHolder
                // This cast only checks that the argument is a DisposableEffectScope; it throws if
                // it is not.
                argument as DisposableEffectScope
                SheetStateEffectResult(holder)
            }

            // The offline Kep person info's signing failure (the first commit's KepSignatureViewModel.2,
            // in as OfflineKepPersonInfoViewModel, creates this case).
            14 -> {
                val viewModel = target as OfflineKepPersonInfoViewModel
                val error = argument as ErrorResponseException
                viewModel.loading.value = false
                viewModel.reportFailure(error)
                Unit
            }

            15 -> {
                (target as ListenerRegistry).entries.forEach {
                    // Every entry's listener gets the same argument together with that entry's own
                    // extra value.
                    it.listener.deliver(argument, it.extra)
                }
                Unit
            }

            27 -> {
                val viewModel = target as StampFilterViewModel
                val error = argument as ErrorResponseException
                // update replaces the state with a copy in which only isLoading is set to false.
                viewModel.mutableUiState.update {
                    it.copy(isLoading = false)
                }
                viewModel.reportFailure(error)
                Unit
            }

            28 -> {
                val state = target as AgentWorkPlacesState
                val scope = argument as LazyListScope
                // The header item is added before the work-place rows, so it shows first.
                scope.item {
                    composableLambdaInstance(1203192137, true, ComposableLambdaWrapper(state, 22)).invoke(this, currentComposer, 0)
                }
                // The list is read once, so the count, key, index accessor and content all use the
                // same instance. The first commit's ItemKeyLambda (kind, key of an item, list) is WrappedKey.
                val agentWorkPlacesList = state.agentWorkPlaces
                val keyHolder = ItemKeyHolder(7)
                // By LazyListScope.items' parameter order, the third argument here is the
                // content-type lookup for each index.
                scope.items(
                    agentWorkPlacesList.size,
                    WrappedKey(7, keyHolder, agentWorkPlacesList),
                    IndexAccessor(agentWorkPlacesList, 0)::invoke,
                ) { index ->
                    composableLambdaInstance(802480018, true, ItemComposableLambda(agentWorkPlacesList, 0))
                        .invoke(this, index, currentComposer, 0)
                }
                Unit
            }

            else -> {
                val viewModel = target as StampFilterViewModel2
                val error = argument as ErrorResponseException
                viewModel.mutableUiState.update {
                    it.copy(isLoading = false)
                }
                viewModel.reportFailure(error)
                Unit
            }
        }
    }
}
