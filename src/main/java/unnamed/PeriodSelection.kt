package unnamed

import ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.model.SyncIntervalAction

/** A period chosen on the sync interval screen (HoursSelected). */
interface PeriodSelection : SyncIntervalAction
