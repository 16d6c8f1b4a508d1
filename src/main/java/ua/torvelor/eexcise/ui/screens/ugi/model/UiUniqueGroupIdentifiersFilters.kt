/*
 * Holds the optional filters for the unique group identifier list; every field defaults to null,
 * so a new instance filters nothing.
 */
package ua.torvelor.eexcise.ui.screens.ugi.model

import kotlinx.serialization.Serializable

import ua.torvelor.eexcise.base.common.model.Period
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

import unnamed.DraftStatus
import unnamed.MessageStatus

@Serializable
data class UiUniqueGroupIdentifiersFilters(
    val period: Period? = null,
    val status: MessageStatus? = null,
    val ugiStatus: DraftStatus? = null,
    val eoObject: UiEconomicOperatorObject? = null,
) {
    /**
     * True only when all four filters are null, as in a default instance; setting any one makes it
     * false.
     */
    val isEmpty: Boolean
        get() = period == null
                && status == null
                && ugiStatus == null
                && eoObject == null
}
