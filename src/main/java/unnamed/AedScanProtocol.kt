package unnamed

import kotlinx.datetime.LocalDateTime

/** An AED's scan protocol (written from its callers): when it was scanned and what matched. */
data class AedScanProtocol(
    val scannedAt: LocalDateTime,
    val isSuccess: Boolean,
    val results: List<ScanProtocolResult>,
)

/** One scanned group of the protocol and whether it matched the document. */
data class ScanProtocolResult(val item: ScanProtocolItem, val isMatched: Boolean)

/** A scanned group: a product's or a UGI's. */
sealed interface ScanProtocolItem

data class ProductGroupScanItem(val name: String) : ScanProtocolItem

data class UgiGroupScanItem(val name: String) : ScanProtocolItem
