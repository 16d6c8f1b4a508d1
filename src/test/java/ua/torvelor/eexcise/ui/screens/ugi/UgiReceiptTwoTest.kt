package ua.torvelor.eexcise.ui.screens.ugi

import android.provider.Settings
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import unnamed.AnalyticsTracker
import unnamed.ReceiptDao
import unnamed.ReceiptSubmitter
import unnamed.UgiDecisionParams
import unnamed.UgiRepository

/** Receipt #2 of a synced UGI formation message: the register's decision, recorded once. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UgiReceiptTwoTest {

    private lateinit var server: StandInServer
    private lateinit var app: AppDriver

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        app = AppDriver.start()
        appComponent().clearDataStore()
    }

    @After
    fun stop() {
        server.stop()
        // Cleared here so that the next test's setup sets its own server's URL.
        System.clearProperty("eexcise.api.baseUrl")
        AppDriver.reset()
    }

    /** A rejection stores the Rejected status and receipt #2 as rejected (2); a second decision is refused. */
    @Test
    fun theDecisionIsRecordedAsReceiptTwoOnce() {
        app.syncToOfflineMain()
        val graph = appComponent()
        val submitter = ReceiptSubmitter(
            graph.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository,
            AnalyticsTracker(AnalyticsTracker(graph.ugiMessageReceiptDaoProvider.get() as ReceiptDao, 0), 19),
        )
        // The false flag makes this a rejection of message ugim-5, which the sync stored.
        runBlocking { with(submitter) { runBlock(UgiDecisionParams("ugim-5", false)) } }
        val database = graph.databaseProvider.get() as EExciseDatabase
        // A rejected receipt #2 is stored as status 2.
        assertEquals(2, runBlocking { database.uniqueGroupIdentifierMessageReceiptDao().findByMessageId("ugim-5")!!.receipt2Status })
        // The rejection also moves the message itself to status 4.
        assertEquals(4, runBlocking { database.uniqueGroupIdentifierDao().findUniqueGroupIdentifierMessageById("ugim-5")!!.statusId })
        // runCatching keeps the second decision's exception so its message can be compared. If
        // nothing is thrown, the result is null and the assertion below fails.
        val again = runCatching { runBlocking { with(submitter) { runBlock(UgiDecisionParams("ugim-5", true)) } } }.exceptionOrNull()
        assertEquals("Unique group identifier message with ID ugim-5 already has receipt #2.", again?.message)
    }
}
