package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * A result for the screen of [destination] (the caller that opened a flow), told apart by its
 * request [key], e.g. "REQUEST_KEY_KEP_SIGNED" or "REQUEST_KEY_USER_LOGGED_IN".
 */
data class NavigationResult(val destination: KClass<*>, val result: Any?, val key: String) : NavigationEvent

/** Removes the destinations above the last one of class [destination], when one is on the stack. */
data class PopToRequest(val destination: KClass<*>) : NavigationEvent

/** Where a screen reads the results sent to its destination class, as (request key, result). */
interface NavigationResultSource {
    fun results(destination: KClass<*>): Flow<Pair<String, Any?>>
}
