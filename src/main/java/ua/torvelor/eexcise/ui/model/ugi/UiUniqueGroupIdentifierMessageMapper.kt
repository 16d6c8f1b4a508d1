package ua.torvelor.eexcise.ui.model.ugi

import unnamed.DeactivationDetails
import unnamed.DeactivationResult
import unnamed.DeactivationUgiMapper
import unnamed.EconomicOperatorResult
import unnamed.FormationDetails
import unnamed.FormationUgiMapper
import unnamed.ImportDetails
import unnamed.ImportResult
import unnamed.ImportUgiListMapper
import unnamed.OperatorEntry
import unnamed.UgiMessageDto
import unnamed.Username
import unnamed.mapToEntity
import unnamed.mapToUiModel
import unnamed.toCodeItem
import unnamed.toDomain
import unnamed.toEntity
import unnamed.toTransport
import unnamed.toUiMessage

/**
 * The when has no else branch, so it compiles only while these three cases cover every UI variant,
 * and any new variant needs a branch here. No branch reads recipient, and the formation path does
 * not read signedBy, so both are dropped here and rebuilt by toUiModel.
 */
fun toDataModel(ugi: UiUniqueGroupIdentifierMessageWithUgi): EconomicOperatorResult {
    return when (ugi) {
        is UiUniqueGroupIdentifierMessageWithUgi.Import -> {
            // Arguments are positional: message, then details, then ugi. A null details or ugi is
            // passed on as null.
            ImportResult(
                ugi.message.toDomain(),
                ugi.details?.toEntity(),
                ugi.ugi?.mapToEntity(),
            )
        }

        is UiUniqueGroupIdentifierMessageWithUgi.Formation -> {
            // Inside with, this is ugi already smart-cast to Formation, so the call equals
            // formationToDataModel(ugi).
            with(ugi) {
                formationToDataModel(this)
            }
        }

        is UiUniqueGroupIdentifierMessageWithUgi.Deactivation -> {
            // The related lists map one to one and keep their order, so 3 UGI codes in give 3
            // transports out and an empty list gives an empty list.
            DeactivationResult(
                message = ugi.message.toDomain(),
                messageDetails = ugi.details?.toDomain(),
                relatedUgis = ugi.relatedUGIs.map { document ->
                    document.toTransport()
                },
                relatedUis = ugi.relatedUIs.map { it.mapToEntity() },
            )
        }
    }
}

/** A formation as its data model (uniqueGroupIdentifierFormationContinuation's name for formationToDataModel). */
fun UiUniqueGroupIdentifierMessageWithUgi.Formation.asDataModel(): UgiMessageDto = formationToDataModel(this)

/**
 * Shared by toDataModel and asDataModel, so both build the same UgiMessageDto. List sizes and
 * order carry over: 2 UGIs and 0 UIs give ugis of size 2 and an empty uis.
 */
fun formationToDataModel(formation: UiUniqueGroupIdentifierMessageWithUgi.Formation): UgiMessageDto {
    return UgiMessageDto(
        message = formation.message.toDomain(),
        messageDetails = formation.details?.toDomain(),
        ugis = formation.relatedUGIs.map { it.toTransport() },
        uis = formation.relatedUIs.map { it.mapToEntity() },
    )
}

/**
 * Each branch builds the UI message with toUiMessage and copies the details only when they are
 * present. It always builds a recipient, so a result with null details still gives a UI object
 * with null details and a mostly-null recipient. Any other result type reaches else and throws
 * NoWhenBranchMatchedException at runtime.
 */
