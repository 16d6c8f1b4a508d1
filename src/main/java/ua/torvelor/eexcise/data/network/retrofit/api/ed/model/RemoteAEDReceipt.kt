/*
 * Decoded receipt record; a missing createdAt falls back to null, while id and isApproved carry no
 * defaults and so must be supplied.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class RemoteAEDReceipt(
    val id: String,
    val createdAt: LocalDateTime? = null,
    val isApproved: Boolean
)
