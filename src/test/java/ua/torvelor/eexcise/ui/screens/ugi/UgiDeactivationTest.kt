package ua.torvelor.eexcise.ui.screens.ugi

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.runQueuedUpload
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.local.room.entity.ui.EntityUgiUiCrossRef
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi
import ua.torvelor.eexcise.ui.model.ugi.toUiModel
import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.toList
import unnamed.SyncAllDataUseCase
import unnamed.SyncRepository
import unnamed.UgiSearchFilter
import unnamed.UniqueGroupIdentifierDao
import unnamed.ugiMessagesQuery
import ua.torvelor.eexcise.ui.navigation.MainDestination
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel
import unnamed.AnalyticsTracker
import unnamed.DeactivationSummary
import unnamed.ErrorReporter2
import unnamed.ExciseSession
import unnamed.GroupType
import unnamed.MessageSink
import unnamed.MessageStatus
import unnamed.Navigation
import unnamed.Navigator
import unnamed.ResultNavigator
import unnamed.StampActionHandler
import unnamed.SyncStorage
import unnamed.TimestampValidityChecker
import unnamed.UgiEvent
import unnamed.UgiRepository
import unnamed.UniqueGroupIdentifierViewModel
import unnamed.toCodeItem

/** The UGI tab's deactivation mode opens the first commit's deactivation screen. */
@RunWith(RobolectricTestRunner::class)
// A phone's height: the UGI tab's status chips sit over its list, whose synced UGIs are to show.
@Config(qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UgiDeactivationTest {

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
        System.clearProperty("eexcise.api.baseUrl")
        AppDriver.reset()
    }

    /**
     * After the sync, Add in the deactivation mode opens the deactivation of the session's EO, no UGI
     * chosen yet; its back arrow returns to the tab.
     */
    private fun AppDriver.described(description: String) = semanticsNodes().any {
        description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** From the start: the sync, the UGI tab's deactivation mode, its Add. */
    private fun AppDriver.openDeactivation() {
        syncToOfflineMain()
        click("UGI")
        waitUntil { "UGI0000000001" in texts() }
        tap("UGIs")
        waitUntil { "UGI deactivation" in texts() }
        click("UGI deactivation")
        waitUntil { described("Add") }
        clickDescribed("Add")
    }

    @Test
    fun addInTheDeactivationModeOpensTheDeactivationOfTheSessionsEo() {
        app.openDeactivation()
        app.waitUntil { "Add the UGIs to deactivate" in texts() }
        assertEquals(OfflineDestination.UniqueGroupIdentifierMessageDeactivation, app.offlineNavigation().backStack.last())
        app.waitUntil { "EO-100201" in texts() }
        val texts = app.texts()
        for (shown in listOf("UGI deactivation", "ТОВ \"Дністер Трейд\"", "3012345678", "Next")) {
            assertTrue("$shown: $texts", shown in texts)
        }
        app.clickDescribed("Back")
        app.waitUntil { "UGI0000000001" in texts() || offlineNavigation().backStack.last() != OfflineDestination.UniqueGroupIdentifierMessageDeactivation }
        assertTrue(app.offlineNavigation().backStack.last() != OfflineDestination.UniqueGroupIdentifierMessageDeactivation)
    }

    /**
     * The UGIs' card opens the UGI choice (UniqueGroupIdentifiersSelection): a code not synced shows
     * the app's message, a synced one joins the choice, and Back hands the choice to the deactivation
     * screen, which shows it; Next opens the summary of their deactivation, which the summary
     * screen shows.
     */
    @Test
    fun theUgisChosenOnTheChoiceScreenComeBackAndNextOpensTheirSummary() {
        app.openDeactivation()
        app.waitUntil { "Add the UGIs to deactivate" in texts() && "EO-100201" in texts() }
        val repository = appComponent().uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository
        val chosen = runBlocking { repository.findUgiByCode("UGI0000000001")!!.toCodeItem() }
        app.click("Add the UGIs to deactivate")
        app.waitUntil { "UGI selection" in texts() }
        assertEquals(OfflineDestination.UniqueGroupIdentifiersSelection(emptyList()), app.offlineNavigation().backStack.last())
        for (code in listOf("UGI0000009999", "UGI0000000001")) {
            app.click("Enter a UGI code")
            app.waitUntil { "Code" in texts() }
            app.setText("Code", code)
            app.click("Confirm")
            app.waitUntil { "UGI0000009999 was not found" in texts() || "UGI0000000001" in texts() }
            if (code == "UGI0000009999") app.click("OK")
        }
        app.clickDescribed("Back")
        // The UGIs' card counts the chosen one in place of its placeholder; Next, the bottom button,
        // is the last clickable node under its text.
        app.waitUntil { "UGI selection" !in texts() && "Unique group identifiers" in texts() && "Add the UGIs to deactivate" !in texts() }
        assertEquals(OfflineDestination.UniqueGroupIdentifierMessageDeactivation, app.offlineNavigation().backStack.last())
        app.semanticsNodes().last { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Next" } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.UniqueGroupIdentifierMessageSummary }
        val summary = (app.offlineNavigation().backStack.last() as OfflineDestination.UniqueGroupIdentifierMessageSummary).model
            as UniqueGroupIdentifierMessageSummaryModel.Deactivation
        assertEquals(listOf(chosen), summary.details!!.ugis)
        assertEquals("UGI0000000001", summary.message.ugiCode)
        // The summary screen (UniqueGroupSummaryView) shows the session's EO, the message's number and the chosen UGI.
        app.waitUntil { "Document number" in texts() && "EO-100201" in texts() }
        val texts = app.texts()
        for (shown in listOf("Summary", "Code", "Name", "ТОВ \"Дністер Трейд\"", "EO object", summary.message.documentNumber, "UGI0000000001")) {
            assertTrue("$shown: $texts", shown in texts)
        }

        // The key icon signs the deactivation's XML with KEP; the signed deactivation is kept (sent,
        // 2), the UGI tab shows again, and DataUploadWorker sends it: the register deactivates the
        // UGI (2) and the message is registered (3).
        app.clickDescribed("Key icon")
        app.signWithTestKey()
        app.waitUntil { offlineNavigation().backStack.last() == BottomNavDestination.UGI }
        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierDao()
        assertEquals(MessageStatus.Sent.id, runBlocking { dao.findUniqueGroupIdentifierMessageById(summary.message.id)!!.statusId })
        // The periodic check queues the upload, which waits for a network that Robolectric reports only when told.
        app.runQueuedUpload()
        assertEquals(MessageStatus.Registered.id, runBlocking { dao.findUniqueGroupIdentifierMessageById(summary.message.id)!!.statusId })
        assertEquals(2, runBlocking { dao.findUniqueGroupIdentifierByCode("UGI0000000001")!!.statusId })
        // The message names its UGI, and the register keeps the UGI deactivated: the next sync brings it so.
        assertEquals("UGI0000000001", runBlocking { dao.findUniqueGroupIdentifierMessageById(summary.message.id)!!.ugiCode })
        runBlocking { SyncAllDataUseCase(appComponent().syncRepositoryProvider.get() as SyncRepository)().toList() }
        assertEquals(2, runBlocking { dao.findUniqueGroupIdentifierByCode("UGI0000000001")!!.statusId })
    }

    /** The view model as Hilt makes it (ScopeComponent case 43), over the synced data. */
    private fun viewModel() = appComponent().let { c ->
        UniqueGroupIdentifierViewModel(
            ResultNavigator(c.offlineNavigatorProvider.get() as Navigator),
            ExciseSession(c.economicOperatorDaoProvider.get(), 0),
            AnalyticsTracker(c.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository, 16),
            ErrorReporter2(StampActionHandler { }, c.journalEventRepositoryProvider.get() as MessageSink,
                TimestampValidityChecker(c.syncStorageProvider.get() as SyncStorage, c.createContextProvider()), c.createContextProvider(), 3),
            Navigation(c.offlineNavigatorProvider.get() as Navigator),
            c.createContextProvider(),
        )
    }

    /**
     * Next builds no summary while no UGI is chosen; with one chosen it opens the summary of a
     * deactivation message made on this device (the session's EO, the chosen UGI, the EO's next
     * document number), and Save keeps that message as a draft with its details.
     */
    @Test
    fun theChosenUgisMakeTheDeactivationMessageThatNextShowsAndSaveKeeps() {
        app.syncToOfflineMain()
        val repository = appComponent().uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository
        // UGI0000000001 groups two UIs (em-1, em-2).
        runBlocking { repository.dao.saveUniqueGroupIdentifierRelatedUIs(listOf("UI0000000101", "UI0000000102").map { EntityUgiUiCrossRef("ugi-1", it) }) }
        val chosen = runBlocking { repository.findUgiByCode("UGI0000000001")!!.toCodeItem() }
        val viewModel = viewModel()
        // The session's EO loads off the main thread; Next builds nothing without it.
        app.waitUntil { viewModel.draftState.value.draft != null }
        viewModel.handleEvent(UgiEvent.ClickEvent)
        app.idle()
        assertEquals(listOf(MainDestination.OfflineMain), app.backStack())
        assertTrue(app.offlineNavigation().backStack.last() !is OfflineDestination.UniqueGroupIdentifierMessageSummary)

        viewModel.handleEvent(UgiEvent.SelectionChangedEvent(listOf(chosen)))
        assertEquals(DeactivationSummary(viewModel.draftState.value.draft, 1, true), viewModel.draftState.value)
        viewModel.handleEvent(UgiEvent.ClickEvent)
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.UniqueGroupIdentifierMessageSummary }
        val summary = (app.offlineNavigation().backStack.last() as OfflineDestination.UniqueGroupIdentifierMessageSummary).model
            as UniqueGroupIdentifierMessageSummaryModel.Deactivation
        val details = summary.details!!
        assertEquals(listOf("EO-100201", "ТОВ \"Дністер Трейд\"", "3012345678"), listOf(details.eoCode, details.eoName, details.eoTaxId))
        assertEquals(listOf(chosen), details.ugis)
        assertEquals("EO-100201-1", summary.message.documentNumber)
        assertEquals(GroupType.DEACTIVATION to MessageStatus.Draft, summary.message.type to summary.message.status)

        // Save builds the message again: a new id and the EO's next document number.
        viewModel.handleEvent(UgiEvent.SaveEvent)
        val dao = appComponent().uniqueGroupIdentifierDaoProvider.get() as UniqueGroupIdentifierDao
        fun deactivations() = runBlocking {
            (dao.observeUniqueGroupIdentifierMessagesPaged(ugiMessagesQuery(UgiSearchFilter(), GroupType.DEACTIVATION))
                .load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page).data
        }
        fun details(id: String) = runBlocking { dao.getUGIMessageDetailJsonByMessageId(id) }
        app.waitUntil { deactivations().any { it.documentNumber == "EO-100201-2" && details(it.id) != null } }
        val saved = deactivations().single { it.documentNumber == "EO-100201-2" }
        assertTrue(saved.isCreatedOffline)
        assertTrue(details(saved.id)!!.contains("UGI0000000001"))
        // Read back as the message's details screen reads it, the kept UGI holds its two UIs.
        val shown = runBlocking { toUiModel(repository.getMessageWithDetails(saved.id)!!) { null } } as UiUniqueGroupIdentifierMessageWithUgi.Deactivation
        val ugi = shown.details!!.ugis!!.single()
        assertEquals(listOf("UI0000000101", "UI0000000102") to 2, ugi.uniqueIdentifiers.map { it.uniqueIdentifier } to ugi.count)
    }
}
