/*
 * Serializable receipt with an id, an optional creation time and an approval flag, plus a fixed
 * sample instance.
 */
package ua.torvelor.eexcise.ui.model.ed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

import unnamed.IdGenerator

@Serializable
data class UiExciseDocumentReceipt(
    val id: String,
    val createdAt: LocalDateTime?,
    val isApproved: Boolean,
) {
    companion object {

        /**
         * JvmField exposes preview to Java callers as a static field rather than through a getter.
         */
        @JvmField
        val preview = UiExciseDocumentReceipt(
            id = IdGenerator.newId(),
            createdAt = LocalDateTime(2024, 6, 1, 12, 0),
            isApproved = true
        )
    }
}
