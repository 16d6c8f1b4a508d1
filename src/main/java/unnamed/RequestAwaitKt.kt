/*
 * Runs the fetch in its own scope, then returns the response value.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun fetchAndAwait(request: AwaitableRequest): Any? {
    val response = coroutineScope { request.fetch(this) }
    return response.value
}
