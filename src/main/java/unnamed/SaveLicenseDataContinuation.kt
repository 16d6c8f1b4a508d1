package unnamed

/**
 * Saves economic operator roles (kind 0), excise documents (kind 1) or storage licenses
 * (any other kind) into the local database.
 */
class SaveLicenseDataContinuation(
    private val repository: EconomicOperatorRepository2,
    private val useDatabase: Boolean,
    private val items: List<*>,
    private val kind: Int,
) {
    /**
     * The kind alone picks how items are read. An empty list saves nothing, whatever the kind.
     */
    suspend fun run() = when (kind) {
        1 -> saveExciseDocuments()
        else -> throw IllegalArgumentException("kind $kind of SaveLicenseDataContinuation is in SaveLicenseDataContinuation.2.kt")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveExciseDocuments() {
        // The sync hands each server document joined with its details (RemoteExciseDocumentMapper),
        // the ExciseDocument that toDocumentRecord reads.
        val documents = items as List<ExciseDocument>
        // Unlike the other kinds, the DAO is chosen here: the database provider when useDatabase
        // is set, otherwise the repository's own field.
        val dao = if (useDatabase) {
            repository.databaseProvider.getDatabase().exciseDocumentDao()
        } else {
            repository.exciseDocumentDao
        }
        dao.saveExciseDocuments(
            documents.map(ExciseDocumentMapper4::toDocumentRecord)
        )
    }
}
