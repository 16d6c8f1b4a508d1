/*
 * Application entry point. Once Hilt has injected its fields, it sets up WorkManager with a
 * Hilt-aware worker factory, sends Timber logging to a file tree, and starts the log identity
 * observer in that observer's own scope. It then launches a one-off removal of journal events
 * older than the stored retention period.
 */
package ua.torvelor.eexcise

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import timber.log.Timber
import unnamed.BaseHiltApplication
import unnamed.FileLogTree
import unnamed.JournalEventRepository
import unnamed.DeleteByDateTimeLambda
import unnamed.LogIdentityObserver
import unnamed.ResultLoader
import unnamed.PreferencesStore
import unnamed.currentDateTime

@HiltAndroidApp
class EExciseApplication : BaseHiltApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var fileTree: FileLogTree

    @Inject
    lateinit var logIdentityObserver: LogIdentityObserver

    @Inject
    lateinit var journalEventRepository: JournalEventRepository

    /** The settings: the data retention time that the journal clean-up keeps to. */
    @Inject
    lateinit var preferences: PreferencesStore

    override fun onCreate() {
        // This call must come first, because Hilt injects the lateinit fields here and every later
        // step reads them.
        super.onCreate()

        WorkManager.initialize(this, workManagerConfiguration)

        Timber.plant(fileTree)
        logIdentityObserver.scope.launch {
            logIdentityObserver.observe()
        }

        // Drop journal events older than the data retention time
        deleteOldJournalEvents()
    }

    /**
     * Drops journal events older than the settings' data retention time (EXTRA_KEY_RETENTION_DAYS,
     * 30 days until one is chosen), in the repository's scope.
     */
    fun deleteOldJournalEvents(): Job {
        // The injected repository must also implement ResultLoader, or this cast throws
        // ClassCastException at startup.
        val repository = journalEventRepository as ResultLoader
        return repository.scope.launch {
            // first() reads the current setting only once, so a later change takes effect only on
            // the next call.
            val days = preferences.observeInt("EXTRA_KEY_RETENTION_DAYS", 30).first()
            val dateTime =
                LocalDateTime.currentDateTime().toJavaLocalDateTime().minusDays(days.toLong()).toKotlinLocalDateTime()
            DeleteByDateTimeLambda(repository, dateTime).deleteFromPrimary()
        }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
