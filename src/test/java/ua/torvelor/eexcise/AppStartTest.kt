package ua.torvelor.eexcise

import androidx.work.WorkManager
import java.io.File
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationStartsWorkManagerAndFileLogging() {
        val app = RuntimeEnvironment.getApplication() as EExciseApplication

        // WorkManager was initialized by the application itself, with the injected worker factory
        WorkManager.getInstance(app)
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)

        Timber.tag("Start").i("started for the test")
        val log = File(app.cacheDir, "logs/logs.txt").readText()
        assertTrue(log, log.contains("I/Start: started for the test"))
    }
}
