/*
 * Reads records with their excise documents from one of two DAOs, chosen by variant. Each resolved
 * key is paired with a mapped document model. Variant 0 uses owner.secondary with
 * resolveSettlement, and any other variant uses owner.primary with resolveCounterparty. Keys that
 * resolve to null are skipped, so the result can be shorter than the query result.
 */
package unnamed

class ExciseDocumentsLoader(val owner: ExciseDocumentDaoImpl2Holder, val variant: Int) {

    // Запрос к БД: все записи с акцизными документами, сопоставленные с найденными ключами
    suspend operator fun invoke(): List<EntryPair<ArticleRecord, ExciseDocument>> {
        return mutableListOf<EntryPair<ArticleRecord, ExciseDocument>>().apply {
            if (variant == 0) {
                // The cast throws ClassCastException if secondary is of another type.
                val dao = owner.secondary as ExciseDocumentDaoImpl2
                dao.getAllWithExciseDocuments().forEach { (key, value) ->
                    val rejectedAction = owner.resolveSettlement(key)
                    if (rejectedAction != null) {
                        add(EntryPair(rejectedAction, ExciseDocumentMapper4.toDocumentModel(value)))
                    }
                }
            } else {
                val dao = owner.primary as ExciseDocumentUploadRecordDaoImpl
                dao.getAllWithExciseDocuments().forEach { (key, value) ->
                    val rejectedAction =
                        owner.resolveCounterparty(key)
                    if (rejectedAction != null) {
                        add(EntryPair(rejectedAction, ExciseDocumentMapper4.toDocumentModel(value)))
                    }
                }
            }
        }
    }
}
