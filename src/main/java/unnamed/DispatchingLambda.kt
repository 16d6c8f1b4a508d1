package unnamed

import kotlinx.coroutines.flow.update

/**
 * Each case casts target and argument to the types that case expects, so a mismatched pair fails
 * with ClassCastException only when invoked, not when constructed.
 */
class DispatchingLambda : ValueFunction {
    val caseIndex: Int
    val target: Any?

    constructor(target: Any?, caseIndex: Int) {
        // caseIndex is not range-checked here.
        this.caseIndex = caseIndex
        this.target = target
    }

    /**
     * Cases that do their own work end with Unit, so every branch returns a non-null value.
     */
    override fun invoke(argument: Any?): Any {
        return when (caseIndex) {
            27 -> {
                val viewModel = target as StampFilterViewModel
                val error = argument as ErrorResponseException
                // update retries the copy against the latest state, so concurrent changes to other
                // fields are kept.
                viewModel.mutableUiState.update {
                    it.copy(isLoading = false)
                }
                viewModel.reportFailure(error)
                Unit
            }

            else -> {
                // Every caseIndex outside 0 to 28, negative values included, lands here and
                // requires a StampFilterViewModel2 target.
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
