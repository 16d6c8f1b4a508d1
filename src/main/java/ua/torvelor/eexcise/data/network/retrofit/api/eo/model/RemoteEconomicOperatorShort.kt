package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.serialization.Serializable

/**
 * Only id is required; a payload without name, taxId or code decodes them as null.
 */
@Serializable
data class RemoteEconomicOperatorShort(
    val id: String,
    val name: String? = null,
    val taxId: String? = null,
    val code: String? = null,
    /** A custodian's address and state (RemoteFetchCoroutine kind 1); the other lists send neither. */
    val address: String? = null,
    val status: Int? = null,
)
