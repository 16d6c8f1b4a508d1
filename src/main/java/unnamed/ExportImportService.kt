package unnamed

import android.content.Context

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
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUGIMessageDetails
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUGINoteSchema
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUIHierarchyInfo
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUniqueGroupIdentifier
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportUniqueGroupIdentifierSchema
import ua.torvelor.eexcise.data.export_import.aed.model.v2.UserSchema
import ua.torvelor.eexcise.data.local.room.EExciseDatabase

class ExportImportService(
    private val context: Context,
    private val stampRepository: ExciseRepository,
    private val ugiDao: EconomicOperatorApi2,
    private val eoRepository: EconomicOperatorRepository,
    private val authProvider: AuthProvider,
    private val sessionStore: SessionStore,
    private val xmlParser: UGIXMLParser,
    private val ugiRemoteApi: UgiRepository,
    private val ugiNoteRepository: ExciseApiGateway,
    private val database: EExciseDatabase,
) : ExportImportApi {

    /**
     * Unknown properties are ignored so that convertValue can map domain objects into the export
     * models. Fields the export types don't declare are dropped instead of making the conversion
     * throw.
     */
    private val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerKotlinModule()
        registerModule(JacksonKotlinxTimeModule)
        disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
    }

    private suspend fun buildExportPackage(
        documents: List<ExciseDocumentRecord>,
        schema: UserSchema,
    ): ExportPackage {
        // Without economic operator info the whole export fails with IllegalStateException before
        // any document is processed.
        val eo = ugiDao.getEconomicOperatorInfo() ?: error("Economic operator info is missing")
        val eoCode = eo.code
        val exportDocuments = documents.map { document ->
            val details = objectMapper.convertValue(document.details, ExportExciseDocumentDetails::class.java)
            // This list collects stamps from the document's products and, further down, from the
            // UIs under each UGI. Duplicates are removed only when the document is assembled.
            val stamps = ArrayList<ExportExciseStamp>()
            // Stamp ids are the keys of each product's exciseStamps map, merged into a set. When
            // there are none, the repository is not queried.
            val stampIds = document.details?.products
                ?.flatMap { product -> product.exciseStamps?.keys?.toList() ?: emptyList() }
                ?.toSet()
                ?: emptySet()
            if (stampIds.isNotEmpty()) {
                val stampRecords = eoRepository.getStampsByIds(stampIds)
                stamps.addAll(stampRecords.map { stamp ->
                    stamp.toExportStamp(stamp.detailedInfo?.toExportDetailedInfo() ?: ExportExciseStampDetailedInfo())
                })
            }

            // Entries without a code are skipped. The lookup still runs when the list is empty.
            val ugiCodes = document.details?.ugis?.mapNotNull { it.code } ?: emptyList()
            val ugis = ugiRemoteApi.getUgisByCodes(ugiCodes)
            val messageUgiCodes = ugis.mapNotNull { it.code }
            val messages = ugiRemoteApi.getMessagesByUgiCodes(messageUgiCodes)
            // associateBy keeps the last message per UGI code, so if several messages share a
            // code, only the last one returned is exported for that UGI.
            val messagesByCode = messages.associateBy { it.message.ugiCode }

            val exportUgis = ugis.map { ugi ->
                val message = messagesByCode[ugi.code]
                val note = message?.message
                // A message whose details fail to convert gets empty details. One malformed
                // message does not abort the whole export.
                val messageDetails = try {
                    when (message) {
                        is NestedUgiMessage -> objectMapper.convertValue(message.details, ExportUGIMessageDetails::class.java)
                        is SingleUgiMessage -> objectMapper.convertValue(message.details, ExportUGIMessageDetails::class.java)
                        else -> ExportUGIMessageDetails()
                    }
                } catch (e: Exception) {
                    ExportUGIMessageDetails()
                }

                // Rebuilds the import request the message was created from, serialized as XML.
                val xml = when (message) {
                    is NestedUgiMessage -> {
                        val nestedUis = message.nestedUis
                        val nestedUgis = message.nestedUgis
                        val request = ImportUniqueGroupIdentifierRequest()
                        request.economicOperatorCode = eoCode
                        val ugiMessage = message.message
                        request.objectCode = ugiMessage.objectCode
                        request.countryCode = ugiMessage.countryCode
                        request.description = ugiMessage.description
                        val importUgi = ImportUGI()
                        // A message without a UGI code yields an empty code string in the rebuilt
                        // request.
                        importUgi.ugiCode = ugiMessage.ugiCode ?: ""
                        importUgi.applied = false
                        importUgi.appliedDate = null
                        // Nested items are attached only when something is nested. Empty UI or UGI
                        // lists are set to null rather than left as empty lists.
                        if (nestedUgis.isNotEmpty() || nestedUis.isNotEmpty()) {
                            val items = NestedItems()
                            items.uis = nestedUis.map { ui ->
                                ImportUI().apply { uiCode = ui.code ?: "" }
                            }.ifEmpty { null }
                            items.ugis = nestedUgis.map { it.toImportUgi() }.ifEmpty { null }
                            importUgi.nestedItems = items
                        }
                        request.ugis = listOf(importUgi)
                        // A serialization failure becomes a null xml field rather than an
                        // exception.
                        xmlParser.toXml(request).getOrNull()
                    }

                    is SingleUgiMessage -> {
                        val request = ImportUniqueGroupIdentifierRequest()
                        request.economicOperatorCode = eoCode
                        val ugiMessage = message.message
                        request.objectCode = ugiMessage.objectCode
                        request.countryCode = ugiMessage.countryCode
                        request.description = ugiMessage.description
                        // A single message without a UGI still produces one request entry, a
                        // default ImportUGI.
                        request.ugis = listOf(message.ugi?.toImportUgiEntry() ?: ImportUGI())
                        xmlParser.toXml(request).getOrNull()
                    }

                    else -> null
                }

                ugi.collectNestedUgis()
                val uis = ugi.collectUis()
                val uiCodes = uis.mapNotNull { it.code }.toSet()
                // Stamps reachable through this UGI's UIs are added to the same per-document list
                // as the product stamps.
                if (uiCodes.isNotEmpty()) {
                    val uiStamps = eoRepository.getStampsByUiCodes(uiCodes.toList())
                    stamps.addAll(uiStamps.map { stamp ->
                        stamp.toExportStamp(stamp.detailedInfo?.toExportDetailedInfo() ?: ExportExciseStampDetailedInfo())
                    })
                }

                val hierarchy = ugi.toExportHierarchy(null)
                val uiInfos = uis.map { ui ->
                    ExportUIHierarchyInfo(
                        ui.id, ui.code, null, null, null, null, null, null, null,
                        ui.level, ui.parentCode
                    )
                }
                val ugiSchema = ExportUniqueGroupIdentifierSchema(
                    ugi.id, ugi.code, ugi.countryCode, ugi.level, ugi.itemCount, ugi.objectCode, ugi.name,
                    ugi.createdAt, ugi.updatedAt, ugi.status, ugi.quantity, ugi.type.code, ugi.parentId,
                    ugi.productCode, ugi.productName, ugi.appliedAt, ugi.source
                )
                val noteSchema = if (note != null) {
                    // Type and state are exported as enum ordinals, so reordering or inserting
                    // constants in those enums changes the numbers written to existing export
                    // files.
                    ExportUGINoteSchema(
                        note.id, note.name, note.number, note.type.ordinal, note.status, note.objectCode,
                        note.description, note.createdAt, note.sentAt, note.receivedAt, note.errorCode,
                        note.errorText, note.ugiCode, note.attemptCount, null, note.receiptNumber,
                        note.receiptDate, null, null, note.state.ordinal
                    )
                } else {
                    // Without a note, a placeholder schema is written with an empty id and type 0,
                    // taking its name and status from the UGI.
                    ExportUGINoteSchema("", ugi.name, null, 0, ugi.status)
                }
                ExportUniqueGroupIdentifier(
                    ugi.id, ugi.code ?: "", ugiSchema, noteSchema, messageDetails, hierarchy, uiInfos, xml
                )
            }

            val receipt = ugiNoteRepository.findReceipt(document.id)
            val receiptContent = receipt?.content
            // Missing text fields become empty strings and a missing version becomes 0. A missing
            // creation time is replaced by the current time, so re-exporting the same record can
            // give different values.
            val exciseDocument = ExportExciseDocument(
                document.id,
                document.number ?: "",
                document.type,
                document.version ?: 0,
                document.status,
                document.direction,
                document.category,
                document.createdAt ?: LocalDateTime.now(),
                null,
                document.ownerCode ?: "",
                document.ownerName ?: "",
                document.ownerTaxNumber ?: "",
                document.ownerLicense,
                document.ownerPlace,
                document.senderCode ?: "",
                document.senderName ?: "",
                document.senderLicense,
                document.senderAddress?.toExportAddress(),
                document.recipientCode ?: "",
                document.recipientName ?: "",
                document.recipientTaxNumber ?: "",
                document.recipientLicense,
                document.recipientAddress?.toExportAddress(),
                document.carrierCode,
                document.carrierName,
                document.vehicleNumber,
                document.shippedAt,
                document.receivedAt,
                document.signedAt,
                document.cancelledAt,
                null,
                document.details?.invoiceNumber,
                document.details?.invoiceDate,
                document.rejectedAt,
                document.comment ?: "",
                document.signature,
                0,
                document.syncedAt,
                null,
                null,
                null,
                document.lastModifiedAt,
                document.archived,
                document.source
            )
            // distinctBy keeps the first stamp for each emId. A stamp reached both through the
            // document's products and through a UI under one of its UGIs is therefore exported
            // once, in its product form.
            ExportDocument(
                document.id,
                exciseDocument,
                details,
                stamps.distinctBy { it.emId },
                exportUgis,
                receiptContent
            )
        }

        val metaInfos = exportDocuments.map { exportDocument ->
            val aedId = exportDocument.aedId
            val aedNumber = exportDocument.aedInfo.aedNumber
            val aedDetailedInfo = exportDocument.aedDetailedInfo
            // Economic operators that have not signed the document yet.
            val unsignedEoIds = ArrayList<String>()
            // Collects parties that have an id but no signing time, in the order sender,
            // custodian, recipient. A party with a null id is left out even if it has not signed.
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

        // The producer string is the application label followed by versionName. A null versionName
        // shows up as the text "null".
        return ExportPackage(
            randomId(),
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
     * Each name gets its own database file; for example, "abc" opens aed_import_abc.db. Building
     * it does not open the file; Room opens it on first use.
     */
    private fun createDatabase(databaseName: String): EExciseDatabase {
        return Room.databaseBuilder(context, EExciseDatabase::class.java, "aed_import_$databaseName.db")
            .build()
    }

    override suspend fun fetchEconomicOperator(ugiCode: String): EconomicOperatorRecord? {
        val operator = stampRepository.findOperator(ugiCode)
        val eo = operator?.toDomain()
        return eo
    }

    override suspend fun loadEconomicOperatorDetails(ugiCode: String): DocumentDetails {
        // The details call runs on the IO dispatcher, so callers may invoke this from the main
        // thread.
        return withContext(Dispatchers.IO) {
            ugiRemoteApi.loadDetails(ugiCode)
        }
    }

    override suspend fun sendImportRequest(document: DomainExciseDocument) {
        val record = document.toRecord()
        stampRepository.saveMessage(record)
    }
}
