@file:UseContextualSerialization(UiUniqueIdentifier::class)

package ua.torvelor.eexcise.ui.model.ugi

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import unnamed.CodeItem
import unnamed.MessageType
import unnamed.DeactivationDetails
import unnamed.FormationDetails
import unnamed.ImportDetails
import unnamed.OperatorEntry
import unnamed.UgiMessageDetails
import unnamed.UiUniqueIdentifier

/**
 * A UGI message with what it groups, by kind: an import carries its UGI tree, a formation and a
 * deactivation the UGIs and UIs they name. The details screen, the formation and the mappers of
 * UiUniqueGroupIdentifierMessageMapper read it.
 */
@Serializable
sealed class UiUniqueGroupIdentifierMessageWithUgi {
    abstract val message: UiUniqueGroupIdentifierMessage

    /** The register's receipts of the message. */
    abstract val recipient: OperatorEntry

    /** The details of whichever kind, for what all kinds share (counts, signing time). */
    abstract val commonDetails: UgiMessageDetails?

    val groupingType: MessageType
        get() = message.type

    @Serializable
    data class Import(
        override val message: UiUniqueGroupIdentifierMessage,
        val details: ImportDetails?,
        val ugi: UiUniqueGroupIdentifierMessageUGI?,
        override val recipient: OperatorEntry,
    ) : UiUniqueGroupIdentifierMessageWithUgi() {
        override val commonDetails: UgiMessageDetails? get() = details
    }

    @Serializable
    data class Formation(
        override val message: UiUniqueGroupIdentifierMessage,
        val details: FormationDetails?,
        val relatedUGIs: List<CodeItem>,
        val relatedUIs: List<UiUniqueIdentifier>,
        override val recipient: OperatorEntry,
        val signedBy: String?,
    ) : UiUniqueGroupIdentifierMessageWithUgi() {
        override val commonDetails: UgiMessageDetails? get() = details
    }

    @Serializable
    data class Deactivation(
        override val message: UiUniqueGroupIdentifierMessage,
        val details: DeactivationDetails?,
        override val recipient: OperatorEntry,
        val relatedUGIs: List<CodeItem>,
        val relatedUIs: List<UiUniqueIdentifier>,
    ) : UiUniqueGroupIdentifierMessageWithUgi() {
        override val commonDetails: UgiMessageDetails? get() = details
    }
}

