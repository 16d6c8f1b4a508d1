package unnamed

/**
 * One stored UGI message of BatchAggregateSuspendLambda's batch with its content fetched again
 * (written from its call): kind 1 asks the import's content and 2 the deactivation's, as FetchLambda
 * asks them, within the batch's retries ([sourceFlow]) and [rateLimiter]; the message is paired with
 * the content for the UGI repository's save.
 */
class MapDataTransformLambda(
    private val kind: Int,
    private val dataEconomicOperator: DataEconomicOperator,
    private val sourceFlow: ChunkState,
    private val ugi: UgiMessageEntity,
    private val repository: CounterAgentRepository,
    private val rateLimiter: RateLimiter,
) {
    suspend operator fun invoke(): Pair<UgiMessageEntity, String> {
        val docType = if (kind == 1) DocumentKind.OUTGOING else DocumentKind.TEMPORARY
        val content = requestPage(sourceFlow, rateLimiter) {
            ApiConfig.mapResponse(repository, repository.api.getDocumentContent(dataEconomicOperator.id, ugi.id, docType))
        } as String
        return ugi to content
    }
}
