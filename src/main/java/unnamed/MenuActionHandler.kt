package unnamed

import ua.torvelor.eexcise.ui.screens.main.menu.MenuAction

/** A menu item's click (MenuContentLambda): hands the item's [MenuAction], chosen by [kind], to [onClick]. */
class MenuActionHandler(private val onClick: ActionCallback, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick.invoke(
            when (kind) {
                14 -> MenuAction.EventJournal
                15 -> MenuAction.SyncStatus
                16 -> MenuAction.ExportLog
                17 -> MenuAction.Exit
                18 -> MenuAction.Reports
                else -> MenuAction.Settings
            }
        )
    }
}

/** A click that does nothing (the menu items of MenuContentLambda that lead nowhere yet). */
class StaticAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
