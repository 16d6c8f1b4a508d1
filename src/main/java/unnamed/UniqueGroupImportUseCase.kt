package unnamed

import ua.torvelor.eexcise.base.common.model.ugi.ImportUniqueGroupIdentifierRequest
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser

class UniqueGroupImportUseCase(
        val ugiRepository: ReceiptSource,
        val sendOperation: ExciseDataStore,
        val economicOperatorLookup: ApiConfig,
        val errorReporter: DatabaseHolder2,
        val settingsSource: TimestampValidityChecker,
        val resourceProvider: ResultHandler,
        val xmlParser: UGIXMLParser
) : CoroutineAction() {

    override suspend fun execute(
            scope: LaunchScope,
            input: Any
    ): Any? {
        return importUniqueGroupIdentifiers(scope, input as OperationRequest)
    }

    /**
     * Cancellation is returned untouched and never logged. Any other failure is logged with the
     * operation name, or an empty name when it is null, and then returned unchanged.
     */
    override fun mapException(operation: Any, exception: Throwable): Throwable {
        operation as OperationRequest
        if (exception is CancellationError) {
            return exception
        }
        val message = resourceProvider.getString(
                2131820988, operation.details.name ?: ""
        )

        errorReporter.log(DomainJournalEvent(message, RemoteMode.Operation, exception))

        return exception
    }

    suspend fun importUniqueGroupIdentifiers(
            scope: LaunchScope,
            operation: OperationRequest
    ) {
        // Runs before anything is loaded, built or sent.
        settingsSource.check()

        // Without an operator or its code the import ends quietly: nothing is stored, sent or
        // logged.
        val economicOperator = economicOperatorLookup.load() ?: return
        val selfIdentifier = economicOperator.code ?: return

        val details = operation.details
        val request = ImportUniqueGroupIdentifierRequest().apply {
            setEconomicOperatorCode(selfIdentifier)
            setObjectCode(details.tradeObject?.code)
            // A missing country becomes an empty code, while a missing object code stays null.
            setCountryCode(details.country?.code ?: "")
            setDescription(details.description)
            setUgis(ListConversions.toList(UgiConverter.convert(operation.operations)))
        }

        // The XML bytes are sent as encoded text; a failed conversion is rethrown
        val data = xmlParser.toImportXmlByteArray(request)
                .map { TextCodec.encodeToString(TextCodec.standard, it) }
                .getOrThrow()

        // Stored before sending, so a failed send leaves the operation already stored.
        ugiRepository.store(operation)

        sendOperation.send(DocumentUpload(operation.details.id, StampCode(data)))

        val message = resourceProvider.getString(
                2131820988, operation.details.name ?: ""
        )

        // Logged only after the send returns, with no exception attached.
        errorReporter.log(DomainJournalEvent(message, RemoteMode.Operation))
    }
}
