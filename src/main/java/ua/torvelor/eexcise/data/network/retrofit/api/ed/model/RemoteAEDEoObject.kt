/*
 * Serializable record where id must be present, while code and address fall back to null when
 * missing.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAEDEoObject(
    val id: String,
    val code: String? = null,
    val address: String? = null,
)
