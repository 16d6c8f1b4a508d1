/*
 * Serializable UI model for a group identifier message. The constructor carries the stored fields,
 * and the getters derive an operator mode from the country, plus drawable and string resource ids
 * and a theme tint from the offline flag. The three offline getters branch on the same flag, so
 * they always agree. The tint getter is composable and can only be read during composition.
 */
package ua.torvelor.eexcise.ui.model.ugi

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import unnamed.MessageStatus
import unnamed.MessageType
import unnamed.OperatorType
import unnamed.IdGenerator
import unnamed.now

@Serializable
data class UiUniqueGroupIdentifierMessage(
    val id: String,
    val eoId: String,
    val eoObject: UiEconomicOperatorObject?,
    val country: UiCountry? = null,
    val status: MessageStatus,
    val createdAt: LocalDateTime,
    val objectCode: String? = null,
    val description: String? = null,
    val storageNum: String? = null,
    val storageName: String? = null,
    val storageAddress: String? = null,
    val documentNumberId: String,
    val documentNumber: String,
    val ugiCode: String? = null,
    val grouppingLevel: Int,
    val externalId: String? = null,
    val deviceId: String? = null,
    val isCreatedOffline: Boolean,
    val type: MessageType
) {

    /**
     * Null whenever country is null; otherwise MANUFACTURE only when isUkraine() is exactly true,
     * so a false or a null result both fall to IMPORT.
     */
    val mode: OperatorType?
        get() = country?.let {
            if (it.isUkraine() == true) OperatorType.MANUFACTURE else OperatorType.IMPORT
        }

    // Drawable resource ids
    val offlineStatusIconRes: Int
        get() = if (isCreatedOffline) {
            R.drawable.ic_status_offline
        } else {
            R.drawable.ic_status_synchronised
        }

    // String resource ids
    val offlineStatusTextRes: Int
        get() = if (isCreatedOffline) {
            R.string.ugi_message_created_offline
        } else {
            R.string.ugi_message_synchronised
        }

    /**
     * Reads Theme.colorScheme, which is why the getter is marked composable; reading it from
     * non-composable code fails to compile.
     */
    val offlineStatusTint: Color
        @Composable
        get() =
            if (isCreatedOffline) {
                Theme.colorScheme.notSynchronizedTint
            } else {
                Theme.colorScheme.synchronizedTint
            }

    companion object {
        /**
         * Built once when the companion is initialised, so its generated ids and createdAt
         * timestamp stay fixed for the life of the process; isCreatedOffline is true, so previews
         * show the offline icon, text and tint.
         */
        val preview = UiUniqueGroupIdentifierMessage(
            id = IdGenerator.newId(),
            eoId = "eoId",
            eoObject = UiEconomicOperatorObject.preview,
            country = UiCountry(
                IdGenerator.newId(),
                "Україна",
                "UKR"
            ),
            status = MessageStatus.Draft,
            createdAt = LocalDateTime.now(),
            objectCode = null,
            description = "description",
            storageNum = "storageNum",
            storageName = "storageName",
            storageAddress = "storageAddress",
            documentNumberId = "documentNumberId",
            documentNumber = "documentNumber",
            ugiCode = "G199",
            grouppingLevel = 1,
            externalId = null,
            deviceId = null,
            isCreatedOffline = true,
            type = MessageType.IMPORT
        )
    }
}
