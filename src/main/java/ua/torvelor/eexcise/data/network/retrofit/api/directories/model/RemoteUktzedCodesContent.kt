/*
 * Serializable code entry where only id is required; code, description, unit and taxTariff become
 * null when missing.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.directories.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteUktzedCodesContent(
    val id: String,
    val code: String? = null,
    val description: String? = null,
    val unit: String? = null,
    val taxTariff: Int? = null
)
