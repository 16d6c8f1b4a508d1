package ua.torvelor.eexcise

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import timber.log.Timber
import unnamed.BaseHiltApplication
import unnamed.FileLogTree
import unnamed.JournalEventRepository
import unnamed.JournalEventRepositoryImpl
import unnamed.LogIdentityObserver
import unnamed.currentDateTime

/**
 * Hilt injects the fields below during super.onCreate, so nothing in onCreate may read them before
 * that call.
 */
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

    override fun onCreate() {
        super.onCreate()

        // WorkManager is initialized by hand so workers are created through the injected
        // HiltWorkerFactory. A second initialize call throws.
        WorkManager.initialize(this, workManagerConfiguration)

        Timber.plant(fileTree)
        logIdentityObserver.scope.launch {
            logIdentityObserver.observe()
        }

        // Drop journal events older than one month
        deleteOldJournalEvents()
    }

    /** Drops journal events older than one month, in the repository's scope. */
    fun deleteOldJournalEvents(): Job {
        val repository = journalEventRepository as JournalEventRepositoryImpl
        // This is one calendar month back, clamped to the month's length. For example, 31 March
        // becomes 28 or 29 February.
        val dateTime =
            LocalDateTime.currentDateTime().toJavaLocalDateTime().minusMonths(1).toKotlinLocalDateTime()
        // This cast fails with ClassCastException if the repository is bound to any other
        // implementation.
        return repository.scope.launch {
            repository.deleteEventsBefore(dateTime)
        }
    }

    /**
     * This builds a new Configuration on each read, and it needs workerFactory to be injected
     * already.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
