package ua.torvelor.eexcise.data.work

import androidx.paging.PagingSource
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.EExciseApplication
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.local.room.entity.journal.EntityJournalEvent
import ua.torvelor.eexcise.data.network.STANDIN_EO
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.connectNetwork
import ua.torvelor.eexcise.data.network.token
import unnamed.ApplicationComponentImpl
import unnamed.DataSyncScheduler
import unnamed.OperationMode
import unnamed.PreferencesStore
import unnamed.UgiStatus

/**
 * The background sync worker as the app's WorkerFactory makes it, against the running
 * stand-in server, and the scheduler that enqueues it.
 */
@RunWith(RobolectricTestRunner::class)
class DataSyncWorkerTest {

    private lateinit var server: StandInServer
    private lateinit var component: ApplicationComponentImpl

    @Before
    fun start() {
        // Port 0 with the server's own baseUrl means no test depends on a fixed port.
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
        component = appComponent()
        // Clearing first leaves the token below as the only stored value each test starts from.
        component.clearDataStore()
        runBlocking {
            (component.preferencesProvider.get() as PreferencesStore).putString("EXTRA_KEY_ACCESS_TOKEN", token(STANDIN_EO, "tablet-1"))
        }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("eexcise.api.baseUrl")
        AppDriver.reset()
    }

    /** The worker the app's HiltWorkerFactory makes for a run with this attempt count and input. */
    private fun worker(runAttemptCount: Int, input: Data): CoroutineWorker {
        val app = RuntimeEnvironment.getApplication() as EExciseApplication
        val executor = Executors.newSingleThreadExecutor()
        // Each call returns a future that is already completed with null.
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        // The last two lambdas are the progress and foreground updaters, so setProgress and
        // setForeground in the worker finish at once without WorkManager.
        val parameters = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), runAttemptCount, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> done() },
            { _, _, _ -> done() },
        )
        // The factory picks the worker by its class name, so the worker gets the same dependencies
        // it gets in the app.
        return app.workerFactory.createWorker(app, DataSyncWorker::class.java.name, parameters) as CoroutineWorker
    }

    @Test
    fun theScheduledSyncRunsInTheBackgroundOnceConnected() = runBlocking {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        (component.primaryJobHolderProvider.get() as DataSyncScheduler).enqueueSync()
        // Runs what the enqueue posted to the main looper before the network is reported.
        ShadowLooper.idleMainLooper()
        // The request requires a connected network, as the scheduler test asserts, so it stays
        // enqueued until this call.
        connectNetwork()

        var info = workManager.getWorkInfosForUniqueWork("eexcise-data-sync").get().single()
        // This polls at most 120 times, 250 ms apart, for about 30 seconds, and idles the main
        // looper each round so the work can move on.
        for (i in 0 until 120) {
            if (info.state.isFinished) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(250)
            info = workManager.getWorkInfosForUniqueWork("eexcise-data-sync").get().single()
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals("Completed", info.outputData.getString("stage"))
        // A finished run reports full progress, 1.0; the default of 0 would show that the key was
        // missing.
        assertEquals(1f, info.outputData.getFloat("progress", 0f))
        val database = component.databaseProvider.get() as EExciseDatabase
        assertEquals(STANDIN_EO, database.economicOperatorDao().getEconomicOperatorById(STANDIN_EO)!!.id)
        assertTrue(database.exciseDao().getAllExciseStamps().isNotEmpty())
        // The run is written to the journal (in the repository's scope, so it may come a little later).
        var events = emptyList<EntityJournalEvent>()
        for (attempt in 1..100) {
            // A refresh load of the first page of 10 reads the journal without observing it.
            val page = database.journalEventDao().observeAll().load(PagingSource.LoadParams.Refresh(null, 10, false))
            events = (page as PagingSource.LoadResult.Page).data
            if (events.isNotEmpty()) break
            // Retries for up to 100 × 50 ms, about 5 seconds, because the event is written
            // asynchronously.
            delay(50)
        }
        // Exactly one event must be written: a synchronization with status Success.
        assertEquals(listOf(OperationMode.Synchronization to UgiStatus.Success), events.map { it.source to it.status })
    }

    @Test
    fun anUnreachableServerIsRetriedWhileRetriesAreLeftThenFailsWithItsError() = runBlocking {
        // With the server stopped, every request in the run fails.
        server.stop()
        val input = workDataOf("retry-count" to 3)

        // With retry-count 3, attempt 2 still has retries left, so the result is retry; attempt 3
        // has none, so the run fails and reports its error as "Unknown".
        assertEquals(Result.retry(), worker(2, input).doWork())
        val last = worker(3, input).doWork()
        assertEquals(Result.failure(workDataOf("error" to "Unknown")), last)
    }

    @Test
    fun theSchedulerReplacesAPendingRunUntilTheEoIsStoredThenKeepsIt() = runBlocking {
        val scheduler = component.primaryJobHolderProvider.get() as DataSyncScheduler
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // Only unfinished runs count, so an older finished entry can't break single().
        fun pending() = workManager.getWorkInfosForUniqueWork("eexcise-data-sync").get()
            .filter { !it.state.isFinished }

        scheduler.enqueueSync()
        val first = pending().single()
        assertEquals(NetworkType.CONNECTED, first.constraints.requiredNetworkType)
        // No EO stored yet: a new request takes the pending one's place.
        scheduler.enqueueSync()
        val second = pending().single()
        assertNotEquals(first.id, second.id)

        // A direct run stores the EO, as the first test shows the sync does; after that,
        // enqueueSync keeps the pending request.
        worker(0, workDataOf()).doWork()
        scheduler.enqueueSync()
        assertEquals(second.id, pending().single().id)
    }
}
