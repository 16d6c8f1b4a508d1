/*
 * Serializable license record of an economic operator object; id must be non-null, while the other
 * five fields accept null.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class RemoteEconomicOperatorObjectLicense(
    val id: String,
    val code: String?,
    val description: String?,
    val address: String?,
    val status: String?,
    val createdAt: LocalDateTime?,
)
