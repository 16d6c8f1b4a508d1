package unnamed

/** ActionViewModel's actions, written from its handleAction: the PDF, the recipients, a favourite, the print. */
sealed interface ViewAction {
    object First : ViewAction
    object Second : ViewAction
    class Named(val edId: String) : ViewAction
    object Third : ViewAction
}

/** ActionViewModel's actions as its bound handleAction (ActionFunctionReference case 21) reads them. */
typealias ActionEvent = ViewAction

/** ActionViewModel's event: open the AED's PDF, to view or to print it. */
class OpenDocumentPdf(val exciseDocumentId: String, val print: Boolean)

/** ActionViewModel's event: open the AED's recipients. */
class OpenDocumentRecipients(val exciseDocumentId: String)
