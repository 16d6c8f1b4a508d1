/*
 * Maps the RecordItem through DocumentInputMapper, then stores or deletes one action row for the
 * document, chosen by the record body's type. TextContent goes to the signed-action DAO, keyed by
 * document id and SignParty. LinkContent goes to the rejected-action DAO, keyed by document id
 * only.
 */
package unnamed

class ExciseDocumentPersister(
    private val repository: DatabaseHolder,
    private val input: RecordItem,
) {
    companion object {
        /** A stored scan protocol as the domain's (ScanProtocolTask mode 1). */
        fun toDto(protocol: ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentScanProtocol): DocumentScanProtocol = protocol.toDomain()
    }

    suspend fun upsert() {
        // The mapping runs again on every call, so upsert and delete work from the same input
        // independently.
        val record = DocumentInputMapper.map(input)
        when (val body = record.body) {
            is TextContent -> repository.dataSource.signedDao.upsert(
                ExciseDocumentSignedAction(
                    exciseDocumentId = record.id,
                    signParty = SignParty.from(body.party),
                    timestamp = record.date,
                ),
            )
            is LinkContent -> repository.dataSource.rejectedDao.upsert(
                ExciseDocumentRejectedAction(
                    exciseDocumentId = record.id,
                    timestamp = record.date,
                ),
            )
        }
    }

    suspend fun delete() {
        val record = DocumentInputMapper.map(input)
        // Delete mirrors upsert. For a signed body it removes only the row for that sign party, so
        // other parties' signed actions stay.
        when (val body = record.body) {
            is TextContent -> repository.dataSource.signedDao
                .deleteByExciseDocumentIdAndSignParty(record.id, SignParty.from(body.party))
            is LinkContent -> repository.dataSource.rejectedDao
                .deleteByExciseDocumentId(record.id)
        }
    }
}
