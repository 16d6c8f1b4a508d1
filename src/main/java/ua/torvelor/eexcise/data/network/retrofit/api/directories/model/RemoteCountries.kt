/*
 * Serializable wrapper holding the decoded items list of RemoteCountry entries.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.directories.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteCountries(
    val items: List<RemoteCountry>
)
