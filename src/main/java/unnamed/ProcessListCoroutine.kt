/*
 * Saves a list through the repository as a suspend function: action 0 stores economic operators,
 * and any other action stores prepared UGIs.
 */
package unnamed

class ProcessListCoroutine(
	private val action: Int,
	private val repository: CounterAgentRepository
) : suspend (List<Any>) -> Unit {

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(dataSource: List<Any>) {
		when (action) {
			0 -> repository.economicOperatorQueries.saveEconomicOperatorsTransactional(dataSource as List<RequestParams>, false)
			else -> repository.remoteApi.saveUgisInTransaction(
				repository.prepareList(dataSource),
				false
			)
		}
	}
}
