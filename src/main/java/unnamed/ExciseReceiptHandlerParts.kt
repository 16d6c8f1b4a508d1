package unnamed

// What ExciseReceiptHandler calls and no file holds, written from it and from its callers (ExciseFlow's
// UgiMessageSaver.signDocument builds ExciseFlowEmitter(document.id, key), key the side the AED is signed as).

/** The receipt #1 slot of a side: the sender's (positioning), the custodian's (change), the recipient's (receive). */
enum class ReceiptType { RECEIPT_1_POSITIONING, RECEIPT_1_CHANGE, RECEIPT_1_RECEIVE }

/** Which AED gets a receipt #1, and in whose slot. */
class ExciseFlowEmitter(val id: String, val receiptType: ReceiptType) {
    /** The receipt #1 of the side [key] the AED is signed as. */
    constructor(id: String, key: SignedAs) : this(
        id,
        when (key) {
            SignedAs.Sender -> ReceiptType.RECEIPT_1_POSITIONING
            SignedAs.Storage -> ReceiptType.RECEIPT_1_CHANGE
            SignedAs.Receiver -> ReceiptType.RECEIPT_1_RECEIVE
        },
    )
}

/** An AED's id, as the lookup kind takes it. */
class DocumentIdParams(val id: String)
