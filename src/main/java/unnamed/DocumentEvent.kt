package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

// The AED creation form's events (its view model's onAction, ActionFunctionReference kind 2),
// written from that caller: those of its branches in the build so far (the type screen, the type,
// the operator, the custodian, signing and keeping the signed AED), with the members they read.
sealed interface DocumentEvent

/** The form's type row was tapped: open the type screen. */
data object DocumentInitEvent : DocumentEvent

/** A type was picked (the type picker's AEDTypeSelectedEvent). */
data class DocumentTypeSelectedEvent(val type: UiExciseDocumentType?) : DocumentEvent

/** The counteragent was picked, none when null. */
data class DocumentEconomicOperatorEvent(val operator: EconomicOperatorShort?) : DocumentEvent

/** The custodian was picked, none when null. */
data class DocumentOperatorSetEvent(val operator: EconomicOperatorShort?) : DocumentEvent

/** The bottom bar's Sign and send: the AED's XML goes to the KEP screens. */
data object DocumentSignEvent : DocumentEvent

/** The KEP screens' signature of the AED ([signedData], Base64) made at [signedAt] with the key of [keyInfo]. */
data class DocumentSaveEvent(val keyInfo: ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo, val signedData: String, val signedAt: LocalDateTime) : DocumentEvent

/** The form's recipient row was tapped: open the recipient's picker. */
data object DocumentTypeCheckEvent : DocumentEvent

/** The form's barcodes row was tapped: open the barcode screen. */
data object DocumentAddBarcodeEvent : DocumentEvent

/** The barcodes the barcode screen handed back (its REQUEST_KEY_AED_BARCODES). */
data class DocumentListCEvent(val items: List<ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode>) : DocumentEvent

/** The form's UIs row: the UI adding screen (AedAddNavigationCoroutine). */
data object DocumentAddNavigationEvent : DocumentEvent

/** The UIs the UI adding screen hands back (ListSelectionCoroutine kind 1). */
data class DocumentListBEvent(val items: List<UiUniqueIdentifier>) : DocumentEvent

/** The form's UGIs row: the UGI adding screen (AddUgiCoroutine). */
data object DocumentAddUgiEvent : DocumentEvent

/** The UGIs the UGI adding screen hands back (ListSelectionCoroutine kind 2). */
data class DocumentListAEvent(val items: List<CodeItem>) : DocumentEvent

/** The form's custodian row was tapped: open the custodian's picker. */
data object DocumentAedSelectionEvent : DocumentEvent

/** Sign and send was asked: the draft is built from the form (ExciseSuspendLambda kind 1). */
data object DocumentSimpleEvent : DocumentEvent

/** The summary's Send: the draft's next step (StateLoadCoroutine variant 3, the view model's loader). */
data object DocumentLoadEvent : DocumentEvent

/** The screen's step: Initial the form, Recipient the draft's summary (ActionSuspendLambda kind 3). */
data class DocumentSubjectEvent(val subject: RecipientStep) : DocumentEvent

/** A summary row's value was copied: the screen says so. */
data object DocumentMessageEvent : DocumentEvent

/** The form's sender object row was tapped: open the sender's object selection. */
data object DocumentSelectionEvent : DocumentEvent

/** The sender's object was picked (the EO object selection's EoObjectSelectedEvent), none when null. */
data class DocumentObjectEvent(val operatorObject: UiEconomicOperatorObject?) : DocumentEvent

/** The form's recipient object row was tapped: open the recipient's shared-object selection. */
data object DocumentOperatorEvent : DocumentEvent

/** The recipient's object was picked (AEDSelectEoSharedObjectsEvent), none when null. */
data class DocumentSharedObjectEvent(val sharedObject: UiEconomicOperatorSharedObject?) : DocumentEvent

// EventFlowCollector kind 0, the form's result collector, names the form's events otherwise: the
// same events under its names (the view model's names are the fuller: its onAction reads them).
typealias TypeSelected = DocumentTypeSelectedEvent
typealias UgisSelected = DocumentListAEvent
typealias UisSelected = DocumentListBEvent
typealias BarcodesSelected = DocumentListCEvent
typealias ObjectSelected = DocumentObjectEvent
typealias ReceiverEoSelected = DocumentEconomicOperatorEvent
typealias ReceiverObjectSelected = DocumentSharedObjectEvent
typealias EoSharedObject = UiEconomicOperatorSharedObject
/** The barcode screen's result as kind 0 reads it (BarcodeResultSender sends it as BarcodesResult). */
typealias AedBarcodesEvent = BarcodesResult

/**
 * The form's steps as kind 0 reads the view state (the first commit's view model builds their blocks
 * as BasicInfoState, CustodianState and RecipientState): an EO object picked is the sender's object on
 * the object step; an EO picked is the custodian on the sender step and the recipient on the receiver
 * step, a shared object picked the recipient's on the receiver step. The build's form
 * (AedCreationFormState) is one screen holding the object and the receiver steps, and the sender step
 * while the custodian's picker is open (AedCreationCustodianStep).
 */
interface ObjectStepState
interface SenderStepState
interface ReceiverStepState

/** The EO picked on the sender step: the custodian (the first commit's ActionFunctionReference kind 2 takes it as DocumentOperatorSetEvent). */
typealias SenderEoSelected = DocumentOperatorSetEvent

/** The form's custodian's object row was tapped: open the custodian's shared-object selection. */
data object DocumentOwnerSearchEvent : DocumentEvent

/** The custodian's object was picked (AEDSelectEoSharedObjectsEvent on the sender step), none when null. */
data class DocumentOwnerSelectEvent(val sharedObject: UiEconomicOperatorSharedObject?) : DocumentEvent

/** The shared object picked on the sender (custodian) step, as kind 0 names it. */
typealias SenderObjectSelected = DocumentOwnerSelectEvent

/** The form's flag (the view model's flagState) switched; no line of the build sends it yet. */
data class DocumentFlagEvent(val enabled: Boolean) : DocumentEvent

/** A refresh of the form (OperatorStateCoroutine kind 6: reload when ready); no line of the build sends it yet. */
data object DocumentRefreshEvent : DocumentEvent
