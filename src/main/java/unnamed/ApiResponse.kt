package unnamed

/**
 * Response type that ApiConfig.mapResponse consumes in FetchLambda. ApiCallAdapterFactory turns
 * each call of an Api interface into one: Success with the converted body, or Failure with what
 * went wrong (retrofit2.HttpException for an error status, the IOException of a failed
 * connection). requestId is the server's X-Request-Id header, null when there was no response.
 */
sealed interface ApiResponse<out T>

data class Success<T>(val requestId: String?, val value: T) : ApiResponse<T>

data class Failure(val requestId: String?, val value: Throwable) : ApiResponse<Nothing>
