package unnamed

import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifierMessage

/**
 * The content of one synced UGI message (ApiConfig.saveMessages through StringResultLambda and
 * FetchCoroutine): the message is what R8 typed as the EO, its id the `code` read; the remote source's
 * request is ApiService.getDocumentContent, and DocumentType its DocumentKind (formation the message,
 * import its details, deactivation the deactivation message).
 */
class FetchLambda(
    private val repository: ApiConfig,
    private val operator: DataEconomicOperator,
    private val economicOperator: RemoteUniqueGroupIdentifierMessage,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // 0 maps to formation, 1 to import, and any other value to deactivation.
        val docType = when (kind) {
            0 -> DocumentKind.INCOMING
            1 -> DocumentKind.OUTGOING
            else -> DocumentKind.TEMPORARY
        }
        val response = repository.api.getDocumentContent(operator.id, economicOperator.id, docType)
        return ApiConfig.mapResponse(repository, response as ApiResponse<*>)
    }
}
