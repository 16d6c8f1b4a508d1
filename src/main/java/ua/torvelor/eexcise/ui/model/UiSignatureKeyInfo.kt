/*
 * Serializable UI model of a signature key's holder, issuer and validity period; unzr is the only
 * field that may be null.
 */
package ua.torvelor.eexcise.ui.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class UiSignatureKeyInfo(
    val name: String,
    val organization: String,
    val edrpou: String,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val country: String,
    val unzr: String?,
    val uri: String,
    val ca: String
) {

    companion object
}
