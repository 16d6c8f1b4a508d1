package unnamed

/** A holder that hands its [delegate] on (SettingsSyncCoroutine reads the settings' store through two). */
class AnalyticsTracker(val delegate: Any, val kind: Int = 0)
