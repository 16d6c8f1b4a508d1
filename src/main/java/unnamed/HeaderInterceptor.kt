/*
 * Sets each request's Accept header to application/json, replacing any earlier value, before
 * sending it on.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Asks every endpoint for JSON. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
