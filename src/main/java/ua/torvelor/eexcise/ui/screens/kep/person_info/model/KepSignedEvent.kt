/*
 * Serializable record of a completed signing, holding the key info, the signature text and a
 * zone-less LocalDateTime.
 */
package ua.torvelor.eexcise.ui.screens.kep.person_info.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo

@Serializable
data class KepSignedEvent(
    val keyInfo: UiSignatureKeyInfo,
    val signature: String,
    val date: LocalDateTime,
)
