package unnamed

import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation

/**
 * A UGI message with what it groups, by kind, as UgiRepository.buildMessageWithUgis reads it from
 * the database and UiUniqueGroupIdentifierMessageMapper maps it to and from the UI: ImportResult,
 * UgiMessageDto (a formation) or DeactivationResult.
 */
interface EconomicOperatorResult {
    val message: DomainUniqueGroupIdentifierMessage
}

/** A formation message: its details, the UGIs and the UIs it groups. */
data class UgiMessageDto(
    override val message: DomainUniqueGroupIdentifierMessage,
    val messageDetails: DataUGIMessageFormation?,
    val ugis: List<GroupCodesResult>,
    val uis: List<EconomicOperatorRecord>,
) : EconomicOperatorResult, UgiMessageUpdate {
    /** The details under SendUgiMessageEffect's and checkReceipt's name. */
    val data get() = messageDetails
}

/** UgiRepository's name for a formation message. */
typealias FormationResult = UgiMessageDto

/** A deactivation message: its details, the UGIs and the UIs it deactivates. */
data class DeactivationResult(
    override val message: DomainUniqueGroupIdentifierMessage,
    val messageDetails: DataUGIMessageDeactivation?,
    val relatedUgis: List<GroupCodesResult>,
    val relatedUis: List<EconomicOperatorRecord>,
) : EconomicOperatorResult {
    /** The details under SendUgiMessageEffect's and checkReceipt's name. */
    val data get() = messageDetails
}
