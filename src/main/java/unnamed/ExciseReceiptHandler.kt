package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentReceipt

/**
 * A party's receipt #1 made on the device (kind 0), the AEDs' save (kind 1) and an AED's lookup (the
 * others). Its repository is the AED store that ExciseFlow's factory hands it (receiptRepository(),
 * the build's ExportImportService, as ExciseReceiptUseCase reads it): its findById is fetchDocument,
 * saveAll and dao.upsert the AED DAO's saves.
 */
class ExciseReceiptHandler(private val repository: ExportImportService, private val kind: Int) : CoroutineLauncher2<Any?, Any?>() {
    override suspend fun CoroutineScope.runBlock(params: Any?): Any? {
        // 0 creates a receipt, 1 saves the list on the IO dispatcher, and any other kind finds a
        // document by ID.
        return when (kind) {
            0 -> createReceipt(params as ExciseFlowEmitter)
            1 -> {
                val list = params as List<*>
                withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    repository.documentDao.saveExciseDocuments(list as List<ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument>)
                }
            }
            else -> repository.fetchDocument((params as DocumentIdParams).id)
        }
    }

    suspend fun createReceipt(e: ExciseFlowEmitter) {
        // A missing document or missing details throws IllegalArgumentException before anything is
        // written.
        val found = requireNotNull(repository.fetchDocument(e.id)) { "Excise document with ID ${e.id} was not found." }
        val document = found
        val receipt = ExciseDocumentReceipt(IdGenerator.newId(), LocalDateTime.now(), true)
        val details = requireNotNull(document.details) { "Excise document with ID ${e.id} doesn't have details." }
        // Each receipt type fills its own slot. If that slot is already set, IllegalStateException
        // is thrown, so a receipt is never overwritten.
        val updatedDetails = when (e.receiptType) {
            ReceiptType.RECEIPT_1_POSITIONING -> {
                check(details.receipt1 == null) { "Excise document already has receipt #1." }
                details.copy(receipt1 = receipt)
            }

            ReceiptType.RECEIPT_1_CHANGE -> {
                check(details.custodianReceipt1 == null) { "Excise document already has receipt #1." }
                details.copy(custodianReceipt1 = receipt)
            }

            ReceiptType.RECEIPT_1_RECEIVE -> {
                check(details.recipientReceipt1 == null) { "Excise document already has receipt #1." }
                details.copy(recipientReceipt1 = receipt)
            }
        }
        val updatedDocument = document.copy(details = updatedDetails)
        // Only the details change, and the whole document is written back by upsert.
        repository.documentDao.saveExciseDocument(updatedDocument)
    }

    /** Keeps [document] (UgiMessageSaver.signDocument's documentStore). */
    suspend fun saveDocument(document: DomainExciseDocument) =
        repository.documentDao.saveExciseDocument(ExciseDocumentMapper4.toDocumentRecord(RecordMapper3.toRecord(document)))
}
