/*
 * Serializable wrapper whose required items field holds the decoded product types.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.directories.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteProductTypes(
    val items: List<RemoteProductType>
)
