package unnamed

class FetchLambda(
    private val repository: ApiConfig,
    private val operator: DataEconomicOperator,
    private val economicOperator: EconomicOperator,
    private val kind: Int
) {
    suspend fun invoke(): Any? {
        // 0 maps to formation, 1 to import, and any other value to deactivation.
        val docType = when (kind) {
            0 -> DocumentType.FORMATION
            1 -> DocumentType.IMPORT
            else -> DocumentType.DEACTIVATION
        }
        val response = repository.api.request(operator.id, economicOperator.code, docType)
        return ApiConfig.mapResponse(repository, response as ApiResponse<*>)
    }
}
