package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentScanProtocol

// What ScanProtocolTask (an AED's scan protocol deleted, read or observed) asks of the database
// and no file holds, written from it: the AED DAO's scan-protocol queries (DaoQueryFunction kind
// 22's delete, getScanProtocolById) and its mappers to the domain protocol.

/** Deletes the scan protocol of the AED [aedId]. */
suspend fun EExciseDatabase.deleteScanProtocolById(aedId: String) {
    performSuspending(this, false, true, DaoQueryFunction(aedId, 22)::invoke)
}

/** The scan protocol of the AED [aedId], or null. */
suspend fun EExciseDatabase.find(aedId: String): EntityExciseDocumentScanProtocol? = exciseDocumentDao().getScanProtocolById(aedId)

/** The scan protocol of the AED [aedId] as it changes (null while there is none). */
fun EExciseDatabase.observeScanProtocolById(aedId: String): Flow<ScanProtocolRow?> =
    invalidationTracker.createFlow("excise_document_scan_protocol").map { find(aedId)?.let(::ScanProtocolRow) }

/** An observed row of the scan protocols. */
class ScanProtocolRow(val protocol: EntityExciseDocumentScanProtocol)

fun MediaMapper.toDomain(protocol: EntityExciseDocumentScanProtocol): DocumentScanProtocol = protocol.toDomain()
