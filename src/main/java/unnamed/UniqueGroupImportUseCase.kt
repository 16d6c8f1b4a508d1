/*
 * Imports unique group identifiers for an operation. It reads the economic operator, builds an
 * import request from the operation details, serialises it to XML, encodes that as Base64 text,
 * stores the operation, sends the upload and writes a journal entry. The launcher calls runBlock,
 * which casts the input to an OperationRequest. On failure, handleException writes a journal entry
 * carrying the exception unless it is a cancellation. A missing operator or operator code ends the
 * import with no upload and no journal entry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.base.common.model.ugi.ImportUniqueGroupIdentifierRequest
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser
import kotlin.io.encoding.Base64

class UniqueGroupImportUseCase(
        val ugiRepository: ReceiptSource,
        val sendOperation: ExciseDataStore,
        val economicOperatorLookup: ApiConfig,
        val errorReporter: DatabaseHolder2,
        val settingsSource: TimestampValidityChecker,
        val resourceProvider: ResultHandler,
        val xmlParser: UGIXMLParser
) : CoroutineLauncher2<Any?, Any?>() {

    /**
     * A null input fails at once through the non-null assertion.
     */
    override suspend fun CoroutineScope.runBlock(obj: Any?): Any? = execute(this, obj!!)

    suspend fun execute(
            scope: LaunchScope,
            input: Any
    ): Any? {
        return importUniqueGroupIdentifiers(scope, input as OperationRequest)
    }

    override fun handleException(operation: Any?, exception: Throwable): Throwable {
        operation as OperationRequest
        // A cancellation is returned without a journal entry.
        if (exception is CancellationError) {
            return exception
        }
        // A missing document number is formatted as an empty string.
        val message = resourceProvider.getFormattedString(
                R.string.journal_import_ugi, operation.details.documentNumber ?: ""
        )

        errorReporter.launchUpdate(DomainJournalEvent(message, RemoteMode.Operation, exception))

        return exception
    }

    suspend fun importUniqueGroupIdentifiers(
            scope: LaunchScope,
            operation: OperationRequest
    ) {
        settingsSource.check()

        val economicOperator = economicOperatorLookup.load() ?: return
        val selfIdentifier = economicOperator.code ?: return

        val details = operation.details
        val request = ImportUniqueGroupIdentifierRequest().apply {
            economicOperatorCode = selfIdentifier
            objectCode = details.eoObject?.objectCode
            // A missing country becomes an empty code rather than null.
            countryCode = details.country?.code ?: ""
            description = details.description
            ugis = UgiConverter.convert(operation.operations).toList()
        }

        // The XML bytes are sent as encoded text; a failed conversion is rethrown
        val data = xmlParser.toImportXmlByteArray(request)
                .map { Base64.Default.encode(it) }
                .getOrThrow()

        // The operation is stored only after encoding has succeeded, and before it is sent.
        ugiRepository.store(operation)

        sendOperation.send(DocumentUpload(operation.details.id, StampCode(data)))

        val message = resourceProvider.getFormattedString(
                R.string.journal_import_ugi, operation.details.documentNumber ?: ""
        )

        // Success uses the same message as failure; the two are told apart by the null exception.
        errorReporter.launchUpdate(DomainJournalEvent(message, RemoteMode.Operation, null))
    }
}
