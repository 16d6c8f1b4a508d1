package unnamed

/**
 * The UGI overview's view model as UgiActionFunctionReference kinds 6 (its onAction) and 7 (its
 * error) call it, written from those calls alone: no file holds its screen or its body, no build
 * view model does an overview's work, and nothing creates one.
 */
interface UgiOverviewViewModel {
    fun handleAction(action: OverviewAction)

    fun handleError(error: AppError)
}

/** What the UGI overview sends its view model (UgiActionFunctionReference kind 6). */
interface OverviewAction
