/*
 * Three text criteria for stamp groups, each defaulting to an empty string.
 */
package ua.torvelor.eexcise.ui.model.excise

import kotlinx.serialization.Serializable

@Serializable
data class UiExciseStampGroupFilter(
    val type: String = "",
    val code: String = "",
    val eoObject: String = ""
)
