/*
 * Runs one excise-stamp lookup or update as a suspend function of a coroutine scope, so it can be
 * passed where such a suspend lambda is expected. Each branch casts the service's repository to
 * its concrete implementation and queries by owner id and stamp code. The lookups return null when
 * nothing matches, and otherwise a mapped result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// kind selects the work: 0 looks up a document, 1 looks up a record, any other value updates the id
class LookupStampCoroutine(
    private val service: StampLookupService,
    private val ownerId: String,
    private val stampCode: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // Requires the repository to be ExciseDocumentRepositoryImpl; any other type
                // throws ClassCastException.
                val document = (service.repository as ExciseDocumentRepositoryImpl)
                    .findExciseDocument(ownerId, stampCode) ?: return null
                // The mapper gets function references, so it can resolve related economic
                // operators from the API and the repository while mapping.
                return ExciseDocumentMapper.mapSuspend(
                    document,
                    service.economicOperatorApi::findEconomicOperatorObjectById,
                    service.economicOperatorRepository::findByUniqueIdentifier
                )
            }

            1 -> {
                val record = (service.repository as ExciseDocumentRepositoryImpl)
                    .findExciseRecord(ownerId, stampCode) ?: return null
                return ItemMapper.map(
                    record,
                    service.economicOperatorRepository::findByUniqueIdentifier
                )
            }

            else -> {
                ((service.repository as ExciseDocumentRepositoryImpl).queries as ExciseDocumentQueriesImpl)
                    .updateId(ownerId, stampCode)
                // Returns Unit, which is distinct from the null the lookup branches return on no
                // match.
                return Unit
            }
        }
    }
}
