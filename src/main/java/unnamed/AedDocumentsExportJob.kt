package unnamed

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportPackage
import ua.torvelor.eexcise.data.export_import.aed.model.v2.UserSchema
import java.io.File
import java.io.FileOutputStream

class AedDocumentsExportJob(
    private val exportImportService: ExportImportService,
    private val documentIds: List<String>,
    private val directory: String
) {
    suspend fun run(): File {
        val documents: List<ExciseDocument> =
            (exportImportService.documentRepository as AedDocumentRepository).getDocuments(documentIds)

        val activeUser = exportImportService.ugiRepository.getActiveUser() ?: error(
            "Cannot export excise documents: active user is not set"
        )
        val userSchema = UserSchema(
            activeUser.subjectUuid,
            activeUser.fullName,
            activeUser.localNumber,
        )

        val exportPackage: ExportPackage = exportImportService.buildExportPackage(documents, userSchema)

        // Zero documents give the name "unknown"; replacing colons makes the timestamp and the
        // document number usable in a file name.
        val fileName = if (documents.size > 1) {
            "aed_export_multiple_${documents.size}_${LocalDateTime.now()}.edx"
        } else {
            "aed_export_${documents.firstOrNull()?.number ?: "unknown"}_${LocalDateTime.now()}.edx"
        }.replace(":", "-")

        // Context and ObjectMapper live on the export storage holder as untyped fields
        val exportStorage = exportImportService.exportStorage
        val context = exportStorage.context as Context

        // Failures in this block are logged, then rethrown as the localized export error without
        // the original cause. A missing user or a failed cast above propagates unwrapped.
        return try {
            val file = File(context.filesDir, "exports/$fileName")
            // If the directory cannot be created, opening the stream fails and lands in the catch.
            file.parentFile?.mkdirs()

            val jsonBytes = (exportStorage.objectMapper as ObjectMapper).writeValueAsBytes(exportPackage)

            val encryptedBytes = EdxCipher.encrypt(directory, jsonBytes)

            FileOutputStream(file).use { stream ->
                stream.write(encryptedBytes)
            }

            AppLogger.info("Export successful. Size: ${encryptedBytes.size} bytes")
            file
        } catch (e: Exception) {
            AppLogger.error("Export failed: ${e.message}")
            throw ErrorMessages.create(ExportErrors.aedPackageExportFailed, context)
        }
    }
}
