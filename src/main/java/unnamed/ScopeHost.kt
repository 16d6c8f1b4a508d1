package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The result host of one navigation entry (written from its callers: the result-events decorator,
 * ComposableLambdaWrapper kind 28, makes one for each entry's route and provides it as
 * [LocalsKeys.host]; FlowCollectingContinuation collects its [stream]): the results that [holder]
 * keeps for the destination class [routeKClass], as (request key, result) pairs; the entry's screens
 * read [holder]'s results for a destination class through it too (each entry has its own view models).
 */
class ScopeHost(private val holder: NavigationResultSource, private val routeKClass: KClass<*>) : NavigationResultSource by holder {
    fun stream(): Flow<Pair<String, Any?>> = holder.results(routeKClass)

    /** The same results as NavigationResults, as SuspendTaskRunner's FragmentResultHandlers take them. */
    fun events(): Flow<NavigationResult> = holder.resultItems(routeKClass)
}
