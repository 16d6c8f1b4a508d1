/*
 * Starts the app through AppDriver under Robolectric and checks three effects of start-up: the
 * main back stack holds only EoDataSync, the WorkManager configuration carries the application's
 * injected worker factory, and Timber output reaches a log file in the cache directory.
 */
package ua.torvelor.eexcise

import androidx.work.WorkManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber
import ua.torvelor.eexcise.ui.navigation.MainDestination

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = AppDriver.reset()

    @Test
    fun startShowsEoDataSyncAfterTheApplicationSetUpWorkAndLogging() {
        val app = AppDriver.start()

        assertEquals(listOf(MainDestination.EoDataSync), app.backStack())

        val application = app.activity.application as EExciseApplication
        // WorkManager was initialized by the application itself, with the injected worker factory
        WorkManager.getInstance(application)
        assertSame(application.workerFactory, application.workManagerConfiguration.workerFactory)

        // The line is logged through Timber and then read back from cacheDir/logs/logs.txt as
        // "I/Start: …", which is priority letter, tag and message; the whole log is the assertion
        // message, so a failure shows what was written.
        Timber.tag("Start").i("started for the test")
        val log = File(application.cacheDir, "logs/logs.txt").readText()
        assertTrue(log, log.contains("I/Start: started for the test"))
    }
}
