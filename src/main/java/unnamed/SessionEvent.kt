package unnamed

import ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.model.SyncIntervalAction

/**
 * What the data retention time screen hands its view model (ActionFunctionReference case 27, written
 * from it): a chosen number of days ([SessionIdEvent]), or the toolbar's back ([SessionResetEvent]).
 */
sealed interface SessionEvent

data class SessionIdEvent(val id: Int) : SessionEvent

data object SessionResetEvent : SessionEvent

/** The sync interval screen's actions as ActionFunctionReference's last case reads them. */
typealias HoursEvent = SyncIntervalAction
typealias HoursSelectedEvent = HoursSelected
typealias HoursClearEvent = SyncIntervalAction.NavigateBack
