/*
 * Serializable event carrying a chosen AED status as a non-null string.
 */
package ua.torvelor.eexcise.ui.screens.aed.status.model

import kotlinx.serialization.Serializable

@Serializable
data class AEDStatusSelectedEvent(
    val status: String
)
