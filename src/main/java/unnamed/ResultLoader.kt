package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultLoader(
    val primaryLoader: ExciseApiGateway,
    private val resultMapper: MultiTypeHolder,
    private val fallbackLoader: ExciseApiGateway,
    // The cabinet's repository (CabinetViewModel.kt): the user store its fetchDetails reads. The sync's
    // CounterAgentRepository (ApiConfig) would build the API when the app starts, before its setting is read.
    private val enricher: CabinetRepository,
    val scope: CoroutineScope,
) : DatabaseHolder2 {

    /**
     * The first commit's RefresherImpl (SwitchingProvider case 31, the refresher that
     * ApplicationComponentImpl's createDeclarationMapper takes): the journal DAO's holder, the
     * default EO's holder, the fallback loader (createDependencyHolder: kind 28, the EO the sync
     * holds) and the sync, whose operator DAO the enricher reads.
     */
    constructor(
        journalEventHolder: ExciseApiGateway,
        dispatcher: MultiTypeHolder,
        holder: ExciseApiGateway,
        importProcessor: ApiConfig,
        scope: CoroutineScope,
    ) : this(journalEventHolder, dispatcher, holder,
        CabinetRepository(importProcessor.storage.economicOperatorDao), scope)

    override fun launchUpdate(event: DomainJournalEvent) {
        scope.launch {
            // The Job of the separately launched refresh is what gets passed as scope.
            UpdatedResultInfo.updatedResultInfo(
                event,
                teamInfo = primaryLoader.teamInfo,
                scope =scope.launch { resultMapper.refresh() }
            ).apply {
                scope.launch{
                    resultMapper.result = this@apply
                }
            }
        }
    }

    companion object {
        // Returns null when the fallback loader has no result.
        @JvmStatic
        suspend fun fetchResult(loader: ResultLoader): CombinedResult? {
            // The fallback result is required; the enricher's details are optional.
            val primary = loader.fallbackLoader.runOnIoContext() ?: return null
            // When details is null, the combined name is null.
            val details = loader.enricher.fetchDetails()
            return CombinedResult(
                primary.id,
                primary.title,
                details?.name,
            )
        }
    }
}

/** The first commit's RefresherImpl (SwitchingProvider case 31): the journal, ResultLoader. */
typealias RefresherImpl = ResultLoader
