package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime

class ExciseReceiptHandler(private val repository: ExciseRepository, private val kind: Int) : BaseUseCase() {
    override suspend fun execute(scope: CoroutineScope, params: Any?): Any? {
        // 0 creates a receipt, 1 saves the list on the IO dispatcher, and any other kind finds a
        // document by ID.
        return when (kind) {
            0 -> createReceipt(params as ExciseFlowEmitter)
            1 -> {
                val list = params as List<*>
                withContext(Dispatchers.IO) {
                    repository.saveAll(list)
                }
            }
            else -> repository.findById((params as DocumentIdParams).id)
        }
    }

    suspend fun createReceipt(e: ExciseFlowEmitter) {
        // A missing document or missing details throws IllegalArgumentException before anything is
        // written.
        val found = requireNotNull(repository.findById(e.id)) { "Excise document with ID ${e.id} was not found." }
        val document = found
        val receipt = MediaDto(ItemKeyFactory.newKey(), LocalDateTime.now(), true)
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
        repository.dao.upsert(TagMapper.toDto(updatedDocument))
    }
}
