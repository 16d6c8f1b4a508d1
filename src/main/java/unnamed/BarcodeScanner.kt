package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.excise.toUiExciseStamp
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/** A code the camera read (BarcodeScannerScreenContent's last result). */
data class ScanResult(val code: String)

/** What the scanner screen shows and sends: the code no stamp has, a code read, close. */
interface BarcodeScannerUiState {
    val notFound: StateFlow<String?>

    fun onCodeScanned(code: String)

    /** The "not found" note is dismissed; the camera reads again. */
    fun onScanAgain()

    fun onClose()
}

/** Where a scanner's codes go: [open] shows what the code is and tells whether it knows it. */
interface BarcodeSource {
    suspend fun open(code: String): Boolean

    suspend fun close()
}

/** A scanner's view model: a code its source doesn't know shows as not found. */
abstract class BarcodeScannerViewModel : ViewModelBase(), BarcodeScannerUiState {
    abstract val sandboxManager: BarcodeSource

    override val notFound = MutableStateFlow<String?>(null)

    override fun onCodeScanned(code: String) {
        launch { if (!sandboxManager.open(code)) notFound.value = code }
    }

    override fun onScanAgain() {
        notFound.value = null
    }

    override fun onClose() {
        launch { sandboxManager.close() }
    }
}

/** The offline scanner (OfflineDestination.CodeScan) backed by the given [BarcodeSource]. */
class OfflineBarcodeScannerViewModel(override val sandboxManager: BarcodeSource) : BarcodeScannerViewModel()

/**
 * Looks a code up among the synced stamps, as a stamp's unique identifier, serial number or
 * barcode, in that order; a stamp found opens its details on [navigator].
 */
class StampCodeLookup(private val dao: ExciseStampDao, private val navigator: Navigator) : BarcodeSource {
    override suspend fun open(code: String): Boolean {
        val stamp = dao.findExciseStampsByUniqueIdentifier(code).firstOrNull()
            ?: dao.findExciseStampsBySerialNumbers(listOf(code)).firstOrNull()
            ?: dao.findFirstExciseStampByBarcode(code)
            ?: return false
        navigator.navigate(OfflineDestination.ExciseStampDetails(StampMapper.toDomain(stamp).toUiExciseStamp()))
        return true
    }

    override suspend fun close() {
        navigator.events.send(PopRequest)
    }
}
