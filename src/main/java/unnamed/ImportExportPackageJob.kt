package unnamed

import android.net.Uri
import kotlinx.datetime.LocalDateTime

class ImportExportPackageJob(
    private val service: ExportImportService,
    private val uri: Uri,
    private val fileName: String
) {

    suspend fun run(): List<ExciseDocument> {
        val ePackage = service.getEoRepository().readPackage(uri, fileName)
        val eo = service.getUgiDao().loadOperator() ?: error("Economic operator info is missing")

        // The whole package is rejected if any document's parties lack the current operator, and
        // this runs before anything is written, so a mismatch never leaves a partial import.
        val differentEoId =
            ePackage.documentsMetaInfo.firstOrNull { !it.aedEoParties.contains(eo.id) }
        differentEoId?.let { error ->
            AppLogger.error("Imported document with AED ID ${error.aedId} does not belong to the current economic operator")
            throw createErrorWithContext(ErrorCode.Unknown, service.getContext())
        }

        return ePackage.documents.map { document ->
            val detailsInfo = document.aedDetailedInfo.toDocumentDetailsEntity()
            val exciseDocument = document.aedInfo
            val documentInfo = exciseDocument.toDocumentEntity(detailsInfo)

            service.database.exciseDocumentDao().saveExciseDocuments(listOf(documentInfo))
            // Every document has its own database, closed once the document's data is saved
            val dataBase = service.createDatabase(exciseDocument.id)
            // finally closes the per-document database even when a save throws. The document row
            // saved above stays in the shared database.
            try {
                dataBase.exciseDao().saveExciseStamps(
                    document.exciseStamps.map {
                        it.emInfo.toStampInfoEntity(
                            it.emInfo.uiDocumentNumber,
                            it.emDetailedInfo.toStampEntity()
                        )
                    }
                )

                // parentId is null when no hierarchy entry has the identifier's own code.
                val groupIdentifiers = document.uniqueGroupIdentifiers.map { identifier ->
                    val parentId = identifier.ugiHierarchyDict
                        .firstOrNull { it.ugiCode == identifier.ugiCode }
                        ?.parentId

                    identifier.ugiInfo.toGroupIdentifierEntity(parentId)
                }
                dataBase.uniqueGroupIdentifierDao()
                    .saveUniqueGroupIdentifiers(groupIdentifiers)

                dataBase.uniqueGroupIdentifierDao()
                    .saveUniqueGroupIdentifierRelatedUIs(
                        document.uniqueGroupIdentifiers.flatMap { identifier ->
                            identifier.uiHierarchyInfo.mapNotNull { info ->
                                val linkedUgi = info.ugiId ?: info.currentLocation
                                // A UI links to its UGI, or to its current location when there is
                                // no UGI. UIs with neither are dropped. The UI key falls back to
                                // the entry id, and distinct() removes pairs repeated across
                                // identifiers.
                                linkedUgi?.let { UgiRelatedUiCrossRef(linkedUgi, info.uniqueIdentifier ?: info.id) }
                            }
                        }.distinct()
                    )

                // These are gathered across all identifiers and saved in bulk after the loop.
                val messageUgiCrossRefs = ArrayList<UgiMessageUgiCrossRef>()
                val messageUgis = ArrayList<UgiIdentifierEntity>()
                val ugiUiCrossRefs = ArrayList<UgiMessageUgiUiCrossRef>()
                val relatedUgis = ArrayList<UgiMessageRelatedUgi>()
                val relatedUis = ArrayList<UgiMessageRelatedUi>()

                document.uniqueGroupIdentifiers.forEach { identifier ->
                    val message = identifier.ugiMessageInfo.toMessageEntity()
                    // The message row is saved first because its details and upload record reuse
                    // message.id.
                    dataBase.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessage(message)

                    val details = UgiMessageDetailsEntity(
                        message.id,
                        service.getObjectMapper().writeValueAsString(identifier.ugiMessageDetails)
                    )
                    dataBase.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessageDetails(listOf(details))

                    val uploadRecord = UgiMessageUploadRecordEntity(
                        message.id,
                        UgiMessageUploadStatus.Imported,
                        LocalDateTime.now()
                    )
                    // Upsert means a re-import resets the record to Imported with a fresh
                    // timestamp.
                    dataBase.uniqueGroupIdentifierMessageUploadRecordDao().upsert(uploadRecord)

                    // Other message types get only the message, details and upload record.
                    if (identifier.ugiMessageInfo.type == 2) {
                        val messageUgi = identifier.ugiInfo.toUgiIdentifierEntity()
                        messageUgis.add(messageUgi)
                        messageUgiCrossRefs.add(UgiMessageUgiCrossRef(message.messageId, messageUgi.id))
                    }
                    if (identifier.ugiMessageInfo.type == 1) {
                        relatedUgis.addAll(
                            identifier.ugiHierarchyDict.map { UgiMessageRelatedUgi(it.id, message.messageId) }
                        )
                        relatedUis.addAll(
                            identifier.uiHierarchyInfo.map {
                                UgiMessageRelatedUi(it.uniqueIdentifier ?: it.id, message.messageId)
                            }
                        )
                        ugiUiCrossRefs.addAll(
                            identifier.uiHierarchyInfo.mapNotNull { info ->
                                val linkedUgi = info.ugiId ?: info.currentLocation
                                linkedUgi?.let {
                                    UgiMessageUgiUiCrossRef(info.uniqueIdentifier ?: info.id, message.messageId)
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
                val stampCrossRefs = document.exciseStamps.mapNotNull { stamp ->
                    groupIdsByCode[stamp.emInfo.currentUgi]?.let {
                        ExciseDocumentStampGroupIdentifierCrossRef(exciseDocument.id, stamp.emId, it)
                    }
                }
                // These links go to the shared database, not the per-document one.
                service.database.exciseDocumentDao()
                    .saveExciseDocumentExciseStampGroupIdentifierCrossRefs(stampCrossRefs)
            } finally {
                dataBase.close()
            }
            documentInfo.toDocumentWithRelations()
        }.map { it.toExciseDocument() }
    }
}
