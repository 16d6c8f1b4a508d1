/*
 * Stores value as an integer preference: mode 0 writes the retention days key, and any other mode
 * writes the sync interval hours key.
 */
package unnamed

class SettingsSyncCoroutine(private val mode: Int, private val settings: AnalyticsTracker, private val value: Int) {
    suspend fun run() {
        val store = (settings.delegate as AnalyticsTracker).delegate as PreferencesStore
        if (mode == 0) store.putInt("EXTRA_KEY_RETENTION_DAYS", value)
        else store.putInt("EXTRA_KEY_SYNC_INTERVAL_HOURS", value)
    }
}
