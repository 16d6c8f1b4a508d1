/*
 * Exposes three suspending queries on ExciseStampDao, each returning a list of distinct strings
 * exactly as the DAO returns it.
 */
package unnamed

class DistinctValuesLoader(
    private val dataSource: ExciseStampDao,
) {
    suspend fun loadDistinctSerialNumberPrefixes(): List<String> =
        dataSource.getDistinctSerialNumberPrefixes()

    suspend fun loadDistinctDocumentNumbers(): List<String> =
        dataSource.getDistinctDocumentNumbers()

    suspend fun loadDistinctStageNames(): List<String> =
        dataSource.getDistinctStageNames()
}
