package unnamed

/**
 * Written from its callers: the register's decision on a formation message's receipt #1, as
 * ExciseDocumentUploadCoroutine kind 2 hands it to ReceiptFlowStep (kind 0, createReceipt): the
 * message's id and whether its submission was accepted.
 */
data class UgiReceiptDecision(val messageId: String, val accepted: Boolean)
