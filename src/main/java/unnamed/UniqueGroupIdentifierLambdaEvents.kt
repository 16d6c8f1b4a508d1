package unnamed

import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi

// What UniqueGroupIdentifierLambda kinds 0 and 19 send (in no file; written from those calls and
// from ScreenContentLambda8.2's list, whose first entry is the header).

/** The header entry of the EO objects' list (ScreenContentLambda8.2 kind 0). */
object StampHeaderItem

/** The header entry clicked (UniqueGroupIdentifierLambda kind 0). */
data class StampHeaderItemSelected(val item: StampHeaderItem)

/** A UGI message row clicked (UniqueGroupIdentifierLambda kind 19, ComposeContentLambda2's rows). */
data class MessageWithUgiSelected(val message: UiUniqueGroupIdentifierMessageWithUgi)
