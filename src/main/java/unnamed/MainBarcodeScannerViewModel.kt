package unnamed

/**
 * Barcode scanner view model backed by the given [BarcodeSource].
 */
class MainBarcodeScannerViewModel(
    override val sandboxManager: BarcodeSource,
) : unnamed.BarcodeScannerViewModel()
