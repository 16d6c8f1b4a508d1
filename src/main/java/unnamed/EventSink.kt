package unnamed

/**
 * Stores a new sync interval (SettingsSyncCoroutine mode 1, in the store that [settings] hands
 * on) and reschedules the periodic sync with it ([scheduler]).
 */
class EventSink(private val settings: AnalyticsTracker, private val scheduler: DataSyncScheduler) {
    suspend fun save(hours: Int) {
        SettingsSyncCoroutine(1, settings, hours).run()
        scheduler.schedulePeriodicSync()
    }
}
