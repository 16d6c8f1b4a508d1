package unnamed

/*
 * What UgiActionFunctionReference kinds 3, 6 and 7 call and no file holds, written from those calls
 * as interfaces of the called members alone (no line tells their bodies). Nothing implements them
 * yet: the view model of a UGI message with its UGIs (kind 2, its events, waits in the piece) and the
 * UGI overview's (kind 7's creator, ActionSuspendLambda.2's emitError reference, is out).
 */

/** The view model of a UGI message with its UGIs: kind 3 hands it an error. */
interface UniqueGroupIdentifierMessageWithUgiViewModel {
    fun handleError(error: AppError)
}

/** An action of the UGI overview screen (kind 6). */
interface OverviewAction

/** The UGI overview's view model: kind 6 hands it an action, kind 7 an error. */
interface UgiOverviewViewModel {
    fun handleAction(action: OverviewAction)
    fun handleError(error: AppError)
}
