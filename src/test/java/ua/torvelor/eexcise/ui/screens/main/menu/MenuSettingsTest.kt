package ua.torvelor.eexcise.ui.screens.main.menu

import android.provider.Settings
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import ua.torvelor.eexcise.data.network.connectNetwork
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentSignedXml
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordSignedAction
import unnamed.SignParty
import ua.torvelor.eexcise.ui.navigation.MainDestination
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import ua.torvelor.eexcise.EExciseApplication
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.local.room.entity.journal.EntityJournalEvent
import unnamed.OperationMode
import unnamed.PreferencesStore
import unnamed.UgiStatus
import unnamed.currentDateTime

/** From the app's start: the Menu tab, its settings (sync interval, data retention time) and the sync status. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuSettingsTest {

    private lateinit var server: StandInServer
    private lateinit var app: AppDriver

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        app = AppDriver.start()
        appComponent().clearDataStore()
        // The settings' DataStore outlives a test under Robolectric: back to the defaults.
        runBlocking {
            val preferences = appComponent().preferencesProvider.get() as PreferencesStore
            preferences.putInt("EXTRA_KEY_SYNC_INTERVAL_HOURS", 3)
            preferences.putInt("EXTRA_KEY_RETENTION_DAYS", 30)
        }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("eexcise.api.baseUrl")
        AppDriver.reset()
    }

    @Test
    fun aNewSyncIntervalIsSavedAndReschedulesThePeriodicSync() {
        app.syncToOfflineMain()
        app.click("Menu")
        assertTrue(app.texts().containsAll(listOf("Reports", "Event journal", "Settings", "Synchronisation status")))

        app.click("Settings")
        app.waitUntil { texts().contains("Every 3 h") }
        assertTrue(app.texts().containsAll(listOf("Data retention time", "30 days", "Sync interval")))

        // The interval screen's toolbar (title, description, back arrow) leads back to the settings.
        app.click("Sync interval")
        app.waitUntil { texts().containsAll(listOf("6 hours", "How often the data is synchronised")) }
        app.clickDescribed("Back")
        app.waitUntil { texts().contains("Every 3 h") }
        app.click("Sync interval")
        app.waitUntil { texts().contains("6 hours") }
        app.click("6 hours")
        app.waitUntil { texts().contains("Every 6 h") }
        assertEquals(OfflineDestination.Settings, app.offlineNavigation().backStack.last())

        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosForUniqueWork("eexcise-data-sync-periodic").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(TimeUnit.HOURS.toMillis(6), work.periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun theJournalCleanUpKeepsToTheChosenDataRetentionTime() = runBlocking {
        app.syncToOfflineMain()
        app.click("Menu")
        app.click("Settings")
        app.click("Data retention time")
        app.waitUntil { texts().containsAll(listOf("7 days", "How long the data is kept")) }
        app.click("7 days")
        app.waitUntil { texts().contains("Sync interval") && texts().contains("7 days") }

        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).journalEventDao()
        dao.deleteAll()
        val now = LocalDateTime.currentDateTime().toJavaLocalDateTime()
        for ((title, daysAgo) in listOf("ten days ago" to 10L, "three days ago" to 3L)) {
            val dateTime = now.minusDays(daysAgo).toKotlinLocalDateTime()
            dao.upsert(EntityJournalEvent(0, title, "", dateTime, OperationMode.Synchronization, UgiStatus.Success, null, null, null))
        }
        (RuntimeEnvironment.getApplication() as EExciseApplication).deleteOldJournalEvents().join()

        val database = appComponent().databaseProvider.get() as EExciseDatabase
        val titles = database.openHelper.readableDatabase.query("SELECT title FROM journal_events").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }
        assertEquals(listOf("three days ago"), titles)
    }

    @Test
    fun theSyncStatusAndTheEventJournalShowTheLastSync() {
        app.syncToOfflineMain()
        app.click("Menu")
        app.click("Synchronisation status")
        app.waitUntil { texts().contains("Synchronisation is on") }
        // The first commit's body of the screen: the last sync's time and this device.
        assertTrue(app.texts().containsAll(listOf("Arrival time", "Arrival duration", "robolectric robolectric")))

        // The toolbar's title; its Update enqueues the data sync again (DataSyncWorker), which runs.
        assertTrue(app.texts().containsAll(listOf("Synchronisation status", "Update")))
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val before = work.getWorkInfosForUniqueWork("eexcise-data-sync").get().map { it.id }
        app.click("Update")
        for (i in 0 until 240) {
            val state = work.getWorkInfosForUniqueWork("eexcise-data-sync").get().singleOrNull { it.id !in before }?.state
            if (state?.isFinished == true) break
            // The sync waits for a network, which Robolectric reports only when told.
            if (state == WorkInfo.State.ENQUEUED) connectNetwork()
            Thread.sleep(250)
            app.idle()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("eexcise-data-sync").get().single { it.id !in before }.state)
        app.clickDescribed("Back")
        app.waitUntil { texts().contains("Event journal") }
        app.click("Event journal")
        // Both syncs ran as DataSyncWorker, which records each outcome and its duration in the journal.
        app.waitUntil { texts().count { it == "Data synchronisation" } == 2 }
        assertTrue(app.texts().containsAll(listOf("Success", "Synchronization")))
        assertTrue(app.texts().filter { it.startsWith("Duration: ") }.size == 2 && app.texts().none { "Failed" in it })
        // The journal's toolbar arrow leads back to the menu.
        app.clickDescribed("Back")
        app.waitUntil { texts().contains("Synchronisation status") }
    }

    /** An AED's upload (DataUploadWorker through SyncCoordinator) is a journal row that names the AED. */
    @Test
    fun anUploadsJournalRowNamesItsAed() = runBlocking {
        app.syncToOfflineMain()
        // aed-3 signed by this EO as its sender, as the signing stores it, with no upload started.
        val database = appComponent().databaseProvider.get() as EExciseDatabase
        val signature = java.util.Base64.getEncoder().encodeToString("a detached CMS signature".toByteArray())
        database.exciseDocumentSignedXmlDao().upsert(EntityExciseDocumentSignedXml("aed-3", SignParty.SENDER, signature))
        database.exciseDocumentUploadRecordSignedActionDao()
            .upsert(EntityExciseDocumentUploadRecordSignedAction("aed-3", SignParty.SENDER, LocalDateTime.currentDateTime()))
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        for (i in 0 until 120) {
            val state = work.getWorkInfosForUniqueWork("eexcise-data-upload").get().singleOrNull()?.state
            if (state?.isFinished == true) break
            if (state == WorkInfo.State.ENQUEUED) connectNetwork()
            Thread.sleep(250)
            app.idle()
        }
        app.click("Menu")
        app.click("Event journal")
        app.waitUntil { texts().contains("Upload of the AED ЕАСД-2026-000112 signature") }
    }

    @Test
    fun signingOutOfTheMenuLeavesTheOfflineScreensForTheSignIn() {
        app.syncToOfflineMain()
        app.click("Menu")
        // The menu's toolbar names the EO whose data the sync brought.
        app.waitUntil { texts().contains("Point of sale: ТОВ \"Дністер Трейд\"") }
        app.click("Sign out")
        app.waitUntil { backStack().lastOrNull() == MainDestination.Auth }
        assertTrue(MainDestination.OfflineMain !in app.backStack())
    }

    /**
     * The log's export from the Menu tab: the menu's view model (the first commit's ViewModelState2)
     * shows the item once LogExporter kind 1 finds a token and the default EO, and its LogExporter
     * kind 0 copies the app's log under the export provider (an earlier export removed first), which
     * the menu offers to another app; an empty log gives nothing to share.
     */
    @Test
    fun theAppsLogIsSharedFromTheMenu() {
        app.syncToOfflineMain()
        val context = RuntimeEnvironment.getApplication()
        val logFile = appComponent().logFileProvider.get() as java.io.File
        unnamed.AppLogger.log("the line to export")
        val exportDir = java.io.File(logFile.parentFile, "export").apply { mkdirs() }
        java.io.File(exportDir, "eexcise-logs-earlier.txt").writeText("an earlier export")

        app.click("Menu")
        app.waitUntil { texts().contains("Share the log") }
        app.click("Share the log")
        app.waitUntil { org.robolectric.Shadows.shadowOf(context).peekNextStartedActivity() != null }
        val chooser = org.robolectric.Shadows.shadowOf(context).nextStartedActivity
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        val uri = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        val copy = exportDir.listFiles()!!.single()
        assertEquals("content://ua.torvelor.eexcise.provider.export/logs/" + copy.name, uri.toString())
        assertTrue(copy.readText().contains("the line to export"))

        logFile.writeText("")
        var result: Any? = "none"
        runBlocking { unnamed.LogExporter(logFile, context).bind(this, { result = it }, { throw it }) }
        assertEquals(null, result)
    }

    /** LogExporter kind 1, which shows the log's item: a token and the default EO must both be there. */
    @Test
    fun theLogsItemNeedsATokenAndTheDefaultEo() {
        app.syncToOfflineMain()
        val sync = appComponent().syncRepositoryProvider.get() as unnamed.ApiConfig
        val tokens = unnamed.ExciseApiGateway(appComponent().tokenProvider.get() as unnamed.TokenSource)
        val check = unnamed.LogExporter(unnamed.MultiTypeHolder(sync), tokens, appComponent().createContextProvider())
        fun answer(): Any? {
            var result: Any? = "none"
            runBlocking { check.bind(this, { result = it }, { throw it }) }
            return result
        }
        assertEquals(unnamed.ProgressResult(true), answer())
        // A token the server refused is forgotten (left blank).
        runBlocking { tokens.clearToken() }
        assertEquals(unnamed.ProgressResult(false), answer())
    }
}
