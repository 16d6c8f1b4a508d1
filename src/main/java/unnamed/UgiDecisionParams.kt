package unnamed

/**
 * Written from its caller (ReceiptSubmitter): the register's decision on a UGI formation message,
 * receipt #2 of the message [messageId], approved or not.
 */
data class UgiDecisionParams(val messageId: String, val approved: Boolean)
