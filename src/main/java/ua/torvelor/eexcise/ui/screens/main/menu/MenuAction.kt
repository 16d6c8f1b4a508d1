package ua.torvelor.eexcise.ui.screens.main.menu

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * What a menu item asks the menu's view model (CombinedStateViewModel.onAction) to do: open its
 * offline destination, or, for [Exit], leave the offline screens; [ExportLog] shares a copy of the app's log.
 */
enum class MenuAction(val destination: OfflineDestination?) {
    EventJournal(OfflineDestination.EventJournal),
    SyncStatus(OfflineDestination.SyncStatus),
    ExportLog(null),
    Exit(null),
    Reports(OfflineDestination.ReportType),
    Settings(OfflineDestination.Settings),
}
