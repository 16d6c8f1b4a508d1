package ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.model

/** What the sync interval screen hands its view model (LifecycleStateModel.onAction). */
interface SyncIntervalAction {
    /** The toolbar's back button. */
    data object NavigateBack : SyncIntervalAction
}
