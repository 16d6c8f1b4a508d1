package unnamed

/** Written from its caller (FetchSuspendLambda): a view model whose barcode source it starts. */
interface ScanViewModel {
    val barcodeSource: Source

    fun interface Source {
        suspend fun start()
    }
}
