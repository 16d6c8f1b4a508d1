package unnamed

class ProcessListCoroutine(
	private val action: Int,
	private val repository: AppDatabase
) : suspend (List<Any>) -> Unit {

	override suspend fun invoke(dataSource: List<Any>) {
		// Any action other than 0 saves the list through prepareList as UGIs.
		when (action) {
			0 -> repository.economicOperatorQueries.saveEconomicOperatorsTransactional(dataSource, false)
			else -> repository.remoteApi.saveUgisInTransaction(
				repository.prepareList(dataSource),
				false
			)
		}
	}
}
