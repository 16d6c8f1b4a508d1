package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Written from its callers: ExciseSignViewModel's navigator (the first commit types it so),
 * DocumentStatusUpdateLambda's EXPORT check over an ExportRequest, and ExciseReportExporter mode 0's
 * `exportableStatuses`. No line names the statuses: an AED of any status the app knows
 * (ExciseDocumentStatus.ALL) may be exported.
 */

/** The check's input: the AED to export. */
class ExportRequest(@JvmField val document: DomainExciseDocument)

/** Whether an AED may be exported: its status is one of [exportableStatuses] (by id; the register names them its own way). */
class ExciseDocumentMapper3 : CoroutineLauncher2<ExportRequest, Boolean>() {
    override suspend fun CoroutineScope.runBlock(obj: ExportRequest): Boolean =
        exportableStatuses.any { it.id == obj.document.statusId }

    companion object {
        @Suppress("UNCHECKED_CAST")
        val exportableStatuses: List<ExciseDocumentStatus> = ExciseDocumentStatus.ALL as List<ExciseDocumentStatus>
    }
}