suspend fun toUiModel(
    result: EconomicOperatorResult,
    resolveUser: suspend (String?) -> Username?,
): UiUniqueGroupIdentifierMessageWithUgi {
    // Covers ImportResult, UgiMessageDto and DeactivationResult; any other EconomicOperatorResult
    // is a missing branch.
    return when (result) {
        is ImportResult -> {
            val domainDetails = result.messageDetails
            val domainMessage = result.message
            val message = domainMessage.toUiMessage()
            val domainUgi = result.userGroupInfo
            val ugi = domainUgi?.mapToUiModel()
            // Details are copied field by field. A null ugis list stays null rather than becoming an
            // empty list, so the UI can tell "no list" from "empty list".
            val details = domainDetails?.let {
                // Unlike the other branches, import details take description, countryCode,
                // objectCode and statusId from the message, not the details. The three custodian
                // fields are left null, and there are no receipt2 or signer fields. A null message
                // country gives a null countryCode.
                ImportDetails(
                    eoId = it.eoId,
                    eoCode = it.eoCode,
                    eoName = it.eoName,
                    eoTaxId = it.eoTaxId,
                    custodianId = null,
                    custodianCode = null,
                    custodianName = null,
                    description = domainMessage.description,
                    countryCode = domainMessage.country?.code,
                    objectCode = domainMessage.objectCode,
                    uiCount = it.uiCount,
                    ugiCount = it.ugiCount,
                    documentNumberId = it.documentNumberId,
                    documentNumber = it.documentNumber,
                    statusId = domainMessage.status.id,
                    receipt1Id = it.receipt1Id,
                    receipt1Status = it.receipt1Status,
                    receipt1CreatedAt = it.receipt1CreatedAt,
                    ugiItems = it.ugis?.map { list ->
                        ImportUgiListMapper.toUi(list)
                    }
                )
            }
            // The recipient (the message's receipts) is built even when details are null. In that
            // case documentNumber, taken from the message, is its only non-null field.
            val recipient = OperatorEntry(
                domainMessage.documentNumberId,
                domainDetails?.receipt1Status,
                domainDetails?.receipt1Id,
                domainDetails?.receipt1CreatedAt,
                domainDetails?.receipt2Status,
                domainDetails?.receipt2Id,
                domainDetails?.receipt2CreatedAt,
            )

            // ugi comes from result.userGroupInfo and is null whenever that is null.
            UiUniqueGroupIdentifierMessageWithUgi.Import(
                message = message,
                details = details,
                ugi = ugi,
                recipient = recipient,
            )
        }

        is UgiMessageDto -> {
            val domainMessage = result.message
            val domainDetails = result.messageDetails
            val message = domainMessage.toUiMessage()
            // Each details field is copied under the same name except ugiItems, which becomes ugis
            // after FormationUgiMapper. A null ugiItems stays null.
            val details = domainDetails?.let {
                FormationDetails(
                    eoId = it.eoId,
                    eoCode = it.eoCode,
                    eoName = it.eoName,
                    eoTaxId = it.eoTaxId,
                    custodianId = it.custodianId,
                    custodianCode = it.custodianCode,
                    custodianName = it.custodianName,
                    description = it.description,
                    countryCode = it.countryCode,
                    objectCode = it.objectCode,
                    uiCount = it.uiCount,
                    ugiCount = it.ugiCount,
                    documentNumberId = it.documentNumberId,
                    documentNumber = it.documentNumber,
                    statusId = it.statusId,
                    receipt1Status = it.receipt1Status,
                    receipt1Id = it.receipt1Id,
                    receipt1CreatedAt = it.receipt1CreatedAt,
                    receipt2Status = it.receipt2Status,
                    receipt2Id = it.receipt2Id,
                    receipt2CreatedAt = it.receipt2CreatedAt,
                    signedAt = it.signedAt,
                    createdAt = it.createdAt,
                    signedBy = it.signedBy,
                    firstName = it.firstName,
                    externalId = it.externalId,
                    deviceId = it.deviceId,
                    autodeactivation = it.autodeactivation,
                    middleName = it.middleName,
                    lastName = it.lastName,
                    ugis = it.ugiItems?.map {
                        FormationUgiMapper.toUi(it)
                    }
                )
            }
            // result.ugis and result.uis are mapped without null checks, keeping order and size.
            val relatedUgis = result.ugis.map {
                it.toCodeItem()
            }
            val relatedUis = result.uis.map { it.mapToUiModel() }
            // Built as in the import branch: documentNumberId comes from the message and the six
            // receipt fields come from the details, all null when details are null.
            val recipient = OperatorEntry(
                domainMessage.documentNumberId,
                domainDetails?.receipt1Status,
                domainDetails?.receipt1Id,
                domainDetails?.receipt1CreatedAt,
                domainDetails?.receipt2Status,
                domainDetails?.receipt2Id,
                domainDetails?.receipt2CreatedAt,
            )

            // resolveUser is called even when details are null, with a null id, so the lambda has
            // to accept null. A null Username leaves signedBy null.
            val signedBy = resolveUser(domainDetails?.signedBy)?.value

            // This signedBy is the resolved value. details.signedBy still holds the raw value
            // copied from the domain details.
            UiUniqueGroupIdentifierMessageWithUgi.Formation(
                message = message,
                details = details,
                relatedUGIs = relatedUgis,
                relatedUIs = relatedUis,
                recipient = recipient,
                signedBy = signedBy,
            )
        }

        is DeactivationResult -> {
            // Mirrors the formation branch but never calls resolveUser, so the signer appears only
            // as the raw signedBy inside details.
            val deactivation = result
            val domainDetails = deactivation.messageDetails
            val domainMessage = deactivation.message
            val message = domainMessage.toUiMessage()
            val details = domainDetails?.let {
                // Unlike formation details, there are no custodian fields, countryCode or
                // autodeactivation. ugiItems goes through DeactivationUgiMapper, and a null list
                // stays null.
                DeactivationDetails(
                    eoId = it.eoId,
                    eoCode = it.eoCode,
                    eoName = it.eoName,
                    eoTaxId = it.eoTaxId,
                    description = it.description,
                    objectCode = it.objectCode,
                    uiCount = it.uiCount,
                    ugiCount = it.ugiCount,
                    documentNumberId = it.documentNumberId,
                    documentNumber = it.documentNumber,
                    statusId = it.statusId,
                    receipt1Status = it.receipt1Status,
                    receipt1Id = it.receipt1Id,
                    receipt1CreatedAt = it.receipt1CreatedAt,
                    receipt2Status = it.receipt2Status,
                    receipt2Id = it.receipt2Id,
                    receipt2CreatedAt = it.receipt2CreatedAt,
                    signedAt = it.signedAt,
                    createdAt = it.createdAt,
                    signedBy = it.signedBy,
                    firstName = it.firstName,
                    middleName = it.middleName,
                    lastName = it.lastName,
                    externalId = it.externalId,
                    deviceId = it.deviceId,
                    ugis = it.ugiItems?.map {
                        DeactivationUgiMapper.toUi(it)
                    }
                )
            }
            val domainUgis = deactivation.relatedUgis
            val relatedUgis = domainUgis.map {
                it.toCodeItem()
            }
            val relatedUis = deactivation.relatedUis.map { it.mapToUiModel() }
            val recipient = OperatorEntry(
                domainMessage.documentNumberId,
                domainDetails?.receipt1Status,
                domainDetails?.receipt1Id,
                domainDetails?.receipt1CreatedAt,
                domainDetails?.receipt2Status,
                domainDetails?.receipt2Id,
                domainDetails?.receipt2CreatedAt,
            )

            UiUniqueGroupIdentifierMessageWithUgi.Deactivation(
                message = message,
                details = details,
                recipient = recipient,
                relatedUGIs = relatedUgis,
                relatedUIs = relatedUis,
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

/** The mapper under the name its first-commit callers give it (UgiMessageCollector's toUiModel). */
object UiUniqueGroupIdentifierMessageMapper {
    /**
     * Delegates to the top-level toUiModel. The full package name is needed because, inside this
     * object, an unqualified toUiModel call resolves to this member and would call itself.
     */
    suspend fun toUiModel(result: EconomicOperatorResult, resolveUser: suspend (String?) -> Username?) =
        ua.torvelor.eexcise.ui.model.ugi.toUiModel(result, resolveUser)
}
