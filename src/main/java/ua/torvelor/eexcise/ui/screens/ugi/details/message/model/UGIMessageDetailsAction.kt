package ua.torvelor.eexcise.ui.screens.ugi.details.message.model

/**
 * An action of the UGI message details screen (written from its callers: UgiNotesViewModel.onAction,
 * whose reference ScreenContentLambda4 names with this type, and the screen's Sign button, which
 * runs the first commit's signAndOpenKep).
 */
sealed interface UGIMessageDetailsAction {
    /** Sign the message with KEP. */
    data object Sign : UGIMessageDetailsAction
}
