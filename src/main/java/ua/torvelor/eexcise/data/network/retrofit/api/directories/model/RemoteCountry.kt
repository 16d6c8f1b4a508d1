/*
 * Serializable country record: id is required; name and code decode as null when absent.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.directories.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteCountry(
    val id: String,
    val name: String? = null,
    val code: String? = null
)
