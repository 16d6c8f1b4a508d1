/*
 * Holds an economic operator's record as decoded from a network response, with registration,
 * manager, contact, importer and manufacturer flags and a list of RemoteEoKved entries, plus
 * success, message and validationErrors fields in the same object.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Only id, code and taxId have no defaults, so decoding fails if any of them is absent; every
 * other key may be missing and becomes null. registeredAt is read as an ISO-8601 local date-time
 * with no offset.
 */
@Serializable
data class RemoteEconomicOperatorDetails(
    val id: String,
    val code: String,
    val taxId: String,
    val name: String? = null,
    val uniqueRecordNumber: String? = null,
    val demographyCode: String? = null,
    val registeredAt: LocalDateTime? = null,
    val stateId: Int? = null,
    val stateName: String? = null,
    val managerPosition: String? = null,
    val managerFirstName: String? = null,
    val managerMiddleName: String? = null,
    val managerLastName: String? = null,
    val managerTaxpayerId: String? = null,
    val entrepreneurTypeId: Int? = null,
    val domainEntrepreneurTypeName: String? = null,
    val email: String? = null,
    val eoAddress: String? = null,
    val postAddress: String? = null,
    val phone: String? = null,
    val phone1: String? = null,
    val phone2: String? = null,
    val phone3: String? = null,
    val phone4: String? = null,
    val isEmailVerified: Boolean? = null,
    val isImporterChecked: Boolean? = null,
    val isEoImporter: Boolean? = null,
    val isEoManufacturer: Boolean? = null,
    val eoKveds: List<RemoteEoKved>? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val validationErrors: String? = null,
)
