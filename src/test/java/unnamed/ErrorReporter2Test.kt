/*
 * Runs ErrorReporter2 through CoroutineLauncher2.launch against the app's real journal repository
 * and database, then checks what was journaled and which callback was reached. The kind argument
 * picks the behaviour: kind 1 journals a failure and replaces the error with the app's generic
 * message, kind 3 journals a failure and hands the original error on. A cancelled run journals
 * nothing. A Precondition is checked before the handler: the open one passes, while
 * TimestampValidityChecker refuses when the last sync is too old.
 */
package unnamed

import androidx.paging.PagingSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.R

/** ErrorReporter2, the UGI use case on CoroutineLauncher2: what it journals and what it hands on. */
@RunWith(RobolectricTestRunner::class)
class ErrorReporter2Test {
    private val component = appComponent()
    private val journal = component.journalEventRepositoryProvider.get() as JournalEventRepository
    private val strings = ResultHandler(RuntimeEnvironment.getApplication(), 4)
    /**
     * A precondition whose check does nothing, so the handler always gets to run.
     */
    private val open = object : Precondition() { override suspend fun check() {} }

    @After
    fun reset() = AppDriver.reset()

    /**
     * launch reports through callbacks, so this polls every 10 ms until one of them fills result;
     * it waits forever if neither is called.
     */
    private fun run(kind: Int, handler: StampActionHandler): Result<Any?> = runBlocking {
        var result: Result<Any?>? = null
        CoroutineLauncher2.launch(ErrorReporter2(handler, journal, open, strings, kind), this, StampActionParams(StampItem(null, null, null, null, "UA1", null, null, null, emptyList())),
            { result = Result.success(it) }, { result = Result.failure(it) })
        while (result == null) delay(10)
        result!!
    }

    /**
     * The journal write may land after the callback, so the first page is loaded up to 100 times,
     * 20 ms apart (about 2 s), returning the last read even if it is still empty.
     */
    private fun journaled(): List<Pair<String, UgiStatus>> = runBlocking {
        val dao = (component.databaseProvider.get() as EExciseDatabase).journalEventDao()
        var events = emptyList<Pair<String, UgiStatus>>()
        for (attempt in 1..100) {
            // A refresh load from the start (null key) of up to 10 events.
            val page = dao.observeAll().load(PagingSource.LoadParams.Refresh(null, 10, false))
            events = (page as PagingSource.LoadResult.Page).data.map { it.title to it.status }
            if (events.isNotEmpty()) break
            delay(20)
        }
        events
    }

    @Test
    fun kindOneJournalsAFailureAndHandsOnTheGeneralErrorInTheAppsWords() {
        val error = run(1) { throw IllegalStateException("disk full") }.exceptionOrNull()
        assertTrue(error is AppException)
        // The expected message is the generic error formatted with the same ResultHandler the
        // reporter was given.
        assertEquals(ErrorFormatter.formatWithTranslator(GenericErrorMessage, strings), error!!.message)
        // Kind 1 journals the done-title, filled with the stamp's "UA1", but with Failure status.
        assertEquals(listOf(strings.getFormattedString(R.string.journal_action_done, "UA1") to UgiStatus.Failure), journaled())
    }

    @Test
    fun aCancelledRunIsNotJournaledAndOtherKindsKeepTheirError() {
        val cancelled = CancellationException("closed")
        // A cancelled run stops quietly: neither handler gets it.
        var handedOn: Any? = null
        runBlocking {
            coroutineScope {
                // coroutineScope returns only after the launched child finishes, so handedOn is
                // final by the assertion.
                CoroutineLauncher2.launch(ErrorReporter2({ throw cancelled }, journal, open, strings, 3), this,
                    StampActionParams(StampItem(null, null, null, null, "UA1", null, null, null, emptyList())), { handedOn = it }, { handedOn = it })
            }
        }
        assertEquals(null, handedOn)
        val refused = IllegalStateException("refused")
        assertEquals(refused, run(3) { throw refused }.exceptionOrNull())
        // One entry only: the kind 3 failure; the cancelled run added none.
        assertEquals(listOf(strings.getFormattedString(R.string.journal_action_failed, "UA1") to UgiStatus.Failure), journaled())
    }

    @Test
    fun theGateStopsTheWorkWhenTheLastSyncIsTooOld() = runBlocking {
        val storage = component.syncStorageProvider.get() as SyncStorage
        val gate = TimestampValidityChecker(storage, strings)
        val zone = kotlinx.datetime.TimeZone.currentSystemDefault()
        // A sync 73 hours before now, older than the gate allows.
        storage.setLastSyncDate(kotlinx.datetime.Clock.System.now().minus(kotlin.time.Duration.parse("73h")).toLocalDateTime(zone))
        var ran = false
        var failure: Throwable? = null
        // The handler only sets ran, so false proves the gate stopped the work before it.
        CoroutineLauncher2.launch(ErrorReporter2({ ran = true }, journal, gate, strings, 1), this, StampActionParams(StampItem(null, null, null, null, "UA1", null, null, null, emptyList())), {}, { failure = it })
        while (failure == null) delay(10)
        assertEquals(strings.getString(R.string.error_stale_sync), failure!!.message)
        assertEquals(false, ran)
    }
}
