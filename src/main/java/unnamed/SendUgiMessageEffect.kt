/*
 * Records the decision on a UGI receipt result. The message is stored with Approved or Rejected
 * status, together with its payload. That payload is stamped with a second receipt and serialized
 * to JSON. A second step runs only when the result is approved: it saves the import's processed
 * document or the formation entity, then hands the message to saveResult.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport
import java.util.UUID

/**
 * approved sets the status and receipt values; the subtype of intent decides which payload is
 * stamped and which follow-up runs.
 */
class SendUgiMessageEffect(
    private val approved: Boolean,
    private val intent: ReceiptResult,
    private val processor: EconomicLookups
) {
    suspend operator fun invoke() {
        val economicLookups = processor.ugiRepository
        // This one copy with the decided status is used in every save below, so the stored rows
        // and the saved result carry the same status.
        val saveMessage = intent.message.copy(status = if (approved) ReceiptResultStatus.Approved else ReceiptResultStatus.Rejected)
        
        when(intent) {
            is FormationResult -> {
                // Each stored payload gets its second receipt: a fresh UUID, status 1 if approved or 2
                // if not, and the current time. Null data is stored as "{}".
                val formation = intent.data?.copy(
                    receipt2Id = UUID.randomUUID().toString(),
                    receipt2Status = if (approved) 1 else 2,
                    receipt2CreatedAt = LocalDateTime.now()
                )
                // Each save passes a single message-payload pair and false as its second argument.
                economicLookups.saveUgisInTransaction(
                        listOf(
                            saveMessage to (formation?.let { Json.encodeToString<DataUGIMessageFormation>(it)  } ?: "{}")
                        ), 
                        false
                    )
            }
            is DeactivationResult -> {
                // Same stamping as the formation branch. For example, approved=false gives
                // receipt2Status 2, and null data stores "{}".
                val deactivation = intent.data?.copy(
                    receipt2Id = UUID.randomUUID().toString(),
                    receipt2Status = if (approved) 1 else 2,
                    receipt2CreatedAt = LocalDateTime.now()
                )
                economicLookups.saveUgisInTransaction(
                    listOf(
                        saveMessage to (deactivation?.let { Json.encodeToString<DataUGIMessageDeactivation>(it)  } ?: "{}")
                    ),
                    false
                )
                // Returning here skips the approval step below, which has no deactivation case
                // anyway.
                return
            }
            is ImportResult -> {
                val import = intent.data?.copy(
                    receipt2Id = UUID.randomUUID().toString(),
                    receipt2Status = if (approved) 1 else 2,
                    receipt2CreatedAt = LocalDateTime.now()
                )
                economicLookups.saveUgisInTransaction(
                    listOf(
                        saveMessage to (import?.let { Json.encodeToString<DataUGIMessageImport>(it)  } ?: "{}")
                    ),
                    false
                )   
            }
        }
        
        // A rejected result ends after the status save, and nothing else is written.
        if (!approved) return
        
        when(intent) {
            is ImportResult -> {
                // An import without a processed document stops after the status save, so
                // saveResult is not called.
                val processedDocument = intent.processedDocument ?: return
                // toSaveList pairs the message with the import's original data, not the
                // receipt-stamped copy, and with the processed document.
                economicLookups.saveUgisInTransactionSwapped(
                    listOf(
                        toSaveList(saveMessage, intent.data, processedDocument)
                    ), 
                    false
                )
                // saveResult runs only after the swapped save has returned.
                processor.saveResult(saveMessage)
            }
            is FormationResult -> {
                // The formed UGI is written as no longer offline inside one transaction, and only then is
                // the result saved.
                val formationEntity = toFormationEntity(saveMessage, intent.ugis, intent.uis)
                    .copy(isOffline = false)
                economicLookups.transactionRunner.runInTransaction {
                    economicLookups.saveFormation(formationEntity)
                }
                processor.saveResult(saveMessage)
            }
            else -> {}
        }
    }
}
