package unnamed

// The inputs of the first commit's FilterPredicateRule (the AED and UGI message checks), written
// from the rule, which reads their fields, and from their builders: ExciseDocumentActionsContinuation
// (the details' sheet: a document, its scan protocol, the session EO's id), DocumentStatusUpdateLambda,
// ExciseFlow and UgiNotesViewModel.

/** Rule 0's input (the sheet's Create copy): the rule refuses whatever the document. */
class NoInput(@JvmField val document: DomainExciseDocument)

/** Rule 1's input (the sheet's Delete): a draft not locked. */
class ScanInput(@JvmField val document: DomainExciseDocument)

/** Rule 2's input (the sheet's Delete scan): the recipient's AED with its scan protocol. */
class SenderInput(@JvmField val document: DomainExciseDocument, @JvmField val scanProtocol: DocumentScanProtocol?, @JvmField val eoId: String)

/** Rule 4's input (the sheet's Reject): the recipient's AED with no ended scan protocol. */
class RecipientInput(@JvmField val document: DomainExciseDocument, @JvmField val scanProtocol: DocumentScanProtocol?, @JvmField val eoId: String)

/** Rule 6's input (signing): the document signed on the session EO's side. */
class RuleInput(@JvmField val document: DomainExciseDocument, @JvmField val scanProtocol: DocumentScanProtocol?, @JvmField val eoId: String)

/** Rule 3's input: the UGI message to deactivate (a draft formation). */
class DeactivateUgiRequest(message: EconomicOperatorResult) {
    @JvmField val result: EconomicOperatorResult = message
}

typealias CanCreateCopyParams = NoInput
typealias CanDeleteParams = ScanInput
typealias CanDeleteScanParams = SenderInput
typealias CanRejectParams = RecipientInput
typealias ExciseSignData = RuleInput
