// Two shapes: this file's ExciseScanProtocol and DocumentAction are the file protocol's record, not
// the build's scan-protocol row and sheet action, so it stands in a package of its own.
package unnamed.scanfile

import unnamed.ExciseDocumentRepositoryImpl

suspend fun RecordActionType(
    actionType: Int,
    repo: ExciseDocumentRepositoryImpl,
    record: DocumentAction
) {
    val domainDoc = MediaMapper.map(record)
    val dao = (repo.protocolRepository as ScanProtocolRepositoryImpl).dao
    val entity = ExciseScanProtocol(
        eprotocolid = domainDoc.eprotocolId,
        filepath = domainDoc.filePath,
        documentid = domainDoc.documentId,
        synced = domainDoc.synced,
        documenturi = domainDoc.documentUri
    )
    // Type 0 inserts only when absent, and every other value, including negatives, upserts.
    when (actionType) {
        0 -> dao.insertIfNotExists(entity)
        else -> dao.upsert(entity)
    }
}
