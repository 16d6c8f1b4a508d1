package unnamed

import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperator
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorLicense

/** The mappers RemoteFetchCoroutine calls on what ApiService's getOwner, getShortById and getLicense give. */
object OwnerMapper {
    /** The server's EO as the data layer's, field by field (as ApiService.getOperators copies it). */
    fun map(owner: RemoteEconomicOperator) = DataEconomicOperator(
        owner.id, owner.code, owner.organizationId, owner.type, owner.name, owner.taxId,
        owner.uniqueRecordNumber, owner.taxNumber, owner.registeredAddress, owner.address,
        owner.email, owner.phone, owner.stateId
    )
}

/**
 * A custodian in the five fields RemoteFetchCoroutine kind 1 gives. Those five hold no tax id, which
 * DataEconomicOperator requires; no first-commit line tells what stands in it: its code does.
 */
fun DataEconomicOperator(id: String, code: String?, name: String?, address: String?, status: Int?) =
    DataEconomicOperator(id, code, null, null, name, code, null, null, null, address, null, null, status)

/** The short EO, which getShortById gives as getShortOperators built its summary. */
fun UgiRepository.Companion.map(short: EconomicOperatorSummary) = short

/** The licence as the sync's, through LicenseMappers.toLicense. */
fun UgiRepository.Companion.map(license: RemoteEconomicOperatorLicense) = LicenseMappers.toLicense(license)
