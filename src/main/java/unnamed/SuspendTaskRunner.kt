package unnamed

import kotlin.coroutines.Continuation


/**
 * Coroutine body shared by several screens and services: [kind] selects the work,
 * [target] and [argument] carry what it operates on.
 */
class SuspendTaskRunner(
    private val target: Any?,
    private val argument: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves target null, so only kinds that never read target may use this constructor: 11, 23,
     * 24, 25, 26 and 27.
     */
    constructor(kind: Int, argument: Any?) : this(null, argument, kind)

    /**
     * The screens' form (ScreenContentLambda9 kinds 7 and 8): the entry's scope host, no
     * completion yet, and the view model that takes the results.
     */
    constructor(target: Any?, completion: Continuation<*>?, argument: Any?, kind: Int) : this(target, argument, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        1 -> (target as ScopeHost).events().collect(FragmentResultHandler(argument as Any, 3))
        3 -> (target as ScopeHost).events().collect(FragmentResultHandler(argument as Any, 4))
        else -> throw IllegalArgumentException("kind $kind of SuspendTaskRunner is in SuspendTaskRunner.2.kt")
    }
}
