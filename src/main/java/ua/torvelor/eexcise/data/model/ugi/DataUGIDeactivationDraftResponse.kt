/*
 * Serializable deactivation draft response whose only content is a messageId string.
 */
package ua.torvelor.eexcise.data.model.ugi

import kotlinx.serialization.Serializable

@Serializable
data class DataUGIDeactivationDraftResponse(
    val messageId: String,
)
