package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored access token as a bearer token, and this device's id, with every request;
 * without a stored token the request goes as it is.
 */
class AuthInterceptor(
    /** The token's store (ExciseApiGateway kind 23 over TokenSource). */
    private val tokenSource: ExciseApiGateway,
    private val authProvider: AuthProvider,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { tokenSource.readToken() }
        val deviceId = runBlocking { authProvider.deviceIdSource.readDeviceId().getOrNull() }
        val request = chain.request().newBuilder().apply {
            if (!token.isNullOrBlank()) header("Authorization", "Bearer $token")
            if (deviceId != null) header("X-Device-Id", deviceId)
        }.build()
        return chain.proceed(request)
    }
}
