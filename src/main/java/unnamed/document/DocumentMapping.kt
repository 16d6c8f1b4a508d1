/*
 * Converts UGI messages between the domain model and the storage entity. The outbound direction
 * keeps only the operator id and country code and maps the status one to one. The inbound
 * direction suspends while it loads the operator and country through the supplied lambdas, then
 * rebuilds the full message.
 */
package unnamed.document

import unnamed.Country
import unnamed.CountryEntity
import unnamed.DocumentStatus2
import unnamed.EconomicOperatorMapper
import unnamed.MessageType

/**
 * The entity's note slot takes the note the message holds.
 */
fun UgiMessage.toDomainDocument(): UgiMessageEntity {
    val id = this.id
    val eoId = this.eoId
    // Only the id and code are stored, and they become null when the message has no operator or
    // country.
    val eoObjectId = this.eoObject?.id
    val countryCode = this.country?.code

    // The when has no else branch, so any new status value must be mapped here before this
    // compiles.
    val docState = when (this.status) {
        DocumentStatus2.Draft -> DocumentStatus.Draft
        DocumentStatus2.Signed -> DocumentStatus.Signed
        DocumentStatus2.Approved -> DocumentStatus.Approved
        DocumentStatus2.Rejected -> DocumentStatus.Rejected
        DocumentStatus2.Confirmed -> DocumentStatus.Confirmed
    }

    return UgiMessageEntity(
        id,
        eoId,
        eoObjectId,
        countryCode,
        docState,
        this.createdAt,
        this.note,
        this.description,
        this.storageNum,
        this.storageName,
        this.storageAddress,
        this.documentNumberId,
        this.documentNumber,
        this.ugiCode,
        this.externalId,
        this.grouppingLevel,
        this.deviceId,
        this.isCreatedOffline,
        MessageTypeMapper.toEntity(this.type),
    )
}

/**
 * Each loader is called at most once, and only when the entity holds the matching id or code.
 */
suspend fun UgiMessageEntity.toUgiMessage(
    loadEconomicOperator: suspend (String) -> EconomicOperatorEntity?,
    loadCountry: suspend (String) -> CountryEntity?,
): UgiMessage {
    val id = this.id
    val eoId = this.eoId

    val status = when (this.status) {
        DocumentStatus.Draft -> DocumentStatus2.Draft
        DocumentStatus.Signed -> DocumentStatus2.Signed
        DocumentStatus.Rejected -> DocumentStatus2.Rejected
        DocumentStatus.Approved -> DocumentStatus2.Approved
        DocumentStatus.Confirmed -> DocumentStatus2.Confirmed
    }

    // An operator that cannot be loaded is kept as an own operator with only its id
    val eoObjectId = this.eoObjectId
    val eoObject = if (eoObjectId != null) {
        val loaded = loadEconomicOperator(eoObjectId)
        if (loaded != null) {
            EconomicOperatorMapper.toDomain(loaded)
        } else {
            // The placeholder carries OWN ownership, nulls and empty strings around the known id.
            EconomicOperator(eoObjectId, OperatorOwnership.OWN, null, null, null, null, "", "", "", null, null, "")
        }
    } else {
        null
    }

    val countryCode = this.countryCode
    val country = if (countryCode != null) {
        // Unlike the operator, a country that cannot be loaded becomes null, so its stored code is
        // not kept.
        loadCountry(countryCode)?.let { Country(it.id, it.name, it.code) }
    } else {
        null
    }

    // Matches by the enum's ordinal position, so the order of that enum decides the result. Any
    // ordinal above 2 throws NoWhenBranchMatchedException.
    val type = when (this.type.ordinal) {
        0 -> MessageType.IMPORT
        1 -> MessageType.FORMATION
        2 -> MessageType.DEACTIVATION
        else -> throw NoWhenBranchMatchedException()
    }

    return UgiMessage(
        id,
        eoId,
        eoObject,
        country,
        status,
        this.createdAt,
        this.note,
        this.description,
        this.storageNum,
        this.storageName,
        this.storageAddress,
        this.documentNumberId,
        this.documentNumber,
        this.ugiCode,
        this.externalId,
        this.grouppingLevel,
        this.deviceId,
        this.isCreatedOffline,
        type,
    )
}
