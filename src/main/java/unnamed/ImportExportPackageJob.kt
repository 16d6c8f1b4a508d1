/*
 * Imports a package of excise documents, read from a file URI, into local storage. run first
 * checks that every document's party list includes the current economic operator. For each
 * document it then saves the document row to the shared database and opens a separate database
 * keyed by the document id for its stamps, group identifiers, messages and link rows.
 * Stamp-to-group links go back to the shared database. The saved document entities are returned in
 * package order.
 */
package unnamed

import timber.log.Timber
import android.net.Uri
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentExciseStampUniqueGroupIdentifierCrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageDetails
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUGICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUGIUICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUGI
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUGICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord
import ua.torvelor.eexcise.data.local.room.entity.ui.EntityUgiUiCrossRef

/**
 * The service supplies the DAOs, the database factory, the JSON mapper and the context; uri and
 * fileName are only handed to readPackage.
 */
class ImportExportPackageJob(
    private val service: ExportImportService,
    private val uri: Uri,
    private val fileName: String
) {

    suspend fun run(): List<EntityExciseDocument> {
        val ePackage = service.readPackage(uri, fileName)
        // Missing operator details throw IllegalStateException before anything is written.
        val eo = service.ugiDao.getEconomicOperatorDetails() ?: error("Economic operator info is missing")

        // Only the first document lacking the operator id is logged, and throwing here aborts the
        // whole import, so a package with one foreign document writes nothing.
        val differentEoId =
            ePackage.documentsMetaInfo.firstOrNull { !it.aedEoParties.contains(eo.id) }
        differentEoId?.let { error ->
            Timber.e("Imported document with AED ID ${error.aedId} does not belong to the current economic operator")
            throw ErrorFormatter.createErrorWithContext(GenericErrorMessage, service.context)
        }

        return ePackage.documents.map { document ->
            val detailsInfo = ExportMapper.toDocumentDetailsEntity(document.aedDetailedInfo)
            val exciseDocument = document.aedInfo
            val documentInfo = ExportMapper.toDocumentEntity(exciseDocument, detailsInfo)

            // The document row is written before the per-document database is opened, so it stays
            // saved even if a later step throws.
            service.database.exciseDocumentDao().saveExciseDocuments(listOf(documentInfo))
            // Every document has its own database, closed once the document's data is saved
            val dataBase = service.createDatabase(exciseDocument.id)
            try {
                dataBase.exciseDao().saveExciseStamps(
                    document.exciseStamps.map {
                        ExportMapper.toStampInfoEntity(
                            it.emInfo,
                            it.emInfo.uiDocumentNumber,
                            ExportMapper.toStampEntity(it.emDetailedInfo)
                        )
                    }
                )

                // The parent id comes from the hierarchy entry whose ugiCode matches this
                // identifier's code, and is null when there is none.
                val groupIdentifiers = document.uniqueGroupIdentifiers.map { identifier ->
                    val parentId = identifier.ugiHierarchyDict
                        .firstOrNull { it.ugiCode == identifier.ugiCode }
                        ?.parentId

                    ExportMapper.toGroupIdentifierEntity(identifier.ugiInfo, parentId)
                }
                dataBase.uniqueGroupIdentifierDao()
                    .saveUniqueGroupIdentifiers(groupIdentifiers)

                dataBase.uniqueGroupIdentifierDao()
                    .saveUniqueGroupIdentifierRelatedUIs(
                        document.uniqueGroupIdentifiers.flatMap { identifier ->
                            identifier.uiHierarchyInfo.mapNotNull { info ->
                                val linkedUgi = info.ugiId ?: info.currentLocation
                                // The link uses ugiId, falling back to currentLocation, and
                                // entries with both null are dropped; the UI key falls back to id.
                                // distinct removes rows repeated across identifiers.
                                linkedUgi?.let { EntityUgiUiCrossRef(linkedUgi, info.uniqueIdentifier ?: info.id) }
                            }
                        }.distinct()
                    )

                // These lists gather rows from all identifiers and are saved after the loop, once
                // every message row exists.
                val messageUgiCrossRefs = ArrayList<EntityUniqueGroupIdentifierMessageUGICrossRef>()
                val messageUgis = ArrayList<EntityUniqueGroupIdentifierMessageUGI>()
                val ugiUiCrossRefs = ArrayList<EntityUGIMessageUGIUICrossRef>()
                val relatedUgis = ArrayList<EntityUGIMessageUGICrossRef>()
                val relatedUis = ArrayList<EntityUGIMessageUICrossRef>()

                document.uniqueGroupIdentifiers.forEach { identifier ->
                    val message = ExportMapper.toUgiNoteEntity(identifier.ugiMessageInfo)
                    dataBase.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessage(message)

                    val details = EntityUGIMessageDetails(
                        message.id,
                        service.objectMapper.writeValueAsString(identifier.ugiMessageDetails)
                    )
                    dataBase.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessageDetails(listOf(details))

                    // Each message is recorded as an IMPORT with the current local time.
                    val uploadRecord = EntityUniqueGroupIdentifierMessageUploadRecord(
                        message.id,
                        GroupType.IMPORT,
                        LocalDateTime.now()
                    )
                    dataBase.uniqueGroupIdentifierMessageUploadRecordDao().upsert(uploadRecord)

                    // Only type-2 messages get their own group identifier entity and a
                    // message-to-group link.
                    if (identifier.ugiMessageInfo.type == 2) {
                        val messageUgi = ExportMapper.toUgiIdentifierEntity(identifier.ugiInfo)
                        messageUgis.add(messageUgi)
                        messageUgiCrossRefs.add(EntityUniqueGroupIdentifierMessageUGICrossRef(message.id, messageUgi.id))
                    }
                    // Only type-1 messages collect hierarchy links; messages of any other type add
                    // nothing to these three lists.
                    if (identifier.ugiMessageInfo.type == 1) {
                        relatedUgis.addAll(
                            identifier.ugiHierarchyDict.map { EntityUGIMessageUGICrossRef(it.id, message.id) }
                        )
                        // Unlike the group-to-UI links above, every UI entry is linked here, with
                        // no filtering on its group.
                        relatedUis.addAll(
                            identifier.uiHierarchyInfo.map {
                                EntityUGIMessageUICrossRef(it.uniqueIdentifier ?: it.id, message.id)
                            }
                        )
                        ugiUiCrossRefs.addAll(
                            identifier.uiHierarchyInfo.mapNotNull { info ->
                                val linkedUgi = info.ugiId ?: info.currentLocation
                                // This uses the same filter as the UI links above, but the stored
                                // row holds only the UI key and the message id, not the linked
                                // group.
                                linkedUgi?.let {
                                    EntityUGIMessageUGIUICrossRef(info.uniqueIdentifier ?: info.id, message.id)
                                }
                            }
                        )
                    }
                }

                messageUgis.forEach {
                    dataBase.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessageUgi(it)
                }
                messageUgiCrossRefs.forEach {
                    dataBase.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessageUgiCrossRef(it)
                }
                dataBase.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessageRelatedUGIs(relatedUgis)
                dataBase.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessageRelatedUIs(relatedUis)
                dataBase.uniqueGroupIdentifierDao().saveUGIMessageUGIUICrossRefs(ugiUiCrossRefs)

                // Links each stamp to the group identifier it currently belongs to
                val groupIdsByCode = groupIdentifiers
                    .mapNotNull { entity -> entity.ugiCode?.let { it to entity.id } }
                    .toMap()
                // Stamps whose currentUgi matches no saved group code get no link. For example,
                // with codes {A→5}, a stamp in A yields (docId, emId, 5) and a stamp in B is
                // skipped. If codes repeat, toMap keeps the last id.
                val stampCrossRefs = document.exciseStamps.mapNotNull { stamp ->
                    groupIdsByCode[stamp.emInfo.currentUgi]?.let {
                        ExciseDocumentExciseStampUniqueGroupIdentifierCrossRef(exciseDocument.id, stamp.emId, it)
                    }
                }
                service.database.exciseDocumentDao()
                    .saveExciseDocumentExciseStampGroupIdentifierCrossRefs(stampCrossRefs)
            } finally {
                // Runs on success and on failure, so no per-document database is left open.
                dataBase.close()
            }
            // Returns the entity saved to the shared database, one per imported document.
            documentInfo
        }
    }
}
