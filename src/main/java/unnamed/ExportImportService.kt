package unnamed

import android.content.Context
import android.net.Uri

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
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument

class ExportImportService(
    val context: Context,
    val ugiDao: EconomicOperatorDetailsDao,
    val eoRepository: ExciseStampDao,
    private val xmlParser: UGIXMLParser,
    private val ugiNoteRepository: ExciseDocumentSignedXmlDao,
    val database: EExciseDatabase,
) {

    /**
     * Unknown properties are ignored so that convertValue can map domain objects into the export
     * models. Fields the export types don't declare are dropped instead of making the conversion
     * throw.
     */
    val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerKotlinModule()
        registerModule(JacksonKotlinxTimeModule)
        disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
    }

    suspend fun buildExportPackage(
        documents: List<EntityExciseDocument>,
        schema: UserSchema,
    ): ExportPackage {
        // Without economic operator info the whole export fails with IllegalStateException before
        // any document is processed.
        val eo = ugiDao.getEconomicOperatorDetails() ?: error("Economic operator info is missing")
        val eoCode = eo.code
        val exportDocuments = documents.map { document ->
            val details = objectMapper.convertValue(document.details, ExportExciseDocumentDetails::class.java)
            // This list collects stamps from the document's products and, further down, from the
            // UIs under each UGI. Duplicates are removed only when the document is assembled.
            val stamps = ArrayList<ExportExciseStamp>()
            // Stamp ids are the keys of each product's exciseStamps map, merged into a set. When
            // there are none, the repository is not queried.
            val stampIds = document.details?.exciseStamps
                ?.flatMap { product -> product.serialNumber?.keys?.toList() ?: emptyList() }
                ?.toSet()
                ?: emptySet()
            if (stampIds.isNotEmpty()) {
                val stampRecords = eoRepository.findExciseStampsByIds(stampIds)
                stamps.addAll(stampRecords.map { stamp ->
                    ExportMapper.toExciseStamp(stamp, stamp.exciseStampDetail?.let { ExportMapper.toExciseStampDetailedInfo(it) } ?: ExportExciseStampDetailedInfo())
                })
            }

            // The UGIs of the document wait in ExportImportService.2.kt (their domain models are not in
            // the build yet).
            val exportUgis = emptyList<ExportUniqueGroupIdentifier>()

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
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw ErrorFormatter.createErrorWithContext(AedPackageNotFoundError, context)
        val json = try {
            EdxCipher.decrypt(password, bytes)
        } catch (e: DecryptionException) {
            throw ErrorFormatter.createErrorWithContext(AedPackageWrongPasswordError.INSTANCE, context)
        } catch (e: InvalidFormatException) {
            throw ErrorFormatter.createErrorWithContext(AedPackageCorruptError, context)
        }
        return objectMapper.readValue(json, ExportPackage::class.java)
    }

    /**
     * Each name gets its own database file; for example, "abc" opens aed_import_abc.db. Building
     * it does not open the file; Room opens it on first use.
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
        val document = dao.getAEDById(documentId) ?: return
        dao.saveExciseDocument(document.copy(externalId = protocolId, details = document.details?.copy(externalId = protocolId)))
    }
}
