/*
 * Serializable product type record with a required integer id and name.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.directories.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteProductType(
    val id: Int,
    val name: String
)
