package ua.torvelor.eexcise.ui.screens.kep.person_info.model

/**
 * What the user does on KepPersonInfo (written from its callers: the screen's button, and its
 * toolbar's handlers, ActionHandler kinds 6 and 7).
 */
sealed interface KepPersonInfoAction {
    /** The button under the key's owner: log in with the key, or sign with it. */
    data object Confirm : KepPersonInfoAction

    /** The toolbar's back arrow. */
    data object Back : KepPersonInfoAction

    /** The toolbar's info button. */
    data object Info : KepPersonInfoAction
}
