package unnamed

/**
 * Takes two page ints (the page and its size). kind is fixed at construction and chooses the
 * endpoint. R8's coroutine base (dw4 SuspendLambda with its zs0 completion, fj2 Function3) reads as a
 * Kotlin suspend function, whose state machine the compiler writes.
 */
class RemoteFetchJob(
    val repository: ApiConfig,
    val request: DataEconomicOperator,
    val kind: Int
) : suspend (Int, Int) -> Any? {

    /**
     * A fresh call per page, so concurrent page requests never share the page ints.
     */
    override suspend fun invoke(first: Int, second: Int): Any? {
        val t = first
        val u = second
        val repo = repository
        val api = repo.api
        // Kind selects which paged endpoint is queried
        val response = when (kind) {
            // kind 0 queries by taxId and the other kinds by id. Any kind above 3 falls
            // through to the receipt page.
            0 -> api.getCounterAgentPage(request.taxId, t, u)
            1 -> api.getUgiPage(request.id, t, u)
            2 -> api.getEoObjectPageByCode(request.id, t, u)
            3 -> api.getObjectPage(request.id, t, u)
            else -> api.getReceiptPage(request.id, t, u)
        }

        // response must be an ApiResponse or the cast throws. toResult is the repository's private
        // get() (its mapResponse): the value, or the sync's failure.
        val invoke = ApiConfig.mapResponse(repo, response as ApiResponse<*>)
        return invoke
    }
}
