package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The receipt's manager (written from SwitchingProvider case 56, its one caller): the application's
 * instance over the DependencyHolder, the sync's ApiConfig, the receipt's repository (case 55) and
 * the graph's scope. No line of the first commit calls a member of it.
 */
class ReceiptManager(
    val holder: ExciseApiGateway,
    val importProcessor: ApiConfig,
    val receiptRepository: ReceiptRepository,
    val scope: CoroutineScope
)
