/*
 * Serializable stage record: an integer stageId plus a nullable operator, object text,
 * LocalDateTime timestamp and document.
 */
package ua.torvelor.eexcise.data.local.room.entity.excise

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class EntityExciseStampStage(
    val stageId: Int,
    val economicOperator: EntityExciseStampStageEconomicOperator?,
    val eoObject: String?,
    val timestamp: LocalDateTime?,
    val aed: EntityExciseStampStageExciseDocument?
)
