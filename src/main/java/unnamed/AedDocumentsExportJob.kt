/*
 * Exports the excise documents with the given ids into one encrypted file and returns that file.
 * run loads the documents and the first user from the economic operator DAO, and has
 * ExportImportService build an ExportPackage from them. It then serializes the package to JSON
 * with the service's ObjectMapper, encrypts the bytes through EdxCipher with the directory value,
 * and writes them under the app's files directory in exports.
 */
package unnamed

import timber.log.Timber
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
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
        val documents: List<EntityExciseDocument> =
            exportImportService.database.exciseDocumentDao().getExciseDocumentsByIds(documentIds)

        // The build keeps no session of the signed-in user yet: the EO's first synced user stands
        // for the active one.
        val activeUser = exportImportService.database.economicOperatorDao().getUsersWithRoles().firstOrNull()?.user ?: error(
            "Cannot export excise documents: active user is not set"
        )
        val userSchema = UserSchema(
            activeUser.id,
            activeUser.name,
            activeUser.taxpayerId,
        )

        val exportPackage: ExportPackage = exportImportService.buildExportPackage(documents, userSchema)

        // Three documents give "aed_export_multiple_3_<time>.edx"; one or zero use the first
        // aedNumber or "unknown". Colons from the timestamp become hyphens.
        val fileName = if (documents.size > 1) {
            "aed_export_multiple_${documents.size}_${LocalDateTime.now()}.edx"
        } else {
            "aed_export_${documents.firstOrNull()?.aedNumber ?: "unknown"}_${LocalDateTime.now()}.edx"
        }.replace(":", "-")

        val context = exportImportService.context

        return try {
            val file = File(context.filesDir, "exports/$fileName")
            // The result of mkdirs is ignored; if the folder is missing, opening the stream throws
            // instead.
            file.parentFile?.mkdirs()

            val jsonBytes = exportImportService.objectMapper.writeValueAsBytes(exportPackage)

            val encryptedBytes = EdxCipher.encrypt(directory, jsonBytes)

            FileOutputStream(file).use { stream ->
                stream.write(encryptedBytes)
            }

            Timber.i("Export successful. Size: ${encryptedBytes.size} bytes")
            file
        } catch (e: Exception) {
            Timber.e("Export failed: ${e.message}")
            throw ErrorFormatter.createErrorWithContext(AedPackageExportFailedError.INSTANCE, context)
        }
    }
}
