/*
 * Serializable signature record that counts as signed only when signedAt is set.
 */
package ua.torvelor.eexcise.ui.model.ed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class UiSignature(
    val signedAt: LocalDateTime?,
    val signedBy: String?,
    val signedByName: String?
) {
    fun isSigned(): Boolean = signedAt != null
}
