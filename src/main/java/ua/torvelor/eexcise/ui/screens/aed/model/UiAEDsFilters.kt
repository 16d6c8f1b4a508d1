/*
 * Serializable AED list filters, all optional; isEmpty tells whether none is set.
 */
package ua.torvelor.eexcise.ui.screens.aed.model

import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.base.common.model.Period
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType

@Serializable
data class UiAEDsFilters(
    val period: Period? = null,
    val documentType: UiExciseDocumentType? = null,
    val status: String = "",
    val counterAgent: String = "",
) {
    /**
     * A status of one space counts as set, since this checks isEmpty, not isBlank.
     */
    fun isEmpty(): Boolean {
        return period == null &&
                documentType == null &&
                status.isEmpty() &&
                counterAgent.isEmpty()
    }
}
