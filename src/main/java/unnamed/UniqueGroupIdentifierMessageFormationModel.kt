package unnamed

/**
 * Written from its callers: a formation message as UniqueGroupIdentifierMessageSummaryMapper's
 * toFormationRequest makes it (the message, its details, the related UGIs and UIs, in that order)
 * and SignFormationUgiMessageScheduler reads it (message, journalEvent, items, receipts).
 */
data class UniqueGroupIdentifierMessageFormationModel(
    val message: DomainUniqueGroupIdentifierMessage,
    val journalEvent: DomainUgiMessage?,
    val items: List<Any?>,
    val receipts: List<Any?>,
)
