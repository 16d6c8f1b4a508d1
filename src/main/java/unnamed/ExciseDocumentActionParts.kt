package unnamed

import android.net.Uri
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument

// What ExciseDocumentAction (the AED use cases: copy, send, delete, duplicate, import) calls and no
// file holds, written from its calls (only the members it calls).

/** What ExciseDocumentAction's secondary constructors take beside the kind they pick; they keep none. */
interface DocumentGuard

/** The import's input: the .edx file and its password (the name ImportExportPackageJob reads it as). */
class ExciseDocumentList(val uri: Uri, val name: String)

/** The AED's status, from its stored status id; null for an id no status has. */
fun EntityExciseDocument.status(): ExciseDocumentStatus? =
    (ExciseDocumentStatus.ALL as List<*>).firstOrNull { (it as ExciseDocumentStatus).id == aedStatusId.toLong() } as ExciseDocumentStatus?

/** An AED the register holds (synced, not drafted on this device) is locked: the device may not delete it. */
val EntityExciseDocument.isLocked: Boolean get() = !isOfflineCreated
