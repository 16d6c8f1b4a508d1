package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The mode decides how repository, access and support are cast, so a mode that doesn't match the
 * constructor used makes execute throw ClassCastException.
 */
class ScanProtocolCoroutine private constructor(
    // Selects the operation: 0 create, 1 delete, 2 edit, otherwise counter agent lookup.
    private val mode: Int,
    val repository: Any,
    val access: Any,
    val support: Any
) : UseCase<Any?, Any?>() {

    constructor(
        exciseDocumentUploadRecordStore: ExciseDocumentUploadRecordStore,
        permissionChecker: PermissionChecker,
        counterAgentFetchCoroutine: CounterAgentFetchCoroutine
    ) : this(0, exciseDocumentUploadRecordStore, permissionChecker, counterAgentFetchCoroutine)

    /**
     * useCase is not kept. The given mode is used as is, so it must suit the store, checker and
     * fetcher passed.
     */
    constructor(
        exciseDocumentUploadRecordStore: ExciseDocumentUploadRecordStore,
        useCase: UseCase<*, *>,
        permissionChecker: PermissionChecker,
        counterAgentFetchCoroutine: CounterAgentFetchCoroutine,
        mode: Int
    ) : this(mode, exciseDocumentUploadRecordStore, permissionChecker, counterAgentFetchCoroutine)

    /**
     * Always mode 3. repository is then a CounterAgentRepository and support an ErrorReporter.
     */
    constructor(
        counterAgentRepository: CounterAgentRepository,
        searchConfig: SearchConfig,
        errorReporter: ErrorReporter
    ) : this(3, counterAgentRepository, searchConfig, errorReporter)

    override suspend fun execute(scope: CoroutineScope, params: Any?): Any? =
        when (mode) {
            0 -> createProtocol(scope, params as CreateScanProtocolParams)
            1 -> deleteProtocol(scope, params as DeleteScanProtocolParams)
            2 -> editProtocol(scope, params as EditScanProtocolParams)
            else -> loadMatchingEntries(params as String)
        }

    /**
     * The permission check and check() run before anything is built, so either one stops the save.
     */
    suspend fun createProtocol(scope: CoroutineScope, scanProtocol: CreateScanProtocolParams) {
        (access as PermissionChecker).checkAnyMatch(
            setOf(
                Permission.DocumentsAedAll,
                Permission.DocumentsAedSign
            )
        )
        (support as CounterAgentFetchCoroutine).check()
        // Stamped in the device's current time zone; a new protocol has no end time and empty
        // lists.
        val createdAt = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val protocol = DocumentScanProtocol(
            scanProtocol.documentId,
            createdAt,
            null,
            emptyList(),
            emptyList()
        )
        (repository as ExciseDocumentUploadRecordStore).save(protocol)
    }

    suspend fun deleteProtocol(scope: CoroutineScope, scanProtocol: DeleteScanProtocolParams) {
        (access as PermissionChecker).checkAnyMatch(
            setOf(
                Permission.DocumentsAedAll,
                Permission.DocumentsAedSign
            )
        )
        (support as CounterAgentFetchCoroutine).check()
        val document = scanProtocol.document
        val protocol = scanProtocol.protocol
        val key = scanProtocol.key
        // Deletion needs the recipient role and a key equal to recipientReceipt2. It is refused
        // when the protocol has ended and belongs to this document.
        val allowed = when {
            document.role() != ParticipantRole.Recipient -> false
            document.header?.recipientReceipt2 != key -> false
            protocol.hasEndDateTime && protocol.belongsTo(document) -> false
            else -> true
        }
        require(allowed) { "Scan protocol can't be deleted." }
        (repository as ExciseDocumentUploadRecordStore).delete(scanProtocol.document.id)
    }

    suspend fun editProtocol(scope: CoroutineScope, scanProtocol: EditScanProtocolParams) {
        (access as PermissionChecker).checkAnyMatch(
            setOf(
                Permission.DocumentsAedAll,
                Permission.DocumentsAedSign
            )
        )
        (support as CounterAgentFetchCoroutine).check()
        val document = scanProtocol.document
        val key = scanProtocol.key
        val original = scanProtocol.original
        // Unlike deletion, any original with an end date-time blocks editing, whatever document it
        // belongs to.
        val allowed = when {
            document.role() != ParticipantRole.Recipient -> false
            document.header?.recipientReceipt2 != key -> false
            original.hasEndDateTime -> false
            else -> true
        }
        require(allowed) { "Scan protocol can't be edited." }
        (repository as ExciseDocumentUploadRecordStore).update(scanProtocol.edited)
    }

    suspend fun loadMatchingEntries(ugiCode: String): CounterAgentLookup {
        val errorReporter = support as ErrorReporter
        val counterAgentRepository = repository as CounterAgentRepository
        val lookup = counterAgentRepository.find(ugiCode)
            ?: throw createError(CounterAgentNotFoundError, errorReporter)
        // Null counterAgents gives an empty set, which matches nothing and ends in
        // CounterAgentEmptyError.
        val ugiCodeToSearch = lookup.counterAgents
            .orEmpty()
            .map { it.ugiCode }
            .toSet()
        val children = counterAgentRepository.getAll()
            .filter { ugiCodeToSearch.contains(it.ugiCode) }
            .flatMap { it.children.orEmpty() }
        // The children only prove that some match exists. They are discarded, and the lookup
        // itself is returned.
        if (children.isEmpty()) {
            throw createError(CounterAgentEmptyError, errorReporter)
        }
        return lookup
    }
}
