package unnamed

/**
 * Written from its callers: what runs a block in one transaction of the app's database.
 * ApplicationComponentImpl.2 takes the TransactionRunner (graph id 18) as one, and
 * SignFormationUgiMessageScheduler runs its local update and check through [execute].
 * ExciseDocumentRepositoryImpl also implements this name, with the AED repository's members.
 */
interface ExciseRepository {
    suspend fun <R> execute(block: suspend () -> R): R
}
