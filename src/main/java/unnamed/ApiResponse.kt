package unnamed

/**
 * Response type that ApiConfig.mapResponse consumes in FetchLambda.
 */
interface ApiResponse<T> {

    val label: String
}
