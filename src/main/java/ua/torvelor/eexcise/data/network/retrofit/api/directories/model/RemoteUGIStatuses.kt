/*
 * Decodes the status list, read from the JSON key ugiStates rather than statuses.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.directories.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteUGIStatuses(@SerialName("ugiStates") val statuses: List<RemoteUGIStatus>)
