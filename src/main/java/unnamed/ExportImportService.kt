/*
 * Builds an export package of excise documents with their stamps, group identifiers (UGIs), UGI
 * messages and signed receipts, reads such a package back from an encrypted file, and opens
 * separate Room databases for imports. For each document, buildExportPackage first gathers stamps
 * by the serial-number keys in the document details. It then looks up the UGIs the details name
 * and pairs each UGI with its message by UGI code. From these it rebuilds request XML and adds the
 * stamps reached through each UGI's UIs. A second pass over the finished documents lists, per
 * document, the operators who have not signed. readPackage parses into the same ExportPackage type
 * through the shared objectMapper, and updateProtocolId writes to the injected database, not to
 * one from createDatabase.
 */
package unnamed

import android.content.Context
import android.net.Uri

import java.io.FileNotFoundException

import androidx.room.Room

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime

import ua.torvelor.eexcise.base.common.model.ugi.ImportUGI
import ua.torvelor.eexcise.base.common.model.ugi.ImportUI
import ua.torvelor.eexcise.base.common.model.ugi.ImportUniqueGroupIdentifierRequest
import ua.torvelor.eexcise.base.common.model.ugi.NestedItems
import ua.torvelor.eexcise.base.common.xml.JacksonKotlinxTimeModule
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportDocument
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportDocumentMetaInfo
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportExciseDocument
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportExciseDocumentDetails
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportExciseStamp
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportExciseStampDetailedInfo
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportPackage
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUGIHierarchyDict
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUGIMessageDetails
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUGINoteSchema
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUIHierarchyInfo
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUniqueGroupIdentifier
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUniqueGroupIdentifierSchema
import ua.torvelor.eexcise.data.export_import.aed.model.v2.UserSchema
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument

/**
 * The parameters are used as follows: ugiDao supplies the economic operator details, eoRepository
 * finds excise stamps, ugiRemoteApi finds UGIs and their messages, and ugiNoteRepository supplies
 * signed receipts by document id.
 */
