/*
 * Serializable record of an excise document: identifier, summary, document number and integer
 * signing status, all nullable.
 */
package ua.torvelor.eexcise.data.local.room.entity.excise

import kotlinx.serialization.Serializable

@Serializable
data class EntityExciseStampStageExciseDocument(
    val id: String?,
    val summary: String?,
    val documentNumber: String?,
    val signStatus: Int?
)
