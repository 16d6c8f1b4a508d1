package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The Diia navigation's host as ActionSuspendLambda kind 23 calls it, written from that call alone:
 * its [eventSource] is observed in a scope, failures going to its emitError (handed as
 * UgiActionFunctionReference kind 7, whose receiver the first commit casts to UgiOverviewViewModel),
 * events to a [DiiaNavigationCallback]. No file holds its body or its screen (the build's
 * DiiaAuthViewModel has no event source); nothing creates one, nor kind 23.
 */
abstract class DiiaNavigationHost(@JvmField val eventSource: DiiaEventSource) : UgiOverviewViewModel {
    abstract fun emitError(error: AppError)
}

/** The host's events as kind 23 observes them: its scope, the error reference and the callback. */
interface DiiaEventSource {
    fun observe(scope: CoroutineScope, onError: ValueFunction, callback: DiiaNavigationCallback)
}

/**
 * The Diia navigation's events' callback (kind 0) as kind 23 builds it: constructed only, nothing in
 * the build invokes it and no line tells what it does.
 */
class DiiaNavigationCallback(val host: DiiaNavigationHost, val kind: Int)