class ExportImportService(
    val context: Context,
    val ugiDao: EconomicOperatorDetailsDao,
    val eoRepository: ExciseStampDao,
    private val xmlParser: UGIXMLParser,
    private val ugiRemoteApi: UgiRepository,
    private val ugiNoteRepository: ExciseDocumentSignedXmlDao,
    val database: EExciseDatabase,
) {

    /**
     * One mapper serves both the convertValue calls during export and the JSON parsing in
     * readPackage, so any change to its modules or features affects both directions.
     */
    val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerKotlinModule()
        registerModule(JacksonKotlinxTimeModule)
        // With this disabled, a property with no counterpart in the target type is skipped instead
        // of throwing. This also applies to convertValue, so entity fields the export types lack
        // are dropped silently.
        disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
    }

    suspend fun buildExportPackage(
        documents: List<EntityExciseDocument>,
        schema: UserSchema,
    ): ExportPackage {
        // The operator must exist before any document is processed; error throws
        // IllegalStateException, so even an empty document list fails without it.
        val eo = ugiDao.getEconomicOperatorDetails() ?: error("Economic operator info is missing")
        val eoCode = eo.code
        val exportDocuments = documents.map { document ->
            val details = objectMapper.convertValue(document.details, ExportExciseDocumentDetails::class.java)
            // Mutable per document: the UGI loop below appends to it too, and duplicates are
            // removed only when the ExportDocument is built.
            val stamps = ArrayList<ExportExciseStamp>()
            // Stamp ids are the keys of every product's serialNumber map, merged into a set. For
            // example, keys {a, b} and {b, c} give {a, b, c}. A null details, exciseStamps or
            // serialNumber contributes nothing.
            val stampIds = document.details?.exciseStamps
                ?.flatMap { product -> product.serialNumber?.keys?.toList() ?: emptyList() }
                ?.toSet()
                ?: emptySet()
            // An empty id set skips the stamp query entirely.
            if (stampIds.isNotEmpty()) {
                val stampRecords = eoRepository.findExciseStampsByIds(stampIds)
                stamps.addAll(stampRecords.map { stamp ->
                    ExportMapper.toExciseStamp(stamp, stamp.exciseStampDetail?.let { ExportMapper.toExciseStampDetailedInfo(it) } ?: ExportExciseStampDetailedInfo())
                })
            }

            // Unlike the stamp ids, these codes are not deduplicated, and the lookup runs even
            // when the list is empty.
            val ugiCodes = document.details?.ugis?.mapNotNull { it.ugiCode } ?: emptyList()
            val ugis = ugiRemoteApi.findUgisByCodes(ugiCodes)
            val messageUgiCodes = ugis.mapNotNull { it.ugiCode }
            // Messages are requested by the codes of the UGIs actually found, not by the requested
            // codes. Null results are dropped.
            val messages = ugiRemoteApi.getMessagesWithDetailsByUgiCodes(ArrayList(messageUgiCodes)).filterNotNull()
            // associateBy keeps the last message when several share one UGI code.
            val messagesByCode = messages.associateBy { it.message.ugiCode }

            val exportUgis = ugis.map { ugi ->
                val message = messagesByCode[ugi.ugiCode]
                val note = message?.message
                // Both message types convert the same way. A null message or another type gives
                // empty details, the elvis covers a null conversion result, and any conversion
                // exception also falls back to empty details instead of failing the export.
                val messageDetails = try {
                    when (message) {
                        is UgiMessageDto -> objectMapper.convertValue(message.messageDetails, ExportUGIMessageDetails::class.java)
                        is ImportResult -> objectMapper.convertValue(message.messageDetails, ExportUGIMessageDetails::class.java)
                        else -> ExportUGIMessageDetails()
                    } ?: ExportUGIMessageDetails()
                } catch (e: Exception) {
                    ExportUGIMessageDetails()
                }

                // Rebuilds the import request the message was created from, serialized as XML.
                val xml = when (message) {
                    is UgiMessageDto -> {
                        val nestedUis = message.uis
                        val nestedUgis = message.ugis
                        val request = ImportUniqueGroupIdentifierRequest()
                        request.economicOperatorCode = eoCode
                        val ugiMessage = message.message
                        request.objectCode = ugiMessage.objectCode
                        request.countryCode = ugiMessage.country?.code
                        request.description = ugiMessage.description
                        val importUgi = ImportUGI()
                        // A missing code is written as an empty string, and the UGI is always
                        // marked not applied with no applied date.
                        importUgi.ugiCode = ugiMessage.ugiCode ?: ""
                        importUgi.isApplied = false
                        importUgi.appliedDate = null
                        // NestedItems is attached only if at least one list has entries, and an
                        // empty list becomes null through ifEmpty. For example, 2 UIs and 0 nested
                        // UGIs give uis with 2 entries and ugis null.
                        if (nestedUgis.isNotEmpty() || nestedUis.isNotEmpty()) {
                            val items = NestedItems()
                            items.uis = nestedUis.map { ui ->
                                ImportUI().apply { uiCode = ui.code ?: "" }
                            }.ifEmpty { null }
                            items.ugis = nestedUgis.map { ExportMapper.toImportUgi(it) }.ifEmpty { null }
                            importUgi.nestedItems = items
                        }
                        request.ugis = listOf(importUgi)
                        // toXml returns a Result, so a serialization failure yields a null xml
                        // rather than an exception.
                        xmlParser.toXml(request).getOrNull()
                    }

                    is ImportResult -> {
                        val request = ImportUniqueGroupIdentifierRequest()
                        request.economicOperatorCode = eoCode
                        val ugiMessage = message.message
                        request.objectCode = ugiMessage.objectCode
                        request.countryCode = ugiMessage.country?.code
                        request.description = ugiMessage.description
                        // Only one UGI is written, built from userGroupInfo, or an empty ImportUGI
                        // when that is null. This branch builds no nested items.
                        request.ugis = listOf(message.userGroupInfo?.let { ExportMapper.toImportUgiDated(it) } ?: ImportUGI())
                        xmlParser.toXml(request).getOrNull()
                    }

                    else -> null
                }

                ExportMapper.flattenNodes(ugi)
                // Only UIs that are EconomicOperatorRecord instances are kept; everything else
                // from flattenUis is ignored here and in uiInfos.
                val uis = ExportMapper.flattenUis(ugi).filterIsInstance<EconomicOperatorRecord>()
                val uiCodes = uis.mapNotNull { it.code }.toSet()
                if (uiCodes.isNotEmpty()) {
                    // Stamps for these UI codes are queried once per UGI and appended to the
                    // document's shared stamps list.
                    val uiStamps = eoRepository.findExciseStampsByUniqueIdentifier(uiCodes.toList())
                    stamps.addAll(uiStamps.map { stamp ->
                        ExportMapper.toExciseStamp(stamp, stamp.exciseStampDetail?.let { ExportMapper.toExciseStampDetailedInfo(it) } ?: ExportExciseStampDetailedInfo())
                    })
                }

                // Only results of type ExportUGIHierarchyDict are kept.
                val hierarchy = ExportMapper.toHierarchyDicts(ugi, null).filterIsInstance<ExportUGIHierarchyDict>()
                // Each UI info carries only id, code, current object id and status; the seven
                // fields in between are always null.
                val uiInfos = uis.map { ui ->
                    ExportUIHierarchyInfo(
                        ui.id, ui.code, null, null, null, null, null, null, null,
                        ui.currentObjectId, ui.statusId
                    )
                }
                // The status is written as its enum ordinal plus 1, so the first constant becomes
                // 1. Reordering the enum changes the exported numbers.
                val ugiSchema = ExportUniqueGroupIdentifierSchema(
                    ugi.id, ugi.ugiCode, ugi.description, ugi.groupLevelId, ugi.groupTypeId, ugi.otherInfo, ugi.eoId,
                    ugi.objectId, ugi.objectCode, ugi.createdAt, ugi.quantity, (ugi.status.ordinal + 1), ugi.currentEoId,
                    ugi.currentObjectId, ugi.currentObjectCode, ugi.documentId, ugi.documentNumber
                )
                val noteSchema = if (note != null) {
                    // The type is written as the register's note type (1 formation, 2 import, 3
                    // deactivation), which the import (ExportMapper.toUgiNoteEntity) reads.
                    ExportUGINoteSchema(
                        note.id, note.eoId, note.eoObject?.id, note.status.id, note.createdAt, note.objectCode,
                        note.description, note.storageNum, note.storageName, note.storageAddress, note.documentNumberId,
                        note.documentNumber, note.ugiCode, note.grouppingLevel, null, note.externalId,
                        note.deviceId, null, null, when (note.type) { GroupType.FORMATION -> 1; GroupType.IMPORT -> 2; GroupType.DEACTIVATION -> 3 }
                    )
                } else {
                    // Without a note, a placeholder schema is written with an empty id and type 0,
                    // taking its operator and status from the UGI.
                    ExportUGINoteSchema("", ugi.eoId, null, (ugi.status.ordinal + 1), ugi.createdAt, type = 0)
                }
                // A missing UGI code is written as an empty string, while the schema keeps the raw
                // value.
                ExportUniqueGroupIdentifier(
                    ugi.id, ugi.ugiCode ?: "", ugiSchema, noteSchema, messageDetails, hierarchy, uiInfos, xml
                )
            }

            // The receipt is looked up by document id, and its base64 signed XML is copied
            // unchanged, or stays null when there is no receipt.
            val receipt = ugiNoteRepository.getByExciseDocumentId(document.id)
            val receiptContent = receipt?.signedXmlBase64
            // Missing text fields become empty strings and a missing type id becomes 0. A missing
            // creation time is replaced by the current time, so re-exporting the same record can
            // give different values.
            val exciseDocument = ExportExciseDocument(
                document.id,
                document.aedNumber ?: "",
                document.aedType,
                document.aedTypeId ?: 0,
                document.aedTypeCode,
                document.aedTypeNumber,
                document.aedUserNumber,
                document.createdAt ?: LocalDateTime.now(),
                null,
                document.createdBy ?: "",
                document.senderEconomicOperatorCode ?: "",
                document.senderEconomicOperatorName ?: "",
                document.senderSignedAt,
                document.senderSignedBy,
                document.senderEconomicOperatorTaxId ?: "",
                document.senderEconomicOperatorObject ?: "",
                document.senderEconomicOperatorObjectAddress,
                document.senderEconomicOperatorObjectType?.let { ExportMapper.toEconomicObjectTypeExport(it) },
                document.recipientEconomicOperatorCode ?: "",
                document.recipientEconomicOperatorName ?: "",
                document.recipientEconomicOperatorObject ?: "",
                document.recipientEconomicOperatorObjectAddress,
                document.recipientEconomicOperatorObjectType?.let { ExportMapper.toEconomicObjectTypeExport(it) },
                document.recipientSignedAt,
                document.recipientSignedBy,
                document.recipientEconomicOperatorTaxId,
                document.custodianEconomicOperatorCode,
                document.custodianEconomicOperatorName,
                document.custodianEconomicOperatorObject,
                document.custodianEconomicOperatorObjectAddress,
                null,
                document.details?.custodianSignedAt,
                document.details?.custodianSignedBy,
                document.custodianEconomicOperatorTaxId,
                document.aedStatus ?: "",
                document.aedStatusId,
                0,
                document.externalId,
                null,
                null,
                null,
                document.senderOfflineSignedAt,
                document.recipientOfflineSignedAt,
                document.custodianOfflineSignedAt
            )
            // distinctBy keeps the first stamp for each emId, so a stamp found both by id and
            // through a UI appears once.
            ExportDocument(
                document.id,
                exciseDocument,
                details,
                stamps.distinctBy { it.emId },
                exportUgis,
                receiptContent
            )
        }

        // This runs after every document is mapped and reads only the export objects, not the
        // entities.
        val metaInfos = exportDocuments.map { exportDocument ->
            val aedId = exportDocument.aedId
            val aedNumber = exportDocument.aedInfo.aedNumber
            val aedDetailedInfo = exportDocument.aedDetailedInfo
            // Economic operators that have not signed the document yet.
            val unsignedEoIds = ArrayList<String>()
            // Parties are checked in the order sender, custodian, recipient, and a party with no
            // eo id is skipped. For example, if only the sender signed, the list holds the
            // custodian and recipient ids.
            if (aedDetailedInfo.senderSignedAt == null) {
                aedDetailedInfo.senderEoId?.let { unsignedEoIds.add(it) }
            }
            if (aedDetailedInfo.custodianSignedAt == null) {
                aedDetailedInfo.custodianEoId?.let { unsignedEoIds.add(it) }
            }
            if (aedDetailedInfo.recipientSignedAt == null) {
                aedDetailedInfo.recipientEoId?.let { unsignedEoIds.add(it) }
            }
            ExportDocumentMetaInfo(aedId, aedNumber, unsignedEoIds)
        }

        // Each call gets a new random package id and the current time. The last text field joins
        // the app label and version name with a space.
        return ExportPackage(
            java.util.UUID.randomUUID().toString(),
            0,
            LocalDateTime.now(),
            schema,
            "${context.packageManager.getApplicationLabel(context.applicationInfo)} ${
                context.packageManager.getPackageInfo(
                    context.packageName,
                    0
                ).versionName
            }",
            metaInfos,
            exportDocuments,
        )
    }

    /**
     * The package of an .edx file: read through the content resolver and decrypted with
     * [password]. A wrong password, a file of another format and a file that can't be read give
     * the app's own errors. Written from ImportExportPackageJob's call.
     */
    fun readPackage(uri: Uri, password: String): ExportPackage {
        // A null stream and FileNotFoundException both become MISSING_FILE; other I/O exceptions
        // propagate as they are.
        val bytes = try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: FileNotFoundException) {
            null
        } ?: throw ErrorFormatter.createErrorWithContext(ErrorCode.MISSING_FILE, context)
        // Decryption yields the package JSON text that is parsed below.
        val json = try {
            EdxCipher.decrypt(password, bytes)
        } catch (e: DecryptionException) {
            throw ErrorFormatter.createErrorWithContext(AedPackageWrongPasswordError.INSTANCE, context)
        } catch (e: InvalidFormatException) {
            throw ErrorFormatter.createErrorWithContext(AedPackageCorruptError, context)
        }
        // Errors from Jackson while parsing propagate unchanged; unknown properties are skipped
        // because of the mapper settings.
        return objectMapper.readValue(json, ExportPackage::class.java)
    }

    /**
     * Each name maps to its own file, aed_import_<name>.db. The same name reopens the same file,
     * and the builder adds no migrations or other options.
     */
    fun createDatabase(databaseName: String): EExciseDatabase {
        return Room.databaseBuilder(context, EExciseDatabase::class.java, "aed_import_$databaseName.db")
            .build()
    }

    /**
     * The AED [documentId] keeps the id the register gave its submission (SyncCoordinator, after a
     * submission the register took) as its external id.
     */
    suspend fun updateProtocolId(documentId: String, protocolId: String) {
        val dao = database.exciseDocumentDao()
        // An unknown id returns without writing anything.
        val document = dao.getAEDById(documentId) ?: return
        // The protocol id is stored twice, on the entity and on its details copy; null details
        // stay null.
        dao.saveExciseDocument(document.copy(externalId = protocolId, details = document.details?.copy(externalId = protocolId)))
    }
}
