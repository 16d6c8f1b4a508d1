// Piece of ScanProtocolUseCase.kt (not in the build yet, see tools/left-out.txt): ScanProtocolCoroutine's
// mode 3, the counteragent lookup (its constructor, execute's `else -> loadMatchingEntries(params as String)`
// branch and the lookup), waiting for CounterAgentRepository's find/getAll (p-start's shared gap in
// round 9), SearchConfig, CounterAgentLookup, CounterAgentNotFoundError/CounterAgentEmptyError and
// createError, in no file. Move it back into the class as they come.
package unnamed

class ScanProtocolCoroutine {
    /**
     * Always mode 3. repository is then a CounterAgentRepository and support an ErrorReporter.
     */
    constructor(
        counterAgentRepository: CounterAgentRepository,
        searchConfig: SearchConfig,
        errorReporter: ErrorReporter
    ) : this(3, counterAgentRepository, searchConfig, errorReporter)

    // execute's branch: else -> loadMatchingEntries(params as String)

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
