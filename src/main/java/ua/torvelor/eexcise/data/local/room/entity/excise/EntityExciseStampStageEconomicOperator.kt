/*
 * Serializable operator details for a stage, holding nullable name, tin and code strings.
 */
package ua.torvelor.eexcise.data.local.room.entity.excise

import kotlinx.serialization.Serializable

@Serializable
data class EntityExciseStampStageEconomicOperator(
    val name: String?,
    val tin: String?,
    val code: String?
)
