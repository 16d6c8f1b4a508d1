/*
 * Decodes one status: id is required, and a missing name becomes null.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.directories.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteUGIStatus(val id: Int, val name: String? = null)
