/*
 * Serializable counterparty record in which id is required and name defaults to null.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAEDCounterAgent(
    val id: String,
    val name: String? = null
)
