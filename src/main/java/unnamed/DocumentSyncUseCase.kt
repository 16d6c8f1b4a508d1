/*
 * Checks permissions and runs the data-sheet validator. It then fetches recipient details only for
 * the recipient role and persists a document built from the request. Both I/O calls run on
 * Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DocumentSyncUseCase(
    private val documentRepository: ExciseDocumentPersisterUseCase,
    private val signatureChecker: DataSheetValidatorUseCase,
    private val backgroundScope: StandaloneCoroutines,
    private val clock: CurrentTimeProviderUseCase
) : SimpleUseCase<SyncRequest, Unit>() {

    override suspend fun process(scope: UseCaseScope, request: SyncRequest) {
        // Either of these two permissions is enough. This check and validate run before anything
        // is fetched or persisted.
        documentRepository.checkAnyMatch(
            setOf(
                Permission.DocumentsAedAll,
                Permission.DocumentsAedSign,
            )
        )
        signatureChecker.validate()
        // Recipient details are only loaded for the recipient role
        val recipientInfo = if (request.role != SignerRole.Recipient) {
            null
        } else {
            val id = request.id
            withContext(Dispatchers.IO) { clock.fetch(id) }
        }
        // recipientInfo is null for every role except Recipient.
        val document = DocumentRequest(request.id, TextValue(request.role, request.text, recipientInfo))
        withContext(Dispatchers.IO) { backgroundScope.persist(document) }
    }
}
