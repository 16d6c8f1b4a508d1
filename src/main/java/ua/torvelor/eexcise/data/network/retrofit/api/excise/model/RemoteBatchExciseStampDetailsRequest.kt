/*
 * Serializable request body: a required list of string ids plus an optional objectId that defaults
 * to null.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.excise.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteBatchExciseStampDetailsRequest(
    val ids: List<String>,
    val objectId: String? = null
)
