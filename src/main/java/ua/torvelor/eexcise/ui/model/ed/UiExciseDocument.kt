package ua.torvelor.eexcise.ui.model.ed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import ua.com.appcross.acquiring.R
import unnamed.ExciseStamp
import unnamed.AppThemeLocals.LocalColorScheme
import unnamed.IdGenerator
import unnamed.Ugi

/**
 * Only constructor properties are serialized. The getter-only flags below are recomputed after
 * decoding.
 */
@Serializable
data class UiExciseDocument(
    val id: String,
    val basicInfo: UiBasicInfo,
    val status: UiExciseDocumentStatus?,
    val sender: UiAedEconomicOperator?,
    val recipient: UiAedEconomicOperator?,
    val custodian: UiAedEconomicOperator?,
    val senderSignature: UiSignature,
    val recipientSignature: UiSignature,
    val custodianSignature: UiSignature,
    val receipts: UiDocumentReceipts,
    val exciseStamps: List<ExciseStamp> = emptyList(),
    val ugis: List<Ugi> = emptyList(),
    val barcodes: List<UiAEDBarcode> = emptyList(),
    val isSynchronized: Boolean,
    val isSendFromCustodian: Boolean,
    val isCustoms: Boolean,
    val isRecipientCustodian: Boolean,
    val isRecipientCustoms: Boolean,
    val customsDeclarationCode: String?,
    val customsDeclarationType: String?,
    val customsDeclarationDateAt: LocalDateTime?,
    val customsDeclarationNumber: String?,
    val returningDocumentType: String?,
    val returningDocumentNumber: String?,
    val eoInternalId: String?,
    val aedDeclinedReason: String?,
    val recipientDeclinedAt: LocalDateTime?,
    val declinedReason: String?,
    val isSelected: Boolean = false,
    val externalId: String?,
    val senderOfflineSignedAt: LocalDateTime?,
    val recipientOfflineSignedAt: LocalDateTime?,
    val custodianOfflineSignedAt: LocalDateTime?
) {

    /**
     * Depends only on having at least one UGI or excise stamp. It ignores status and existing
     * signatures.
     */
    val canBeSigned: Boolean get() = ugis.isNotEmpty() || exciseStamps.isNotEmpty()

    val hasSignatures: Boolean
        get() = senderSignature.isSigned() || custodianSignature.isSigned() || recipientSignature.isSigned()

    val offlineStatusIconRes: Int
        get() = if (isSynchronized) R.drawable.ic_offline_sign_icon else R.drawable.ic_offline_note_icon

    val offlineStatusTextRes: Int
        get() = if (isSynchronized) ua.com.appcross.acquiring.R.string.offline_synchronized else ua.com.appcross.acquiring.R.string.offline_not_synchronized

    val offlineStatusTint: Color
        /**
         * Reads the theme through a composition local, so it can only be read from composable
         * code.
         */
        @Composable get() {
            return if (isSynchronized) {
                LocalColorScheme.current.synchronizedTint
            } else {
                LocalColorScheme.current.notSynchronizedTint
            }
        }

    /**
     * True when any one required field is blank or null, not only when all are. A null sender or
     * recipient makes it true, and so does a document complete except for one object address. The
     * empty companion value is always empty by this rule.
     */
    val isAedEmpty: Boolean
        get() = !(
                !basicInfo.number.isNullOrEmpty() &&
                        !basicInfo.type.isNullOrEmpty() &&
                        basicInfo.createdAt != null &&
                        status != null &&
                        !sender?.code.isNullOrEmpty() &&
                        !sender?.name.isNullOrEmpty() &&
                        !sender?.taxId.isNullOrEmpty() &&
                        !sender?.objectCode.isNullOrEmpty() &&
                        !sender?.objectAddress.isNullOrEmpty() &&
                        !recipient?.code.isNullOrEmpty() &&
                        !recipient?.name.isNullOrEmpty() &&
                        !recipient?.taxId.isNullOrEmpty() &&
                        !recipient?.objectCode.isNullOrEmpty() &&
                        !recipient?.objectAddress.isNullOrEmpty()
                )

    /**
     * A null custodian counts as not existing, the same as one whose exists flag is false.
     */
    val isCustodianExists: Boolean
        get() = custodian?.exists ?: false

    /**
     * Blank reason strings do not count as declined, but any non-null recipientDeclinedAt does,
     * with or without a reason.
     */
    val isDeclined: Boolean
        get() = listOfNotNull(
            aedDeclinedReason.takeIf { !it.isNullOrEmpty() },
            recipientDeclinedAt,
            declinedReason.takeIf { !it.isNullOrEmpty() }
        ).isNotEmpty()

    val isOfflineCreated: Boolean
        get() = !isSynchronized

    val isRecipientExists: Boolean
        get() = recipient?.exists ?: false

    val isSenderExists: Boolean
        get() = sender?.exists ?: false

    @Serializable
    data class UiBasicInfo(
        val number: String?,
        val userNumber: String?,
        val type: String?,
        val typeId: Int?,
        val typeCode: String?,
        val typeNumber: Int?,
        val createdAt: LocalDateTime?,
        val createdBy: String?
    ) {
        /**
         * With userNumber "7" and number "A1" this gives "#7/A1", otherwise "#A1". An empty
         * userNumber still takes the slash form. A null number is printed as the text null.
         */
        val compositeName: String
            get() = if (userNumber != null) {
                "#$userNumber/$number"
            } else {
                "#$number"
            }
    }

    @Serializable
    data class UiDocumentReceipts(
        val sender: UiReceiptsGroup,
        val recipient: UiReceiptsGroup,
        val custodian: UiReceiptsGroup
    )

    companion object {
        /**
         * Built once when the companion initializes, so IdGenerator.newId runs once and every use
         * of empty shares the same id.
         */
        @JvmField
        val empty: UiExciseDocument = UiExciseDocument(
                id = IdGenerator.newId(),
                basicInfo = UiExciseDocument.UiBasicInfo(
                    number = null,
                    userNumber = null,
                    type = null,
                    typeId = null,
                    typeCode = null,
                    typeNumber = null,
                    createdAt = null,
                    createdBy = null
                ),
                status = null,
                sender = null,
                recipient = null,
                custodian = null,
                senderSignature = UiSignature(null, null, null),
                custodianSignature = UiSignature(null, null, null),
                recipientSignature = UiSignature(null, null, null),
                receipts = UiExciseDocument.UiDocumentReceipts(
                    sender = UiReceiptsGroup(null, null),
                    recipient = UiReceiptsGroup(null, null),
                    custodian = UiReceiptsGroup(null, null)
                ),
                exciseStamps = emptyList(),
                ugis = emptyList(),
                barcodes = emptyList(),
                isSynchronized = false,
                isSendFromCustodian = false,
                isCustoms = false,
                isRecipientCustodian = false,
                isRecipientCustoms = false,
                customsDeclarationCode = null,
                customsDeclarationType = null,
                customsDeclarationDateAt = null,
                customsDeclarationNumber = null,
                returningDocumentType = null,
                returningDocumentNumber = null,
                eoInternalId = null,
                aedDeclinedReason = null,
                recipientDeclinedAt = null,
                declinedReason = null,
                externalId = null,
                senderOfflineSignedAt = null,
                custodianOfflineSignedAt = null,
                recipientOfflineSignedAt = null
            )
    }
}
