/*
 * Fetches one remote record by key, with the API call chosen by kind. A null response stays null,
 * and custodians are mapped into a list of DataEconomicOperator.
 */
package unnamed

class RemoteFetchCoroutine(
    private val service: ApiConfig,
    private val key: String,
    private val kind: Int, // 0 owner, 1 custodians, 2 short by id, anything else license
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> service.api.getOwner(key)?.let { OwnerMapper.map(it) }
        1 -> service.api.getCustodians(key).map { DataEconomicOperator(it.id, it.code, it.name, it.address, it.status) }
        2 -> service.api.getShortById(key)?.let { ReceiptSource.map(it) }
        else -> service.api.getLicense(key)?.let { ReceiptSource.map(it) }
    }
}
