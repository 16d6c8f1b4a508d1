package unnamed

import kotlinx.coroutines.flow.flow

/**
 * The loads of the filters and repositories ActionSuspendLambda kinds 0, 13 and 16-19 hand to
 * FlowProvider.observe (and LifecycleBinder.bind): the flow [produce] gives is the one load. Each
 * of those types gives its own. (The first commit's own flows of some of those lists,
 * ProcessSuspendLambda over ListMappingContinuation, wait for ExciseApiGateway.)
 */
open class ObservedLoad(private val load: suspend () -> Any?) : FlowProvider() {

    override fun produce(): Any = flow { emit(load()) }
}

/**
 * The two callbacks a view model hands to FlowProvider.observe: kind 0, its first (deffered), the
 * failure ([fail]); any other kind, its second (immediate), the loaded value ([take]).
 */
open class LoadCallback(
    private val kind: Int,
    private val take: (Any?) -> Unit,
    private val fail: (Throwable) -> Unit,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (kind == 0) fail(value as Throwable) else take(value)
    }
}
