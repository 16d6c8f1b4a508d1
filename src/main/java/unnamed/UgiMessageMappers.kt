package unnamed

import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivationUgi
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivationUi
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormationUgi
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormationUi
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImportUgi
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageUGI

// The steps between the UGI messages of the database, of UgiRepository's results and of the UI that
// UgiRepository and UiUniqueGroupIdentifierMessageMapper call by these names.

/** UgiRepository's name for a UGI message below the UI. */
typealias UgiMessageEntity = DomainUniqueGroupIdentifierMessage

/** Who signed a message, by name (UiUniqueGroupIdentifierMessageMapper.toUiModel's resolveUser). */
data class Username(val value: String)

/** The stored message with its EO object and country, looked up by the ids the entity keeps. */
suspend fun UgiRepository.toUgiMessageEntity(message: UniqueGroupIdentifierMessage): UgiMessageEntity {
    val stored = database.getDatabase()
    val eoObject = message.objectId?.let { stored.economicOperatorDao().findEconomicOperatorObjectById(it) }?.toUi()
    val country = message.countryCode?.let { stored.directoriesDao().getCountryByCode(it) }?.let { DomainCountry(it.id, it.name, it.code) }
    return DomainUniqueGroupIdentifierMessage(
        message.id, message.eoId, eoObject, country, MessageStatus.fromId(message.statusId), message.createdAt,
        message.objectCode, message.description, message.storageNum, message.storageName, message.storageAddress,
        message.documentNumberId, message.documentNumber, message.ugiCode, message.grouppingLevel, message.externalId,
        message.deviceId, message.isCreatedOffline, message.type,
    )
}

fun DomainUniqueGroupIdentifierMessage.toUiMessage() = UiUniqueGroupIdentifierMessage(
    id, eoId, eoObject, country?.let { UiCountry(it.id, it.name, it.code) }, status, createdAt, objectCode, description,
    storageNum, storageName, storageAddress, documentNumberId, documentNumber, ugiCode, grouppingLevel, externalId,
    deviceId, isCreatedOffline, type,
)

fun UiUniqueGroupIdentifierMessage.toDomain() = DomainUniqueGroupIdentifierMessage(
    id, eoId, eoObject, country?.let { DomainCountry(it.id, it.name, it.code) }, status, createdAt, objectCode, description,
    storageNum, storageName, storageAddress, documentNumberId, documentNumber, ugiCode, grouppingLevel, externalId,
    deviceId, isCreatedOffline, type,
)

/** A UI of a message or UGI as the UI shows it, and back (UgiMappingKt's item mappers). */
fun EconomicOperatorRecord.mapToUiModel() =
    UiUniqueIdentifier(id, statusId, code, serialNumber, readableNumber, eoName, objectCode, currentObjectId, emptyList())

fun UiUniqueIdentifier.mapToEntity() =
    EconomicOperatorRecord(identifier, statusId, uniqueIdentifier, serialNumber, readableNumber, eoName, objectOrCountryCode, currentLocation)

/** A UGI as the UI shows it (the message's related UGIs), and back. */
fun GroupCodesResult.toCodeItem(): CodeItem = CodeItem(
    id, ugiCode, externalId, objectCode, groupLevelId, groupTypeId, description, otherInfo, null, createdAt, quantity,
    status, eoId, currentObjectCode, objectId, documentNumber, isOffline, uis.map { it.mapToUiModel() },
    children.map { it.toCodeItem() }, documentId, currentEoId,
)

fun CodeItem.toTransport(): GroupCodesResult = GroupCodesResult(
    id, ugiCode, ownerName, name, level, position, description, extra ?: "", comment, ownerCode, date ?: kotlinx.datetime.LocalDateTime(1970, 1, 1, 0, 0),
    count, status, extraTwo ?: extra ?: "", null, note, locked, uniqueIdentifiers.map { it.mapToEntity() },
    children.map { it.toTransport() }, extraOne, reference,
)

fun ImportDetails.toEntity() = DataUGIMessageImport(
    eoId, eoCode, eoName, eoTaxId, uiCount, ugiCount, receipt1Id, receipt1Status, receipt1CreatedAt, null, null, null,
    documentNumberId, documentNumber, null, null, null, false, ugiItems?.map { it.toImportUgi() },
)

/** A UGI of the import's summary as the import's details hold it (ImportUgiListMapper.toUi's reverse). */
private fun UiUniqueGroupIdentifierMessageUGI.toImportUgi(): DataUGIMessageImportUgi = DataUGIMessageImportUgi(
    id, ugiCode, null, 0, null, null, null, null, null, null, null, uis.size, ugis.size,
    uis.mapNotNull { it.uniqueIdentifier }, ugis.map { it.toImportUgi() },
)

