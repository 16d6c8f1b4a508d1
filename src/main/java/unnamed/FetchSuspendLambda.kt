package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend block that starts the barcode source of [owner]; [kind] tells the call sites apart. */
class FetchSuspendLambda(
    private val owner: ScanViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both branches call the same start(), so kind does not change what runs.
        when (kind) {
            0 -> owner.barcodeSource.start()
            else -> owner.barcodeSource.start()
        }
    }
}
