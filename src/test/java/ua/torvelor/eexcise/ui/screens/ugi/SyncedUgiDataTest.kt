package ua.torvelor.eexcise.ui.screens.ugi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlinx.datetime.LocalDateTime
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.applyKeyPassword
import ua.torvelor.eexcise.chooseTestKeyFile
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageDetails
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import ua.torvelor.eexcise.service.UGIMessageValidationService
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel
import unnamed.ApiConfig
import unnamed.FormationJob
import unnamed.FormationParams
import unnamed.GroupType
import unnamed.JournalEventRepository
import unnamed.HiltViewModelMapModule
import unnamed.Navigator
import unnamed.SignFormationUgiMessageScheduler
import unnamed.UgiRepository
import unnamed.UniqueGroupIdentifierMessageFormationModel
import unnamed.toUiMessage

/**
 * What the first sync from the stand-in leaves behind: the tabs the roles allow, the UGI messages and their
 * details, and the check of the messages sent from this device.
 */
@RunWith(RobolectricTestRunner::class)
// A phone's height: the UGI tab's status chips sit over its list, whose synced UGIs are to show.
@Config(qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SyncedUgiDataTest {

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

    @Test
    fun afterTheSyncOfflineMainShowsTheRolesTabsAndTheDatabaseHoldsTheUgiMessages() {
        app.syncToOfflineMain()
        assertEquals(listOf("AED", "UGI", "Stamps", "EO", "Menu"), app.texts().takeLast(5))
        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierDao()
        runBlocking {
            assertEquals(listOf("ugi-1", "ugi-2", "ugi-3"), dao.getAllUgiIds().sorted())
            // Each message keeps its details; formation and deactivation link the UGIs and UIs they name.
            assertTrue(dao.getUGIMessageDetailJsonByMessageId("ugim-3")!!.contains("UGI0000000003"))
            assertEquals(listOf("ugi-1"), dao.getUniqueGroupIdentifierMessageRelatedUGIs("dn-1").map { it.ugiId })
            assertEquals(listOf("UI0000000001", "UI0000000002"), dao.getUniqueGroupIdentifierMessageRelatedUIs("dn-1").map { it.uiId }.sorted())
            assertEquals(listOf("ui-3"), dao.getUniqueGroupIdentifierMessageRelatedUIs("dn-2").map { it.uiId })
        }
    }

    /** After the sync, the details of the formation message [number] from the UGI tab's Formation mode. */
    private fun openFormationMessage(number: String) {
        app.syncToOfflineMain()
        app.click("UGI")
        app.waitUntil { "UGI0000000001" in texts() }
        app.tap("UGIs")
        app.waitUntil { "Formation" in texts() }
        app.click("Formation")
        app.waitUntil { number in texts() }
        app.click(number)
    }

    /** A formation message of the UGI tab opens its details, whose toolbar leads back. */
    @Test
    fun aFormationMessageShowsItsStatusSignerAndTheUgisAndUisItGroups() {
        openFormationMessage("UGIM-2026-0001")
        // The message shows first, then its participant, the cabinet's EO.
        app.waitUntil { "Sent" in texts() && "ТОВ \"Дністер Трейд\"" in texts() }
        val texts = app.texts()
        for (shown in listOf("Message details", "UGIM-2026-0001", "Олена Коваль", "UGI0000000001", "UI0000000001", "UI0000000002")) {
            assertTrue("$shown: $texts", shown in texts)
        }
        // The toolbar's back arrow (the first commit's UgiMessageDetailsLambda) returns to the tab.
        app.clickDescribed("Back")
        app.waitUntil { offlineNavigation().backStack.last() !is OfflineDestination.UniqueGroupIdentifierMessageDetails }
    }

    /**
     * The UGI message details' Sign: a formation draft's details offer Sign, which opens the KEP screens over the
     * message's XML; the signature comes back to the details and, through FormationMessageCoroutine,
     * to SignFormationUgiMessageScheduler (receipt #1) and on to the register, which registers the message.
     */
    @Test
    fun aFormationDraftSignedFromItsDetailsIsRegistered() {
        openFormationMessage("UGIM-2026-0005")
        app.waitUntil { "Sign" in texts() }
        app.click("Sign")
        app.signWithTestKey()
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.UniqueGroupIdentifierMessageDetails }
        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierDao()
        app.waitUntil { runBlocking { dao.findUniqueGroupIdentifierMessageById("ugim-5")!!.statusId } == 3 }
        val receipts = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierMessageReceiptDao()
        assertEquals(1, runBlocking { receipts.findByMessageId("ugim-5")!!.receipt1Status })
        runBlocking { assertEquals(listOf("ugi-2"), dao.getChildUGIs(dao.findUniqueGroupIdentifierByCode("UGI0000000005")!!.id).map { it.id }) }
    }

    /** The UGI message details' Delete: a formation draft's toolbar delete takes it off the device with its links, and the details close. */
    @Test
    fun aFormationDraftDeletedFromItsDetailsLeavesTheDevice() {
        openFormationMessage("UGIM-2026-0005")
        app.waitUntil { "Sign" in texts() }
        app.clickDescribed("Delete")
        app.waitUntil { offlineNavigation().backStack.last() !is OfflineDestination.UniqueGroupIdentifierMessageDetails }
        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierDao()
        runBlocking {
            assertEquals(null, dao.findUniqueGroupIdentifierMessageById("ugim-5"))
            assertEquals(emptyList<Any>(), dao.getUniqueGroupIdentifierMessageRelatedUGIs("ugim-5"))
            assertTrue(dao.findUniqueGroupIdentifierMessageById("ugim-1") != null)
        }
    }

    /**
     * The UGI formation's edit: a formation draft's Edit opens it on the formation screen, whose Save
     * (SubmitUgiFormationAction) keeps it as the draft again, with its number, the EO object and
     * country the screen shows and the UGI it groups; signed from its details, it is registered and
     * its UGI shows on the tab.
     */
    @Test
    fun aFormationDraftEditedFromItsDetailsIsSavedAsTheDraft() {
        openFormationMessage("UGIM-2026-0005")
        app.waitUntil { semanticsNodes().any { "Edit" == it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.firstOrNull() } }
        app.clickDescribed("Edit")
        app.waitUntil { "Unique group identifier formation" in texts() && "Україна" in texts() && "Save" in texts() }
        app.click("Save")
        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierDao()
        // The synced draft already has its object, UKR and ugi-2: the save shows as its new date.
        app.waitUntil { runBlocking { dao.findUniqueGroupIdentifierMessageById("ugim-5")!!.createdAt != LocalDateTime.parse("2026-12-02T10:00") } }
        val saved = runBlocking { dao.findUniqueGroupIdentifierMessageById("ugim-5")!! }
        assertEquals(listOf(1, "obj-1", "UKR", "UGIM-2026-0005"), listOf(saved.statusId, saved.objectId, saved.countryCode, saved.documentNumber))
        assertEquals("Формування палети", saved.description)
        // The links are deleted before they are written again: wait for the rewrite.
        app.waitUntil { runBlocking { dao.getUniqueGroupIdentifierMessageRelatedUGIs("ugim-5").map { it.ugiId } == listOf("ugi-2") } }
        // Back on its details, it signs like a new one: registered, and the UGI it forms is on the tab.
        app.clickDescribed("Back")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.UniqueGroupIdentifierMessageDetails && "Sign" in texts() }
        app.click("Sign")
        app.signWithTestKey()
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.UniqueGroupIdentifierMessageDetails }
        app.waitUntil { runBlocking { dao.findUniqueGroupIdentifierMessageById("ugim-5")!!.statusId } == 3 }
        app.clickDescribed("Back")
        app.waitUntil { "Formation" in texts() && "Message details" !in texts() }
        app.tap("Formation")
        app.waitUntil { "UGIs" in texts() }
        app.click("UGIs")
        // The UGIs list itself: UGI0000000003 (an import's) is on no formation of the Formation list.
        app.waitUntil { "UGI0000000005" in texts() && "UGI0000000003" in texts() }
    }

    /**
     * Once the sync is in, the app starts the validation service (Robolectric only records the
     * start; the test then creates it as Android would), which checks the formation made offline on
     * this device: its UGI (ugi-2) is in no other UGI, so it is approved: registered, with its second
     * receipt, and the UGI it forms stored over ugi-2.
     */
    @Test
    fun afterTheSyncTheValidationServiceApprovesAnOfflineFormationOverAFreeUgi() {
        app.syncToOfflineMain()
        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierDao()
        saveOfflineFormationOverUgi2(dao)
        startValidationService()
        val receipts = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierMessageReceiptDao()
        // The receipts row is the check's last write.
        app.waitUntil { runBlocking { receipts.findByMessageId("ugim-9")?.receipt2Status } == 1 }
        runBlocking {
            assertEquals(3, dao.findUniqueGroupIdentifierMessageById("ugim-9")!!.statusId)
            assertEquals("r-91", receipts.findByMessageId("ugim-9")!!.receipt1Id)
            assertTrue(dao.getOfflineMessagesWithoutFullValidation().isEmpty())
            val formed = dao.findUniqueGroupIdentifierByCode("UGI0000000009")!!
            assertEquals(formed.id, dao.getUniqueGroupIdentifierByCode("UGI0000000002")!!.parentId)
            assertEquals(false, formed.isOffline)
        }
    }

    /** A formation over a UGI that another UGI already holds is rejected and forms nothing. */
    @Test
    fun theValidationServiceRejectsAnOfflineFormationOverAUgiAnotherHolds() {
        app.syncToOfflineMain()
        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierDao()
        runBlocking { dao.saveUniqueGroupIdentifier(dao.getUniqueGroupIdentifierByCode("UGI0000000002")!!.copy(parentId = "ugi-3")) }
        saveOfflineFormationOverUgi2(dao)
        startValidationService()
        app.waitUntil { runBlocking { dao.findUniqueGroupIdentifierMessageById("ugim-9")!!.statusId } == 4 }
        runBlocking {
            assertEquals(null, dao.findUniqueGroupIdentifierByCode("UGI0000000009"))
            assertEquals("ugi-3", dao.getUniqueGroupIdentifierByCode("UGI0000000002")!!.parentId)
        }
    }

    /** A formation whose UGI the signing has formed already (ugi-2 under it) is approved over that UGI. */
    @Test
    fun theValidationServiceApprovesAnOfflineFormationOverTheUgiItsSigningFormed() {
        app.syncToOfflineMain()
        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierDao()
        runBlocking {
            val ugi2 = dao.getUniqueGroupIdentifierByCode("UGI0000000002")!!
            dao.saveUniqueGroupIdentifier(ugi2.copy(id = "ugi-9", ugiCode = "UGI0000000009", externalId = null, isOffline = true))
            dao.saveUniqueGroupIdentifier(ugi2.copy(parentId = "ugi-9"))
        }
        saveOfflineFormationOverUgi2(dao)
        startValidationService()
        val receipts = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierMessageReceiptDao()
        app.waitUntil { runBlocking { receipts.findByMessageId("ugim-9")?.receipt2Status } == 1 }
        runBlocking {
            assertEquals(3, dao.findUniqueGroupIdentifierMessageById("ugim-9")!!.statusId)
            assertEquals(listOf("ugi-9"), dao.findUniqueGroupIdentifierByCodes(listOf("UGI0000000009")).map { it.id })
            assertEquals(false, dao.findUniqueGroupIdentifierByCode("UGI0000000009")!!.isOffline)
            assertEquals("ugi-9", dao.getUniqueGroupIdentifierByCode("UGI0000000002")!!.parentId)
        }
    }

    /** A formation made offline on this device, sent, with its first receipt: ugim-5's details (it forms over ugi-2). */
    private fun saveOfflineFormationOverUgi2(dao: unnamed.UniqueGroupIdentifierDao) = runBlocking {
        val sentAt = LocalDateTime(2026, 12, 1, 9, 0)
        dao.saveUniqueGroupIdentifierMessage(EntityUniqueGroupIdentifierMessage(
            "ugim-9", "7d1c2a40-0001-4000-8000-000000000001", "obj-1", "UKR", 2, sentAt, "OB-1001", null, null, null, null,
            "ugim-9", "UGIM-2026-0009", "UGI0000000009", 1, true, GroupType.FORMATION, "ext-9", "robolectric-device",
        ))
        val details = dao.getUGIMessageDetailJsonByMessageId("ugim-5")!!.replace(Regex("\"receipt1Id\"\\s*:\\s*null"), "\"receipt1Id\":\"r-91\"")
        dao.saveUniqueGroupIdentifierMessageDetails(listOf(EntityUGIMessageDetails("ugim-9", details)))
        dao.saveUniqueGroupIdentifierMessageReceipt(EntityUniqueGroupIdentifierMessageReceipt("ugim-9", "r-91", 1, sentAt, null, null, null))
        assertEquals(listOf("ugim-9"), dao.getOfflineMessagesWithoutFullValidation().map { it.id })
    }

    /** The app starts the service after the sync (Robolectric only records it; WorkManager starts its own too); created as Android would. */
    private fun startValidationService() {
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.component?.className == UGIMessageValidationService::class.java.name }
        Robolectric.buildService(UGIMessageValidationService::class.java, started).create()
    }

    /**
     * The UGI import, its first steps: in the import mode the tab's add button opens the import dialog, whose
     * button opens the file picker; a file the import request's schema refuses (no UGI) shows the
     * app's own error.
     */
    @Test
    fun anXmlFileWithoutUgisIsRefusedWithTheAppsError() {
        app.syncToOfflineMain()
        app.click("UGI")
        app.waitUntil { "UGI0000000001" in texts() }
        app.tap("UGIs")
        app.waitUntil { "Import" in texts() }
        app.click("Import")
        app.waitUntil { "UGIM-2026-0003" in texts() && "UGI deactivation" !in texts() }
        app.clickDescribed("Add")
        app.waitUntil { "Data recovery" in texts() }
        app.click("Import")
        val file = File.createTempFile("ugis", ".xml").apply {
            writeText("""<UGIImportRequest xmlns="http://api.xtrace.gov.ua/v1"><EconomicOperatorCode>EO-100201</EconomicOperatorCode><ObjectCode>OB-1001</ObjectCode></UGIImportRequest>""")
        }
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.waitUntil { texts().any { it.startsWith("The XML file could not be read") } }
        assertTrue(app.texts().toString(), app.texts().any { "At least one UGI element is required" in it })
    }

    /**
     * The UGI formation's signing step through the first commit's SignFormationUgiMessageScheduler as its Hilt
     * construction makes it: the signed draft (ugim-5) passes its schema check, gets receipt #1 as
     * accepted and its signing work goes on to the register; receipt #1 is recorded once, so a second
     * signing of the message is refused.
     */
    @Test
    fun theSchedulerRecordsTheSignedFormationsFirstReceiptOnceAndSendsItOn() {
        app.syncToOfflineMain()
        val graph = appComponent()
        val scheduler = HiltViewModelMapModule(graph, null).createAuthService()
        val repository = graph.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository
        fun request() = SignFormationUgiMessageScheduler.SignRequest(
            UniqueGroupIdentifierMessageFormationModel(runBlocking { repository.getMessageWithDetails("ugim-5")!!.message }, null, emptyList(), emptyList()),
            java.util.Base64.getEncoder().encodeToString(byteArrayOf(0x30, 0x03, 0x02, 0x01, 0x01)),
            LocalDateTime(2026, 12, 2, 10, 0), null, "Шевченко Тарас Григорович",
        )
        runBlocking { with(scheduler) { runBlock(request()) } }
        val database = graph.databaseProvider.get() as EExciseDatabase
        val receipt = runBlocking { database.uniqueGroupIdentifierMessageReceiptDao().findByMessageId("ugim-5")!! }
        assertEquals(1, receipt.receipt1Status)
        app.waitUntil { runBlocking { database.uniqueGroupIdentifierDao().findUniqueGroupIdentifierMessageById("ugim-5")!!.statusId } == 3 }
        val again = runCatching { runBlocking { with(scheduler) { runBlock(request()) } } }.exceptionOrNull()
        assertEquals("Unique group identifier message with ID ugim-5 already has receipt #1.", again?.message)
    }

    /** FormationJob forms a UGI only for the signed-in EO: another EO's formation fails and forms nothing. */
    @Test
    fun aFormationOfAnotherEoFormsNoUgi() {
        app.syncToOfflineMain()
        val graph = appComponent()
        val dao = (graph.databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierDao()
        runBlocking { dao.saveUniqueGroupIdentifierMessage(dao.findUniqueGroupIdentifierMessageById("ugim-5")!!.copy(eoId = "another-eo")) }
        val job = FormationJob(
            graph.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository, graph.syncRepositoryProvider.get() as ApiConfig,
            graph.journalEventRepositoryProvider.get() as JournalEventRepository, graph.createContextProvider(),
        )
        val failure = runBlocking { job.executeWithDefaultContext(FormationParams("ugim-5")) }.exceptionOrNull()
        assertEquals("The formation belongs to another economic operator", failure?.message)
        runBlocking { assertEquals(null, dao.findUniqueGroupIdentifierByCode("UGI0000000005")) }
    }

    /**
     * The scheduler's registration check (the first commit's ExciseOperatorRegistrar): a formation
     * over a UGI that another EO holds is refused in the app's words, before its receipt #1.
     */
    @Test
    fun theSchedulerRefusesAFormationOverAUgiAnotherEoHolds() {
        app.syncToOfflineMain()
        val graph = appComponent()
        val database = graph.databaseProvider.get() as EExciseDatabase
        database.openHelper.writableDatabase.execSQL("UPDATE unique_group_identifiers SET current_eo_id = 'eo-other' WHERE id = 'ugi-2'")
        val scheduler = HiltViewModelMapModule(graph, null).createAuthService()
        val repository = graph.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository
        val request = SignFormationUgiMessageScheduler.SignRequest(
            UniqueGroupIdentifierMessageFormationModel(runBlocking { repository.getMessageWithDetails("ugim-5")!!.message }, null, emptyList(), emptyList()),
            "MAMCAQE=", LocalDateTime(2026, 12, 2, 10, 0), null, null,
        )
        val refused = runCatching { runBlocking { with(scheduler) { runBlock(request) } } }.exceptionOrNull()
        assertEquals("UGI0000000002 does not belong to the economic operator 7d1c2a40-0001-4000-8000-000000000001 (5002)", refused?.message)
        assertEquals(null, runBlocking { database.uniqueGroupIdentifierMessageReceiptDao().findByMessageId("ugim-5") })
    }

    /** The formation screen's toolbar (the first commit's ContentLambda3 kinds 28-29): its back arrow closes it. */
    @Test
    fun theFormationScreensBackArrowClosesIt() {
        app.syncToOfflineMain()
        app.click("UGI")
        app.waitUntil { "UGI0000000001" in texts() }
        app.tap("UGIs")
        app.waitUntil { "Formation" in texts() }
        app.click("Formation")
        app.waitUntil { semanticsNodes().any { "Add" in it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription).orEmpty() } }
        app.clickDescribed("Add")
        app.waitUntil { "Formation of a unique group identifier" in texts() }
        app.clickDescribed("Back")
        app.waitUntil { offlineNavigation().backStack.last() !is OfflineDestination.UniqueGroupIdentifierMessageFormation }
    }

    /**
     * The UGI formation from the UGI tab: the Formation mode's Add opens the formation screen (UniqueGroupMessageView);
     * a manufactured formation's country (Poland), EO object, a UGI and a UI chosen on their selection screens come back to
     * it, and Next opens the formation's summary (UniqueGroupSummaryView) over them. "Form a UGI" sends the formation's XML to
     * the KEP screens, whose signature comes back to the summary and goes through
     * SignFormationUgiMessageScheduler: receipt #1 is recorded and the signing worker queued, which
     * succeeds: the formed UGI (its code of Poland) is kept and listed on the UGI tab.
     */
    @Test
    fun aFormationMadeOnItsScreenIsSignedOnItsSummaryRecordsReceiptOneAndQueuesTheWorker() {
        app.syncToOfflineMain()
        val graph = appComponent()
        app.click("UGI")
        app.waitUntil { "UGI0000000001" in texts() }
        app.tap("UGIs")
        app.waitUntil { "Formation" in texts() }
        app.click("Formation")
        app.waitUntil { semanticsNodes().any { "Add" in it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription).orEmpty() } }
        app.clickDescribed("Add")
        app.waitUntil { "Formation of a unique group identifier" in texts() }
        assertEquals(OfflineDestination.UniqueGroupIdentifierMessageFormation(), app.offlineNavigation().backStack.last())
        // A manufactured formation (the default) starts in Ukraine: the view model's lookup of "UKR";
        // Poland is chosen on the country selection, and last the EO object the goods are at.
        app.waitUntil { "Україна" in texts() }
        app.click("Україна")
        app.waitUntil { "Польща" in texts() }
        app.click("Польща")
        app.waitUntil { "Formation of a unique group identifier" in texts() && "Польща" in texts() }
        app.click("Unique group identifiers")
        app.waitUntil { "UGI selection" in texts() }
        app.click("Enter a UGI code")
        app.waitUntil { "Code" in texts() }
        app.setText("Code", "UGI0000000001")
        app.click("Confirm")
        app.waitUntil { "UGI0000000001" in texts() }
        app.clickDescribed("Back")
        app.waitUntil { "Formation of a unique group identifier" in texts() && "1 chosen" in texts() }
        // The UIs' card opens the UI choice (UniqueIdentifiersSelection): a code no synced stamp
        // carries shows the app's message, a synced UI's code joins the choice.
        app.click("Unique identifiers")
        app.waitUntil { "Enter a UI code" in texts() }
        assertEquals(OfflineDestination.UniqueIdentifiersSelection(emptyList()), app.offlineNavigation().backStack.last())
        for (code in listOf("UI0000009999", "UI0000000101")) {
            app.click("Enter a UI code")
            app.waitUntil { "Code" in texts() }
            app.setText("Code", code)
            app.click("Confirm")
            app.waitUntil { "UI0000009999 was not found" in texts() || "UI0000000101" in texts() }
            if (code == "UI0000009999") app.click("OK")
        }
        app.clickDescribed("Back")
        app.waitUntil { "Formation of a unique group identifier" in texts() && texts().count { it == "1 chosen" } == 2 }
        // Without the EO object, where FormationJob forms the UGI, Next stays off.
        val next = { app.semanticsNodes().single { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Next" } } }
        assertTrue(SemanticsActions.OnClick !in next().config)
        app.click("Economic operator")
        app.waitUntil { "OB-1001 м. Вінниця, вул. Соборна, 12" in texts() }
        app.click("OB-1001 м. Вінниця, вул. Соборна, 12")
        app.waitUntil { "Formation of a unique group identifier" in texts() && "Economic operator" in texts() }
        app.waitUntil { SemanticsActions.OnClick in next().config }
        app.click("Next")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.UniqueGroupIdentifierMessageSummary }
        // The summary's header (toComposable): a formation's Add goes back to the formation, whose Next opens it again.
        app.waitUntil { "UGI message" in texts() }
        app.clickDescribed("Add")
        app.waitUntil { offlineNavigation().backStack.last() !is OfflineDestination.UniqueGroupIdentifierMessageSummary && "Next" in texts() }
        app.click("Next")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.UniqueGroupIdentifierMessageSummary }
        val model = (app.offlineNavigation().backStack.last() as OfflineDestination.UniqueGroupIdentifierMessageSummary).model
            as UniqueGroupIdentifierMessageSummaryModel.Formation
        assertEquals("OB-1001", model.message.eoObject?.objectCode)
        // The formed UGI's code and the summary's Country row carry the chosen country.
        assertTrue(model.message.ugiCode, model.message.ugiCode!!.startsWith("EO-100201_1_2_OB-1001/POL_"))
        assertTrue(app.texts().toString(), "POL Польща" in app.texts())
        assertEquals(listOf("UGI0000000001"), model.relatedUGIs.map { it.ugiCode })
        assertEquals(listOf("UI0000000101"), model.relatedUIs.map { it.uniqueIdentifier })
        // The details carry the formed UGI over the chosen one (UgiFormationViewModel.buildMessage).
        assertEquals(listOf("UGI0000000001"), model.details!!.ugis!!.single().children.map { it.ugiCode })
        app.waitUntil { "Form a UGI" in texts() }
        app.click("Form a UGI")
        // The first commit's importUgi titles the KEP screens as the UGI import's signing.
        app.signWithTestKey("Continue", "Sign the document", "Sign")
        val receipts = (graph.databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierMessageReceiptDao()
        app.waitUntil { runBlocking { receipts.findByMessageId(model.message.id) }?.receipt1Status == 1 }
        // The worker is queued after the receipt's transaction and its journal entry.
        val workManager = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication())
        app.waitUntil { workManager.getWorkInfosForUniqueWork("sign-ugi-formation-message").get().isNotEmpty() }
        assertEquals(1, workManager.getWorkInfosForUniqueWork("sign-ugi-formation-message").get().size)
        // The worker sends it to the register and FormationJob forms the UGI over the chosen one; the UGI tab lists it.
        app.waitUntil { workManager.getWorkInfosForUniqueWork("sign-ugi-formation-message").get().single().state.isFinished }
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, workManager.getWorkInfosForUniqueWork("sign-ugi-formation-message").get().single().state)
        val dao = (graph.databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierDao()
        runBlocking {
            val formed = dao.findUniqueGroupIdentifierByCode(model.message.ugiCode!!)!!
            assertEquals(listOf("ugi-1"), dao.getChildUGIs(formed.id).map { it.id })
            // It holds the chosen UI too: the stored details carry it (its childUIs) to the schema check and FormationJob.
            assertEquals(listOf("UI0000000101"), dao.getAllUgiRelatedUiCrossRefs().filter { it.ugiId == formed.id }.map { it.uiId })
            assertEquals(3, dao.findUniqueGroupIdentifierMessageById(model.message.id)!!.statusId)
        }
        // The summary closes onto the formation screen, whose back arrow leads to the tab's formations.
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.UniqueGroupIdentifierMessageFormation }
        app.clickDescribed("Back")
        app.waitUntil { "Formation" in texts() }
        app.tap("Formation")
        app.waitUntil { "UGIs" in texts() }
        app.click("UGIs")
        app.waitUntil { model.message.ugiCode in texts() }
    }

    /**
     * The UGI import through the tab: a file of one new UGI over a synced UI is read and checked, and the import
     * opens its summary (UniqueGroupSummaryView), which shows the EO, the new message's number, the
     * file's EO object and the UGI's UI, and the import's button.
     */
    @Test
    fun aWellFormedFileOpensTheImportsSummary() {
        app.syncToOfflineMain()
        app.click("UGI")
        app.waitUntil { "UGI0000000001" in texts() }
        app.tap("UGIs")
        app.waitUntil { "Import" in texts() }
        app.click("Import")
        app.waitUntil { "UGIM-2026-0003" in texts() && "UGI deactivation" !in texts() }
        app.clickDescribed("Add")
        app.waitUntil { "Data recovery" in texts() }
        app.click("Import")
        val file = File.createTempFile("ugis", ".xml").apply {
            writeText("""<UGIImportRequest xmlns="http://api.xtrace.gov.ua/v1"><EconomicOperatorCode>EO-100201</EconomicOperatorCode><ObjectCode>OB-1001</ObjectCode>""" +
                """<UGI><UGICode>IMP-UGI-7</UGICode><IsApplied>false</IsApplied><NestedItems><UI><UICode>UI0000000101</UICode></UI></NestedItems></UGI></UGIImportRequest>""")
        }
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.UniqueGroupIdentifierMessageSummary || texts().any { it.startsWith("The XML file could not be read") } }
        assertTrue(app.texts().toString(), app.offlineNavigation().backStack.last() is OfflineDestination.UniqueGroupIdentifierMessageSummary)
        app.waitUntil { "UI0000000101" in texts() && "EO-100201" in texts() }
        for (shown in listOf("Summary", "ТОВ \"Дністер Трейд\"", "EO-100201-1", "Unique identifiers", "Import UGIs")) {
            assertTrue(app.texts().toString(), shown in app.texts())
        }
    }


    /** Enqueues the signing worker for [messageId] as SignFormationUgiMessageScheduler does; its final state. */
    private fun signFormation(messageId: String, code: String): androidx.work.WorkInfo {
        val signature = java.util.Base64.getEncoder().encodeToString(byteArrayOf(0x30, 0x03, 0x02, 0x01, 0x01))
        val workManager = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val request = androidx.work.OneTimeWorkRequestBuilder<ua.torvelor.eexcise.data.work.ugi.SignFormationUgiMessageWorker>()
            .setInputData(androidx.work.workDataOf("message-id" to messageId, "message-code" to code,
                "signed-message-xml" to signature, "retry-count" to 0))
            .build()
        // As the app queues it (UgiNotesViewModel), under the unique work the UGI tab listens to.
        workManager.beginUniqueWork("sign-ugi-formation-message", androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE, request).enqueue()
        app.waitUntil { workManager.getWorkInfoById(request.id).get()!!.state.isFinished }
        return workManager.getWorkInfoById(request.id).get()!!
    }

    /**
     * The UGI formation's last step: the signed formation (ugim-5, a draft forming UGI0000000005 over ugi-2) goes
     * to the register through SignFormationUgiMessageWorker; the register's receipts and status
     * come back and the formed UGI holds ugi-2. A formation of a UGI the register already has is
     * refused: the message stays a draft and the work ends with the register's reason, which the UGI
     * tab (its sign-result subscription) shows over its formation messages.
     */
    @Test
    fun aSignedFormationGoesToTheRegisterAndItsUgiIsKeptUnlessTheRegisterRefusesIt() {
        app.syncToOfflineMain()
        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierDao()
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, signFormation("ugim-5", "UGI0000000005").state)
        runBlocking {
            assertEquals(3, dao.findUniqueGroupIdentifierMessageById("ugim-5")!!.statusId)
            val formed = dao.findUniqueGroupIdentifierByCode("UGI0000000005")!!
            assertEquals(listOf("ugi-2"), dao.getChildUGIs(formed.id).map { it.id })
            // The same formation again (under another id) forms a UGI the register now has.
            val draft = dao.findUniqueGroupIdentifierMessageById("ugim-5")!!
            dao.saveUniqueGroupIdentifierMessage(draft.copy(id = "ugim-6", documentNumberId = "ugim-6", documentNumber = "UGIM-2026-0006", statusId = 1))
        }
        app.click("UGI")
        // The formed UGI (FormationJob stamps it now) heads the tab.
        app.waitUntil { "UGI0000000005" in texts() }
        val refused = signFormation("ugim-6", "UGI0000000005")
        assertEquals("UGI UGI0000000005 is already registered", refused.outputData.getString("rejection-reason"))
        app.waitUntil { "UGI UGI0000000005 is already registered" in texts() && "UGIM-2026-0006" in texts() }
        runBlocking { assertEquals(1, dao.findUniqueGroupIdentifierMessageById("ugim-6")!!.statusId) }
    }
}

/** The KEP screens' signing with the test key, up to KepPersonInfo's Sign (under the titles the message gave it). */
internal fun AppDriver.signWithTestKey(button: String = "Sign the document", title: String = "Sign the message", sign: String = "Sign") {
    chooseTestKeyFile()
    applyKeyPassword("Key password", "12345678")
    click(button)
    waitUntil { "Тестовий ЦСК" in texts() }
    click("Тестовий ЦСК")
    waitUntil { title in texts() && "Шевченко Тарас Григорович" in texts() }
    click(sign)
}
