/*
 * Turns Retrofit calls declared as Call<ApiResponse<T>> into calls that deliver a Success or
 * Failure instead of throwing. get accepts only that shape, tells Retrofit to convert bodies as T,
 * and wraps each real call in ApiResponseCall. enqueue and execute both pass the raw response
 * through toApiResponse, which carries the X-Request-Id header into either result. Only an
 * IOException becomes Failure; any other throwable still fails the call.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets Api interfaces declare `suspend fun ...(): ApiResponse<T>`: the call never throws for an
 * error status or a failed connection, it answers Failure instead.
 */
class ApiCallAdapterFactory(private val context: Context) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other factories; a bare Call with no type argument
        // is declined as well.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != ApiResponse::class.java || responseType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, responseType)
        return object : CallAdapter<Any, Call<ApiResponse<Any>>> {
            // Retrofit's converter uses this type, so for Call<ApiResponse<User>> the body is read
            // as User.
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ApiResponse<Any>> = ApiResponseCall(call, bodyType)
        }
    }

    private class ApiResponseCall(private val delegate: Call<Any>, private val bodyType: Type) : Call<ApiResponse<Any>> {

        override fun enqueue(callback: Callback<ApiResponse<Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // Error statuses land here too and come back as a Failure, never through
                    // onFailure.
                    callback.onResponse(this@ApiResponseCall, Response.success(toApiResponse(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // Only a failed connection becomes a Failure; a converter's error stays an error.
                    if (t !is IOException) callback.onFailure(this@ApiResponseCall, t)
                    else callback.onResponse(this@ApiResponseCall, Response.success(Failure(null, t)))
                }
            })
        }

        override fun execute(): Response<ApiResponse<Any>> = try {
            Response.success(toApiResponse(delegate.execute()))
        } catch (e: IOException) {
            Response.success(Failure(null, e))
        }

        private fun toApiResponse(response: Response<Any>): ApiResponse<Any> {
            val requestId = response.headers()["X-Request-Id"]
            if (!response.isSuccessful) return Failure(requestId, HttpException(response))
            // An empty body counts as Success only when T is Unit; for any other T, a 204, for
            // example, becomes a Failure.
            val body = response.body() ?: if (bodyType == Unit::class.java) Unit else null
            return if (body != null) Success(requestId, body)
            else Failure(requestId, HttpException(response))
        }

        /**
         * The clone wraps a clone of the delegate and keeps the same body type, so it can run
         * again.
         */
        override fun clone(): Call<ApiResponse<Any>> = ApiResponseCall(delegate.clone(), bodyType)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