fun FormationDetails.toDomain() = DataUGIMessageFormation(
    eoId, eoCode, eoName, eoTaxId, custodianId, custodianCode, custodianName, description, countryCode, objectCode, uiCount,
    ugiCount, documentNumberId, documentNumber, statusId, receipt1Id, receipt1Status, receipt1CreatedAt, receipt2Id,
    receipt2Status, receipt2CreatedAt, signedAt, createdAt, signedBy, firstName, middleName, lastName, externalId, deviceId,
    autodeactivation, ugis?.map { it.toFormationUgi() },
)

/**
 * The details of a formation request (the signing scheduler's DomainUgiMessage) as they are stored: as the
 * synced formations' details, their UGIs are those the formation groups (the formed UGI's, which
 * UgiFormationViewModel.buildMessage puts under it; the formed UGI is the message's code), and the UIs it
 * groups are the formed UGI's childUIs (an entry with no id: it is not stored yet), which UgiRepository reads.
 */
fun DomainUgiMessage.toFormationData() = DataUGIMessageFormation(
    eoId, eoCode, eoName, eoTaxId, custodianId, custodianCode, custodianName, description, countryCode, objectCode, uiCount,
    ugiCount, documentNumberId, documentNumber, statusId, receipt1Id, receipt1Status, receipt1CreatedAt, receipt2Id,
    receipt2Status, receipt2CreatedAt, signedAt, createdAt, signedBy, firstName, middleName, lastName, externalId, deviceId,
    autodeactivation, ugiItems?.flatMap { (it as ExciseSummary).let { f -> f.children.map { c -> c.toFormationUgi() } + listOfNotNull(f.withItsUis()) } },
)

private fun ExciseSummary.withItsUis() = if (uis.isEmpty()) null else DataUGIMessageFormationUgi(
    null, ugiCode, level, name, info, count, emptyList(),
    uis.map { DataUGIMessageFormationUi(it.identifier, it.uniqueIdentifier, null, null, null, null, null, null, null, null, null, 0, null, null) },
)

private fun ExciseSummary.toFormationUgi(): DataUGIMessageFormationUgi =
    DataUGIMessageFormationUgi(id, ugiCode, level, name, info, count, children.map { it.toFormationUgi() }, null)

fun DeactivationDetails.toDomain() = DataUGIMessageDeactivation(
    eoId, eoCode, eoName, eoTaxId, description, objectCode, uiCount, ugiCount, documentNumberId, documentNumber, statusId,
    receipt1Id, receipt1Status, receipt1CreatedAt, receipt2Id, receipt2Status, receipt2CreatedAt, signedAt,
    createdAt ?: kotlinx.datetime.LocalDateTime(1970, 1, 1, 0, 0), signedBy, firstName, middleName, lastName, externalId, deviceId,
    ugis?.map { it.toDeactivationUgi() },
)

private fun CodeItem.toDeactivationUgi(): DataUGIMessageDeactivationUgi =
    DataUGIMessageDeactivationUgi(
        id, ugiCode, level, null, uniqueIdentifiers.map { DataUGIMessageDeactivationUi(it.identifier, it.uniqueIdentifier, null) },
        children.map { it.toDeactivationUgi() },
    )

private fun uiOfCode(id: String, code: String?) = UiUniqueIdentifier(id, 0, code ?: id, null, null, null, null, null, emptyList())

/** The UGIs of a message's details, as the message's details screen shows them. */
object ImportUgiListMapper {
    fun toUi(ugi: DataUGIMessageImportUgi): UiUniqueGroupIdentifierMessageUGI = UiUniqueGroupIdentifierMessageUGI(
        ugi.id, ugi.ugiCode.orEmpty(), null, false, null, ugi.uiCodes.orEmpty().map { uiOfCode(it, it) },
        ugi.subUgis.orEmpty().map { toUi(it) },
    )
}

object FormationUgiMapper {
    fun toUi(ugi: DataUGIMessageFormationUgi): ExciseSummary = ExciseSummary(
        ugi.id ?: ugi.ugiCode.orEmpty(), ugi.ugiCode, ugi.groupLevelId, ugi.otherInfo, ugi.description, ugi.uIsCount,
        ugi.childUGIs.orEmpty().map { toUi(it) }, ugi.childUIs.orEmpty().map { uiOfCode(it.id, it.uiCode) },
    )
}

object DeactivationUgiMapper {
    fun toUi(ugi: DataUGIMessageDeactivationUgi): CodeItem = CodeItem(
        ugi.id, ugi.ugiCode, null, null, ugi.groupLevelId, 0, null, null, null, null, ugi.childUIs.orEmpty().size,
        DraftStatus.FORMED, null, null, null, null, false, ugi.childUIs.orEmpty().map { uiOfCode(it.id, it.uiCode) },
        ugi.childUGIs.orEmpty().map { toUi(it) }, null, null,
    )
}
