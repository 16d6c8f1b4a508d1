package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Forgets the stored access token once the server refuses it, so the app asks for a new one; the
 * response itself goes on to the caller unchanged.
 */
class ResponseValidationInterceptor(
    /** The token's store (ExciseApiGateway kind 23 over TokenSource). */
    private val tokenSource: ExciseApiGateway,
    private val responseValidator: ResponseValidator,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (responseValidator.isTokenRefused(response)) {
            runBlocking { tokenSource.clearToken() }
        }
        return response
    }
}
