/*
 * Serves four scan-protocol operations from one class, chosen by a fixed mode. runBlock hands the
 * parameter to execute, which casts it to the type that mode expects. Create, delete and edit
 * first call checkAnyMatch over the two AED permissions and then support's check; only after both
 * return do they test their rules and write through the record store. Mode 3 validates a UGI code
 * against the counteragent repository and returns the lookup.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * repository, access and support are typed Any, and each operation casts them to the types its
 * constructor supplied, so the mode and the dependency types must go together.
 */
class ScanProtocolCoroutine private constructor(
    // Selects the operation: 0 create, 1 delete, 2 edit, otherwise counter agent lookup.
    private val mode: Int,
    val repository: Any,
    val access: Any,
    val support: Any
) : CoroutineLauncher2<Any?, Any?>() {

    /**
     * Fixes mode 0, which creates a protocol.
     */
    constructor(
        exciseDocumentUploadRecordStore: ExciseDocumentUploadRecordStore,
        permissionChecker: SetMatchCheck,
        counterAgentFetchCoroutine: CounterAgentFetchCoroutine
    ) : this(0, exciseDocumentUploadRecordStore, permissionChecker, counterAgentFetchCoroutine)

    constructor(
        exciseDocumentUploadRecordStore: ExciseDocumentUploadRecordStore,
        useCase: CoroutineLauncher2<*, *>?,
        permissionChecker: SetMatchCheck,
        counterAgentFetchCoroutine: CounterAgentFetchCoroutine,
        mode: Int
    ) : this(mode, exciseDocumentUploadRecordStore, permissionChecker, counterAgentFetchCoroutine)

    /**
     * Fixes mode 3. Here repository is the counteragent repository and support supplies error
     * strings.
     */
    constructor(
        counterAgentRepository: CounterAgentRepository,
        searchConfig: SearchConfig,
        errorReporter: StringProvider
    ) : this(3, counterAgentRepository, searchConfig, errorReporter)

    override suspend fun CoroutineScope.runBlock(obj: Any?): Any? = execute(this, obj)

    /**
     * Modes 0 to 2 return Unit, and any other mode returns the CounterAgentLookup.
     */
    suspend fun execute(scope: CoroutineScope, params: Any?): Any? =
        when (mode) {
            0 -> createProtocol(scope, params as CreateScanProtocolParams)
            1 -> deleteProtocol(scope, params as DeleteScanProtocolParams)
            2 -> editProtocol(scope, params as EditScanProtocolParams)
            else -> loadMatchingEntries(params as String)
        }

    suspend fun createProtocol(scope: CoroutineScope, scanProtocol: CreateScanProtocolParams) {
        (access as SetMatchCheck).checkAnyMatch(
            setOf(
                Permission.DocumentsAedAll,
                Permission.DocumentsAedSign
            )
        )
        (support as CounterAgentFetchCoroutine).check()
        // The start time is read from the device clock in the system default zone. The third
        // argument is null, and both lists start empty.
        val createdAt = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val protocol = DocumentScanProtocol(
            scanProtocol.documentId,
            createdAt,
            null,
            emptyList<String>(),
            emptyList<String>()
        )
        (repository as ExciseDocumentUploadRecordStore).save(protocol)
    }

    suspend fun deleteProtocol(scope: CoroutineScope, scanProtocol: DeleteScanProtocolParams) {
        (access as SetMatchCheck).checkAnyMatch(
            setOf(
                Permission.DocumentsAedAll,
                Permission.DocumentsAedSign
            )
        )
        (support as CounterAgentFetchCoroutine).check()
        val document = scanProtocol.document
        val protocol = scanProtocol.protocol
        val key = scanProtocol.key
        // Deletion needs the recipient role and a key equal to the recipient EO's id. It is refused
        // when the protocol has ended with codes the document doesn't hold (FilterPredicateRule's rule 2).
        val allowed = when {
            document.role() != ParticipantRole.Recipient -> false
            // If details is null, the left side is null, so this check passes only when key is
            // also null.
            document.details?.recipientEoId != key -> false
            // An open protocol (one without an end time) can be deleted whatever codes it holds. A
            // closed one can be deleted only when hasUnmatchedCodes is false for this document.
            protocol.hasEndDateTime && protocol.hasUnmatchedCodes(document) -> false
            else -> true
        }
        // require throws IllegalArgumentException with this message. The record is removed by the
        // document's id, not the protocol's.
        require(allowed) { "Scan protocol can't be deleted." }
        (repository as ExciseDocumentUploadRecordStore).delete(scanProtocol.document.id)
    }

    suspend fun editProtocol(scope: CoroutineScope, scanProtocol: EditScanProtocolParams) {
        (access as SetMatchCheck).checkAnyMatch(
            setOf(
                Permission.DocumentsAedAll,
                Permission.DocumentsAedSign
            )
        )
        (support as CounterAgentFetchCoroutine).check()
        val document = scanProtocol.document
        val key = scanProtocol.key
        val original = scanProtocol.original
        // Uses the same recipient-role and key rule as delete.
        val allowed = when {
            document.role() != ParticipantRole.Recipient -> false
            document.details?.recipientEoId != key -> false
            // The stored original decides this, not the edited copy: once the original has an end
            // time it can't be edited. The edited copy is what gets written.
            original.hasEndDateTime -> false
            else -> true
        }
        require(allowed) { "Scan protocol can't be edited." }
        (repository as ExciseDocumentUploadRecordStore).update(scanProtocol.edited)
    }

    /**
     * A code passes only if it is found and at least one of the UGIs it lists has children in the
     * full repository. The found lookup is returned unchanged.
     */
    suspend fun loadMatchingEntries(ugiCode: String): CounterAgentLookup {
        val errorReporter = support as StringProvider
        val counterAgentRepository = repository as CounterAgentRepository
        val lookup = counterAgentRepository.find(ugiCode)
            ?: throw createError(CounterAgentNotFoundError, errorReporter)
        // The codes are deduplicated into a set. A null list yields an empty set, so nothing
        // matches and the empty error is raised.
        val ugiCodeToSearch = lookup.counterAgents
            .orEmpty()
            .map { it.ugiCode }
            .toSet()
        // All entries are loaded and filtered in memory, and entries whose children are null add
        // nothing.
        val children = counterAgentRepository.getAll()
            .filter { ugiCodeToSearch.contains(it.ugiCode) }
            .flatMap { it.children.orEmpty() }
        if (children.isEmpty()) {
            throw createError(CounterAgentEmptyError, errorReporter)
        }
        return lookup
    }
}

/** What the counteragent lookup (mode 3) is built with; the lookup reads none of it. */
class SearchConfig

/** A UGI found by its code ([ugi]) with the UGIs it holds ([counterAgents]), as mode 3 checks them. */
class CounterAgentLookup(val ugi: GroupCodesResult, val counterAgents: List<GroupCodesResult>?)

/** Mode 3's refusals: no UGI has the code; none of the UGIs it holds holds any. */
val CounterAgentNotFoundError: ErrorCode = AedCheckError(5020, ua.torvelor.eexcise.R.string.error_counter_agent_not_found)
val CounterAgentEmptyError: ErrorCode = AedCheckError(5021, ua.torvelor.eexcise.R.string.error_counter_agent_empty)
