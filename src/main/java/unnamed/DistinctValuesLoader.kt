package unnamed

/**
 * Each loader forwards straight to the excise stamp DAO, with no caching or post-processing.
 */
class DistinctValuesLoader(
    private val dataSource: KepDataMapper,
) {
    suspend fun loadDistinctSerialNumberPrefixes(): List<String> =
        dataSource.localSource.exciseStampDao.getDistinctSerialNumberPrefixes()

    suspend fun loadDistinctDocumentNumbers(): List<String> =
        dataSource.localSource.exciseStampDao.getDistinctDocumentNumbers()

    suspend fun loadDistinctStageNames(): List<String> =
        dataSource.localSource.exciseStampDao.getDistinctStageNames()
}
