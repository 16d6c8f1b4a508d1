package ua.torvelor.eexcise.ui.screens.ugi.details.message.model

/**
 * An action of the UGI message details screen (written from its callers: UgiNotesViewModel.onAction,
 * whose reference ScreenContentLambda4 names with this type, and the screen's Sign button, which
 * runs the first commit's signAndOpenKep, and its toolbar's, UgiMessageDetailsLambda, through SelectLambda kinds 5-7).
 */
sealed interface UGIMessageDetailsAction {
    /** Sign the message with KEP. */
    data object Sign : UGIMessageDetailsAction

    /** The toolbar's back arrow (ContentLambda3 kind 27). */
    data object Back : UGIMessageDetailsAction

    /** The toolbar's edit and delete icons (UgiMessageDetailsLambda kind 0): no first-commit line takes them yet. */
    data object Edit : UGIMessageDetailsAction

    data object Delete : UGIMessageDetailsAction
}
