/*
 * Serializable wrapper holding a results list of RemoteAEDCounterAgent items, decoded as one
 * payload.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAEDCounterAgents(
    val results: List<RemoteAEDCounterAgent>
)
