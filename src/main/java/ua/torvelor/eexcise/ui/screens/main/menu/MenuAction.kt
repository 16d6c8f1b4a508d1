package ua.torvelor.eexcise.ui.screens.main.menu

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * What a menu item asks the menu's view model (CombinedStateViewModel.onAction) to do: open its
 * offline destination, or, for [Exit], leave the offline screens.
 */
enum class MenuAction(val destination: OfflineDestination?) {
    EventJournal(OfflineDestination.EventJournal),
    SyncStatus(OfflineDestination.SyncStatus),
    MiniVersion(null),
    Exit(null),
    Reports(OfflineDestination.ReportType),
    Settings(OfflineDestination.Settings),
}
