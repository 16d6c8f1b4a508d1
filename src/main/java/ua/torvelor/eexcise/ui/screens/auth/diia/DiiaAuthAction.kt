package ua.torvelor.eexcise.ui.screens.auth.diia

/**
 * What the user does on DiiaAuth (written from its callers: DiiaAuthViewModel.onAction, whose
 * reference ScreenContentLambda9 kind 3 names with this type, the toolbar's handlers,
 * ClickCallbackFactory kinds 18 and 19, and the content's button).
 */
sealed interface DiiaAuthAction {
    /** The toolbar's back arrow. */
    data object Back : DiiaAuthAction

    /** The toolbar's info button: what signing in with Diia means (DiiaAuthInfo). */
    data object Info : DiiaAuthAction

    /** The button under the certificate: signed in, on to OfflineMain. */
    data object Continue : DiiaAuthAction
}
