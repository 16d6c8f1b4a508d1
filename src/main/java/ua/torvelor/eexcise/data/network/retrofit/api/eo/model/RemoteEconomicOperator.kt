/*
 * Holds an economic operator record decoded from network JSON with kotlinx.serialization; id, code
 * and taxId must be present, while absent optional fields default to null.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only organizationId is renamed, to organization_id; every other key must match its camelCase
 * property name, such as taxId.
 */
@Serializable
data class RemoteEconomicOperator(
    val id: String,
    val code: String,
    @SerialName("organization_id")
    val organizationId: String? = null,
    val type: Int? = null,
    val name: String? = null,
    val taxId: String,
    val uniqueRecordNumber: String? = null,
    val taxNumber: String? = null,
    val registeredAddress: String? = null,
    val address: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val stateId: Int? = null
)
