/*
 * Looks up a document by id: mode 0 returns one mapped record or null, and any other mode returns
 * a flow of message details passed through two mapping stages.
 */
package unnamed

class DocumentLookupCoroutine(
    private val mode: Int,
    private val service: EconomicLookups,
    private val id: String
) {
    suspend fun run(): Any? {
        if (mode == 0) {
            val raw = service.repository.findUgiByCode(id)
            // A missing record gives null rather than an exception.
            return if (raw == null) null else ExciseDocumentMapper.mapSuspend(
                raw,
                service.economicOperatorDao::findEconomicOperatorObjectById,
                service.identifierDao::findByUniqueIdentifier
            )
        }
        val repository = service.repository
        val messages = repository.uniqueGroupIdentifierDao.observeUGIMessageWithDetailsByMessageId(id)
        // Two mapping stages: one bound to the repository, one to the lookups service
        val mapped = MappedFlow(13, messages, repository)
        return MappedFlow(14, mapped, service)
    }
}
