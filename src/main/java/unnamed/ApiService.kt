package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.model.paging.NewPage
import ua.torvelor.eexcise.data.model.paging.Page
import ua.torvelor.eexcise.data.network.retrofit.api.common.model.ApiPagingDto
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorCustomsType
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteBatchExciseStampDetailsRequest

/**
 * Wraps EconomicOperatorApi. Each method calls one endpoint and turns the remote DTOs of a Success into app
 * models, keeping its requestId. A Failure is handed back unchanged. Nothing here retries, caches
 * or throws on a failed call, so the caller decides what a Failure means.
 */
class ApiService(
    private val api: EconomicOperatorApi
) {

    /**
     * Details are copied field by field, so a field added to the remote DTO stays out of the
     * result until it is added here too. A null eoKveds list stays null instead of becoming empty,
     * so callers must handle both null and empty.
     */
    suspend fun getEconomicOperatorDetails(code: String): ApiResponse<EconomicOperatorDetails> = when (val response = api.getEconomicOperatorDetails(code)) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.run {
                // `this.code` is needed because the parameter `code` shadows the DTO property
                // inside `run`. Without `this`, the requested code would be copied instead of the
                // value the server returned.
                EconomicOperatorDetails(
                    id = id,
                    code = this.code,
                    alias = taxId,
                    name = name,
                    uniqueRecordNumber = uniqueRecordNumber,
                    demographyCode = demographyCode,
                    registeredAt = registeredAt,
                    stateId = stateId,
                    stateName = stateName,
                    managerPosition = managerPosition,
                    managerFirstName = managerFirstName,
                    managerMiddleName = managerMiddleName,
                    managerLastName = managerLastName,
                    managerTaxpayerId = managerTaxpayerId,
                    entrepreneurTypeId = entrepreneurTypeId,
                    entrepreneurTypeName = domainEntrepreneurTypeName,
                    email = email,
                    eoAddress = eoAddress,
                    postAddress = postAddress,
                    phone = phone,
                    phone1 = phone1,
                    phone2 = phone2,
                    phone3 = phone3,
                    phone4 = phone4,
                    isEmailVerified = isEmailVerified,
                    isImporterChecked = isImporterChecked,
                    isEoImporter = isEoImporter,
                    isEoManufacturer = isEoManufacturer,
                    eoKveds = eoKveds?.map { kved ->
                        EconomicOperatorKved(
                            id = kved.id,
                            kvedCode = kved.kvedCode,
                            description = kved.description,
                            isPrimary = kved.isPrimary
                        )
                    },
                    success = success,
                    message = message,
                    validationErrors = validationErrors
                )
            }
        )
        is Failure -> response
    }

    /**
     * Counterparties are read from `results`; only id and name are kept, in server order.
     */
    suspend fun getCounterAgents(id: String): ApiResponse<List<CounterAgentModel>> = when (
        val response = api.getExciseDocumentCounterparties(id)
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.results.map { agent ->
                CounterAgentModel(
                    id = agent.id,
                    name = agent.name
                )
            }
        )
        is Failure -> response
    }

    /**
     * The whole body is returned as one String, with no parsing in this class.
     */
    suspend fun getDocumentContent(
        id: String,
        tin: String,
        type: DocumentKind
    ): ApiResponse<String> = when (
        val response = when (type) {
            // Each DocumentKind has its own endpoint, all taking (tin, id). The inner `when` has
            // no else branch, so a new kind cannot compile until it gets an endpoint here.
            DocumentKind.INCOMING -> api.getUniqueGroupIdentifierMessage(tin, id)
            DocumentKind.OUTGOING -> api.getUniqueGroupIdentifierMessageDetails(tin, id)
            DocumentKind.TEMPORARY -> api.getDeactivationUniqueGroupIdentifierMessage(tin, id)
        }
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.string()
        )
        is Failure -> response
    }

    /**
     * The body comes back as text exactly as the endpoint sent it; it is not parsed or checked
     * here.
     */
    suspend fun getFileContent(id: String, tin: String): ApiResponse<String> = when (
        val response = api.getUniqueGroupIdentifierXml(tin, id)
    ) {
        is Success -> Success(
            requestId = response.requestId,
            value = response.value.string()
        )
        is Failure -> response
    }

}
