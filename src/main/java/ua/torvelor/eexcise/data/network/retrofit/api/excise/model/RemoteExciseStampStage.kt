/*
 * Serializable stage record: only the integer stageId is required, while the operator, eoObject,
 * LocalDateTime timestamp and aed default to null when absent from the input.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.excise.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class RemoteExciseStampStage(
    val stageId: Int,
    val economicOperator: RemoteExciseStampStageEconomicOperator? = null,
    val eoObject: String? = null,
    val timestamp: LocalDateTime? = null,
    val aed: RemoteExciseStampStageExciseDocument? = null
)
