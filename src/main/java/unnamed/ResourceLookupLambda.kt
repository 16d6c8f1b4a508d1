/*
 * Fetches economic operator data by request.id through the owner's APIs, with mode choosing the
 * call, and runs the response through owner.mapResponse.
 */
package unnamed

/**
 * Mode 0 loads and stores the operator details; other modes only return the mapped response.
 */
private class ResourceLookupLambda(
    private val request: DataEconomicOperator,
    private val owner: CounterAgentRepository,
    private val mode: Int,
) {
    suspend fun run(): Any? =
        when (mode) {
            0 -> {
                // The cast fails with ClassCastException if mapResponse returns anything other
                // than EconomicOperatorDetails.
                val details = owner.mapResponse(
                    owner.api.getEconomicOperatorDetails(request.id),
                ) as EconomicOperatorDetails
                owner.economicOperatorRepository.saveDetails(details, true)
                Unit
            }
            1 -> owner.mapResponse(owner.lookupApi.getEconomicOperator(request.id))
            else -> owner.mapResponse(owner.lookupApi.findEconomicOperator(request.id))
        }
}
