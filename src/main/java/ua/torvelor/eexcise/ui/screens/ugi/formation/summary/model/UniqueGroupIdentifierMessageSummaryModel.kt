/*
 * Models the summary of a unique group identifier message as three serializable variants
 * (formation, import and deactivation), each holding the shared message plus its own nullable
 * details. The file marks UiUniqueIdentifier as contextual, so encoding Formation needs a
 * serializer for that type registered in the SerializersModule, or kotlinx throws at run time.
 */
@file:UseContextualSerialization(UiUniqueIdentifier::class)

package ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization

import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageUGI

import unnamed.CodeItem
import unnamed.DeactivationDetails
import unnamed.FormationDetails
import unnamed.ImportDetails
import unnamed.UiUniqueIdentifier

@Serializable
sealed interface UniqueGroupIdentifierMessageSummaryModel {

    /**
     * Every variant must supply this, so callers can read the message without matching on the
     * subtype.
     */
    val message: UiUniqueGroupIdentifierMessage

    @Serializable
    data class Formation(
        override val message: UiUniqueGroupIdentifierMessage,
        val details: FormationDetails?,
        val relatedUGIs: List<CodeItem>,
        val relatedUIs: List<UiUniqueIdentifier>,
    ) : UniqueGroupIdentifierMessageSummaryModel

    @Serializable
    data class Import(
        override val message: UiUniqueGroupIdentifierMessage,
        val details: ImportDetails?,
        val ugi: UiUniqueGroupIdentifierMessageUGI,
    ) : UniqueGroupIdentifierMessageSummaryModel {

        companion object

    }

    @Serializable
    data class Deactivation(
        override val message: UiUniqueGroupIdentifierMessage,
        val details: DeactivationDetails?,
    ) : UniqueGroupIdentifierMessageSummaryModel

}
