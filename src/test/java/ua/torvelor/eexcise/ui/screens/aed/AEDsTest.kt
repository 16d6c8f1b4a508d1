package ua.torvelor.eexcise.ui.screens.aed

import java.util.Base64
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedData
import android.provider.Settings
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.applyKeyPassword
import ua.torvelor.eexcise.chooseTestKeyFile
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.connectNetwork
import ua.torvelor.eexcise.data.network.signingEnded
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import ua.torvelor.eexcise.data.network.token
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import androidx.work.WorkInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.WorkManager
import unnamed.AedListViewModel
import unnamed.ExciseSignViewModel
import unnamed.ExportMode
import unnamed.ExciseDocumentStatus
import unnamed.ExciseFlowEmitter
import unnamed.ExciseReceiptHandler
import unnamed.ReceiptType
import unnamed.DocumentScanProtocol
import unnamed.ExciseConverters
import unnamed.ExciseDocumentUploadRecordStore
import unnamed.ExciseDocumentMapper4
import unnamed.RecordMapper3
import unnamed.Navigator
import unnamed.SignParty
import unnamed.ExciseDocumentFilter
import unnamed.buildFilterQuery
import androidx.paging.PagingSource
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

/** The AED tab's jobs from the app's start: the sync against the stand-in first, then the AEDs it kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AEDsTest {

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

    /** The first sync: the token, the binding, the sync, until OfflineMain shows. */
    private val database get() = appComponent().databaseProvider.get() as EExciseDatabase

    @Test
    fun theSyncKeepsTheOperatorsAEDsWithTheirUgisStampsAndBarcodes() = runBlocking {
        app.syncToOfflineMain()

        val dao = database.exciseDocumentDao()
        assertEquals(listOf("aed-1", "aed-2", "aed-3"), dao.getExciseDocumentsByIds(listOf("aed-1", "aed-2", "aed-3")).map { it.id }.sorted())
        val received = dao.getAEDById("aed-2")!!
        assertEquals(3, received.aedStatusId)
        assertEquals("OB-1001", received.details!!.recipientEoObject!!.code)
        assertEquals(mapOf("BBBB000001" to "BBBB 000001", "BBBB000002" to "BBBB 000002"), received.details!!.exciseStamps!!.single().serialNumber)
        assertEquals(listOf("aed-2"), dao.getExciseDocumentsByBarcode("5000000000011").map { it.id })
        // The UGI of aed-3 with the UIs (stamp serial numbers) it groups.
        val ugi = dao.getAEDById("aed-3")!!.details!!.ugis!!.single()
        assertEquals("UGI0000000002", ugi.ugiCode)
        assertEquals(mapOf("AAAA000003" to "AAAA 000003"), ugi.productDescriptions!!.single().serialNumbers)
        // Each stored AED comes back the same through its data and domain models, both ways.
        for (entity in dao.getExciseDocumentsByIds(listOf("aed-1", "aed-2", "aed-3"))) {
            val model = RecordMapper3.toRecord(RecordMapper3.toDto(ExciseDocumentMapper4.toDocumentModel(entity)))
            assertEquals(entity, ExciseDocumentMapper4.toDocumentRecord(model))
        }
    }

    @Test
    fun theAedTabListsTheAedsByStatusTabAndOpensOnesDetails() {
        app.syncToOfflineMain()
        // Newest first, under the status tabs of the AED statuses directory, then all statuses.
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        assertEquals(listOf("Чернетка", "Підписаний відправником"), app.texts().let { it.subList(it.indexOf("Чернетка"), it.indexOf("Чернетка") + 2) })
        assertFalse("ЕАСД-2026-000101" in app.texts())

        app.scrollSidewaysTo("Прийнятий")
        app.click("Прийнятий")
        app.waitUntil { "ЕАСД-2026-000087" in texts() }
        assertFalse("ЕАСД-2026-000101" in app.texts() || "ЕАСД-2026-000112" in app.texts())

        app.click("ЕАСД-2026-000087")
        app.waitUntil { "Recipient signature" in texts() }
        assertEquals(OfflineDestination.AEDDetails("aed-2"), app.offlineNavigation().backStack.last())
        // Its UIs (the stamps' serial numbers) and barcodes.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("BBBB000001", "BBBB000002", "5000000000011", "2 barcodes")))
        // The recipient's receipt #1 with its state (ComposableLambdaWrapper kind 1).
        assertTrue(app.texts().toString(), "Approved" in app.texts())
        // The toolbar's back (ScreenContentLambda3 kind 11, ActionLambda kind 13) returns to the list.
        app.clickDescribed("Back")
        app.waitUntil { offlineNavigation().backStack.last() !is OfflineDestination.AEDDetails && "ЕАСД-2026-000087" in texts() }
    }

    @Test
    fun theDetailsCopyIconsPutTheNumberAndTaxIdsOnTheClipboard() {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        app.click("ЕАСД-2026-000112")
        app.waitUntil { "Sign" in texts() }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        // The rows' copy icons in order: the number, then the sender's tax id.
        app.clickDescribed("Copy", 0)
        assertEquals("ЕАСД-2026-000112", clipboard.primaryClip!!.getItemAt(0).text)
        app.clickDescribed("Copy", 1)
        assertEquals("3012345678", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun signingAnAedHandsItsXmlToTheKepScreensWhichReturnToTheDetails() {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        app.click("ЕАСД-2026-000112")
        app.waitUntil { "Sign" in texts() }
        // Its UGI group with the count of UIs it holds.
        assertTrue(app.texts().toString(), "UGI0000000002" in app.texts() && "1 change" in app.texts())

        app.click("Sign")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.Kep }
        val model = (app.offlineNavigation().backStack.last() as OfflineDestination.Kep).model
        assertEquals(OfflineDestination.AEDDetails::class.java.name, model.returnClass)
        // The document's upload XML: its number, and the UGI by id and code.
        assertTrue(model.data, "ЕАСД-2026-000112" in model.data && "ugi-2" in model.data && "UGI0000000002" in model.data)
    }

    /**
     * KEP signing from a real caller: opens the AED of [number] (on status [tab]), taps Sign and goes through the KEP screens
     * with the test key (form, CA, key owner, sign), which return to the details; returns the
     * document XML that was signed.
     */
    private fun signAed(tab: String?, number: String, protocol: DocumentScanProtocol? = null): String {
        app.syncToOfflineMain()
        // A recipient signs once its scan protocol has ended (FilterPredicateRule 6).
        if (protocol != null) runBlocking { ExciseDocumentUploadRecordStore(appComponent().exciseDocumentDaoProvider.get() as ExciseConverters, appComponent().createReceiptProcessor()).save(protocol) }
        // The newest AED is on the first tab; a status tab shows its AEDs alone.
        if (tab != null) {
            app.scrollSidewaysTo(tab)
            app.click(tab)
            app.scrollDownTo(number)
        }
        app.waitUntil { number in texts() }
        app.click(number)
        app.waitUntil { "Sign" in texts() }
        app.click("Sign")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.Kep }
        val xml = (app.offlineNavigation().backStack.last() as OfflineDestination.Kep).model.data
        app.chooseTestKeyFile()
        app.applyKeyPassword("Key password", "12345678")
        // The buttons and titles are the AED's own (KepSignEffect's Signature resources).
        app.click("Continue")
        app.waitUntil { texts().contains("Тестовий ЦСК") }
        app.click("Тестовий ЦСК")
        // KepInfo reads the key, then KepPersonInfo shows its owner.
        app.waitUntil { texts().contains("Шевченко Тарас Григорович") }
        app.waitUntil { texts().contains("Signer") }
        app.click("Sign")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.AEDDetails }
        // The upload waits for a network, which Robolectric reports only when told.
        connectNetwork()
        return xml
    }

    /** The state of the upload work, once it has ended. */
    private fun uploadEnded(): WorkInfo.State {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        for (i in 0 until 120) {
            val state = workManager.getWorkInfosForUniqueWork("eexcise-data-upload").get().singleOrNull()?.state
            if (state?.isFinished == true) return state
            Thread.sleep(250)
            app.idle()
        }
        error("the upload did not end: " + workManager.getWorkInfosForUniqueWork("eexcise-data-upload").get() + runBlocking { database.exciseDocumentUploadRecordSignedActionDao().getAll() })
    }

    /**
     * The details' Sign goes through the first commit's ExciseFlow (the signature, receipt #1)
     * and its worker, whose upload's status is polled (AedPolling) past the register's Processing to
     * its result; the details then show the sender's signature and offer Sign no more.
     */
    @Test
    fun aSignedAedIsKeptUploadedAndTakesTheServersStatus() = runBlocking {
        // aed-3 (declined) is this EO's as the sender, from its object OB-1001.
        val xml = signAed(null, "ЕАСД-2026-000112")
        assertEquals(WorkInfo.State.SUCCEEDED, app.signingEnded())
        val document = database.exciseDocumentDao().getAEDById("aed-3")!!
        assertEquals(2, document.aedStatusId)
        assertEquals("Підписаний відправником", document.aedStatus)
        assertEquals(2, document.details!!.documentStatusId)
        // The sender's new signature (the data's was of 2026-11-10) with its two receipts.
        assertTrue(document.senderOfflineSignedAt != null && document.details!!.senderSignedAt!! > kotlinx.datetime.LocalDateTime(2026, 11, 10, 11, 5))
        assertEquals(true to true, document.details!!.receipt1?.isApproved to document.details!!.receipt2?.isApproved)
        val signed = database.exciseDocumentSignedXmlDao().getByExciseDocumentId("aed-3")!!
        assertEquals(SignParty.SENDER, signed.signParty)
        // A detached CMS over the document's XML that the key's certificate verifies
        val cms = CMSSignedData(CMSProcessableByteArray(xml.toByteArray()), Base64.getDecoder().decode(signed.signedXmlBase64))
        val certificate = cms.certificates.getMatches(null).single() as X509CertificateHolder
        assertTrue(cms.signerInfos.signers.single().verify(JcaSimpleSignerInfoVerifierBuilder().build(certificate)))
        // The details on screen show it too, with the sender's signature, and no Sign.
        app.waitUntil { "Підписаний відправником" in texts() && "Sign" !in texts() }
    }

    /**
     * The AED as ExciseFlow keeps it when the sender signs, read while the signing chain waits
     * behind a held work (before the register's answer replaces its status): signed by the sender.
     */
    @Test
    fun anAedTheSenderSignedIsKeptSignedBySender() = runBlocking {
        val document = keptWhileTheSigningWaits("aed-3") { signAed(null, "ЕАСД-2026-000112") }
        assertEquals(ExciseDocumentStatus.SIGNED_BY_SENDER.id.toInt() to ExciseDocumentStatus.SIGNED_BY_SENDER.name, document.aedStatusId to document.aedStatus)
    }

    /**
     * The same for the recipient (aed-4): signed by the recipient. Its scan has ended with a mark
     * the AED doesn't list, which FilterPredicateRule 6 asks of a recipient's signature.
     */
    @Test
    fun anAedTheRecipientSignedIsKeptSignedByRecipient() = runBlocking {
        val protocol = DocumentScanProtocol("aed-4", kotlinx.datetime.LocalDateTime(2026, 12, 1, 9, 0), kotlinx.datetime.LocalDateTime(2026, 12, 1, 9, 30), emptyList<String>(), listOf("CCCC000009"))
        val document = keptWhileTheSigningWaits("aed-4") { signAed("Підписаний відправником", "ЕАСД-2026-000064", protocol) }
        assertEquals(ExciseDocumentStatus.SIGNED_BY_RECEIVER.id.toInt() to ExciseDocumentStatus.SIGNED_BY_RECEIVER.name, document.aedStatusId to document.aedStatus)
    }

    /** Holds the signing chain, runs [sign], and returns the AED [id] once ExciseFlow has kept its signature. */
    private fun keptWhileTheSigningWaits(id: String, sign: () -> Unit): ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument {
        HeldSigning.release = java.util.concurrent.CountDownLatch(1)
        try {
            WorkManager.getInstance(RuntimeEnvironment.getApplication()).beginUniqueWork(
                "sign-excise-document", androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE, androidx.work.OneTimeWorkRequestBuilder<HeldSigning>().build(),
            ).enqueue()
            sign()
            fun kept() = runBlocking { database.exciseDocumentDao().getAEDById(id)!! }
            app.waitUntil { kept().let { it.senderOfflineSignedAt != null || it.recipientOfflineSignedAt != null } }
            return kept()
        } finally {
            HeldSigning.release.countDown()
        }
    }

    /** An accepted AED (aed-2, this EO its recipient, who signed it) offers neither Sign nor Reject. */
    @Test
    fun anAcceptedAedOffersNeitherSignNorReject() {
        app.syncToOfflineMain()
        app.scrollSidewaysTo("Прийнятий")
        app.click("Прийнятий")
        app.waitUntil { "ЕАСД-2026-000087" in texts() }
        app.click("ЕАСД-2026-000087")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.AEDDetails }
        val details = app.viewModel(ExciseSignViewModel::class.java)
        app.waitUntil { details.passwordState.value != null && details.loadingTasks.value.isNotEmpty() }
        app.idle()
        // The details' action (the first of REJECT, SIGN, EXPORT that it offers) is neither.
        assertTrue(details.errorState.value.toString(), details.errorState.value !in listOf(ExportMode.REJECT, ExportMode.SIGN))
        assertFalse(app.texts().toString(), "Sign" in app.texts() || "Reject" in app.texts())
    }

    /** A period chosen in the filters narrows the list; the filters' clear brings every AED back. */
    @Test
    fun aPeriodChosenInTheFiltersNarrowsTheList() {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        // The toolbar's filter button opens the filters with the list's own.
        app.clickButton(0)
        app.waitUntil { "Filters" in texts() }
        assertEquals(OfflineDestination.ExciseDocumentsFilters(UiAEDsFilters()), app.offlineNavigation().backStack.last())
        // The period picker opens on today; no AED was made today.
        app.click("Period")
        app.waitUntil { "OK" in texts() }
        app.click("OK")
        app.waitUntil { "Period" in texts() && texts().any { " – " in it } }
        app.click("Apply")
        app.waitUntil { "ЕАСД-2026-000112" !in texts() && offlineNavigation().backStack.last() !is OfflineDestination.ExciseDocumentsFilters }
        assertTrue(app.offlineNavigation().backStack.last() is BottomNavDestination)

        // The toolbar's clear (ScreenContentLambda3 kind 23) saves the filters cleared.
        app.clickButton(0)
        app.waitUntil { "Reset" in texts() }
        app.clickDescribed("Clear")
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
    }

    /** The counteragent picked in the filters' selection narrows the list to the AEDs sent to it. */
    @Test
    fun aCounteragentPickedInTheFiltersNarrowsTheList() {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        app.clickButton(0)
        app.waitUntil { "Counteragent" in texts() }
        app.click("Counteragent")
        val recipient = "ТОВ \"Поділля Дистрибуція\""
        app.waitUntil { recipient in texts() }
        app.click(recipient)
        // Back on the filters, which show the name picked.
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.ExciseDocumentsFilters && recipient in texts() }
        app.click("Apply")
        // Only aed-1 is sent to it.
        app.waitUntil { viewModel(AedListViewModel::class.java).filters.value.counterAgent == recipient }
        app.waitUntil { texts().filter { it.startsWith("ЕАСД-") } == listOf("ЕАСД-2026-000101") }
    }

    /** The AED type picked in the filters' type selection narrows the list to the AEDs of that type. */
    @Test
    fun aTypePickedInTheFiltersNarrowsTheList() {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        app.clickButton(0)
        app.waitUntil { "Document type" in texts() }
        app.click("Document type")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.AEDTypeSelection && "Повернення" in texts() }
        app.click("Повернення")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.ExciseDocumentsFilters && "Повернення" in texts() }
        app.click("Apply")
        // Only aed-3 is a return.
        app.waitUntil { viewModel(AedListViewModel::class.java).filters.value.documentType?.id == 2L }
        app.waitUntil { texts().filter { it.startsWith("ЕАСД-") } == listOf("ЕАСД-2026-000112") }
    }

    /** The toolbar's search by number narrows the list to the AED of that number. */
    @Test
    fun searchingANumberNarrowsTheList() {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        // The toolbar's buttons: filter, search, choose.
        app.clickButton(1)
        app.typeIntoField("000087")
        app.waitUntil { "ЕАСД-2026-000087" in texts() && "ЕАСД-2026-000112" !in texts() }
    }

    /** The recipient rejects, from the details' actions, an AED the sender signed; the server takes it. */
    @Test
    fun theRecipientRejectsAnAedTheSenderSignedWithItsReason() = runBlocking {
        app.syncToOfflineMain()
        openTheActionsOfAed4("Reject")
        // The details' own Reject (the recipient's action before its scan ends) opens the sheet; then the sheet's.
        app.click("Reject")
        app.waitUntil { texts().count { it == "Reject" } == 2 }
        app.semanticsNodes().last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Reject" } }
            .config[SemanticsActions.OnClick].action?.invoke()
        app.idle()
        app.typeIntoField("Пошкоджена упаковка")
        app.clickLastButton()
        connectNetwork()
        assertEquals(WorkInfo.State.SUCCEEDED, uploadEnded())
        val document = database.exciseDocumentDao().getAEDById("aed-4")!!
        assertEquals(4 to "Пошкоджена упаковка", document.aedStatusId to document.details!!.declinedReason)
        assertEquals(emptyList<Any>(), database.exciseDocumentUploadRecordRejectedActionDao().getAll())
        // The details show the rejection with its reason.
        app.waitUntil { "Відхилений" in texts() && "Пошкоджена упаковка" in texts() }
    }

    /** The recipient deletes the AED's open scan protocol from its details' actions, after the app's question. */
    @Test
    fun theRecipientDeletesAnAedsOpenScanFromItsDetails() = runBlocking {
        app.syncToOfflineMain()
        val dao = appComponent().exciseDocumentDaoProvider.get() as ExciseConverters
        ExciseDocumentUploadRecordStore(dao, appComponent().createReceiptProcessor()).save(
            DocumentScanProtocol("aed-4", kotlinx.datetime.LocalDateTime(2026, 12, 1, 9, 0), null, emptyList<String>(), emptyList<String>()),
        )
        openTheActionsOfAed4("Delete scan")
        app.click("Delete scan")
        app.clickLastButton()
        app.waitUntil { runBlocking { dao.getScanProtocolById("aed-4") } == null }
    }

    /** aed-4 (the sender signed it; this EO receives it): its details' actions sheet. */
    private fun openTheActionsOfAed4(action: String) {
        app.waitUntil { "Підписаний відправником" in texts() }
        app.click("Підписаний відправником")
        app.scrollDownTo("ЕАСД-2026-000064")
        app.click("ЕАСД-2026-000064")
        app.waitUntil { "Reject" in texts() }
        openTheActionsShowing(action)
    }

    /**
     * Taps Actions until the sheet offers [action]: the details open the sheet only once the document's
     * actions are worked out (none yet: the tap does nothing), and they are worked out again as the
     * scan protocol loads.
     */
    private fun openTheActionsShowing(action: String) {
        var taps = 0
        app.waitUntil {
            if (action !in texts() && taps++ % 10 == 0) clickDescribed("Actions")
            action in texts()
        }
    }

    /** An AED drafted on this device is deleted from its details' actions, after the app's question. */
    @Test
    fun anAedDraftedOnThisDeviceIsDeletedFromItsDetails() = runBlocking {
        app.syncToOfflineMain()
        val dao = database.exciseDocumentDao()
        dao.saveExciseDocument(
            dao.getAEDById("aed-3")!!.copy(
                id = "aed-draft", aedNumber = "ЕАСД-2026-000200", createdAt = kotlinx.datetime.LocalDateTime(2026, 12, 1, 9, 0), isOfflineCreated = true,
                aedStatus = "Чернетка", aedStatusId = 1, details = dao.getAEDById("aed-3")!!.details!!.copy(ugis = null, exciseStamps = null),
            ),
        )
        app.waitUntil { "ЕАСД-2026-000200" in texts() }
        app.click("ЕАСД-2026-000200")
        app.waitUntil { "Sign" in texts() }
        // Nothing in it yet: its Sign is disabled (not clickable).
        assertEquals(null, app.semanticsNodes().single { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Sign" } }.config.getOrNull(SemanticsActions.OnClick))
        openTheActionsShowing("Delete")
        app.click("Delete")
        // The dialog's question: Cancel, or Delete (its last button).
        app.waitUntil { "Cancel" in texts() }
        assertTrue(app.texts().toString(), "Delete for good?" in app.texts() && "The files are moved" !in app.texts())
        app.clickLastButton()
        app.waitUntil { offlineNavigation().backStack.last() == ua.torvelor.eexcise.ui.navigation.BottomNavDestination.AED }
        assertEquals(null, dao.getAEDById("aed-draft"))
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        // The AED use case's delete (ExciseDocumentAction kind 2) writes it to the journal.
        app.waitUntil { runBlocking { journalTitles() }.contains("Document ЕАСД-2026-000200 deleted") }
    }

    /** The AED list listens to the signing chain: a signature the register refused shows its reason there. */
    @Test
    fun aSigningTheRegisterRefusedShowsItsReasonOnTheList() {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).beginUniqueWork(
            "sign-excise-document", androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE, androidx.work.OneTimeWorkRequestBuilder<RefusedSigning>().build(),
        ).enqueue()
        app.waitUntil { viewModel(AedListViewModel::class.java).thirdPopupFlow.value == "The recipient can't sign an AED in status 1" }
    }

    /** A side's receipt #1 made on the device (ExciseReceiptHandler kind 0) takes its own slot, once. */
    @Test
    fun aSidesReceiptOneTakesItsOwnSlotOnlyOnce() = runBlocking {
        app.syncToOfflineMain()
        val receipts = ExciseReceiptHandler(appComponent().createReceiptProcessor(), 0)
        receipts(ExciseFlowEmitter("aed-3", ReceiptType.RECEIPT_1_CHANGE))
        val details = database.exciseDocumentDao().getAEDById("aed-3")!!.details!!
        assertEquals(true to null, details.custodianReceipt1?.isApproved to details.receipt1)
        assertTrue(runCatching { receipts(ExciseFlowEmitter("aed-3", ReceiptType.RECEIPT_1_CHANGE)) }.exceptionOrNull() is IllegalStateException)
        // aed-2's recipient has its receipt #1 from the register already.
        assertTrue(runCatching { receipts(ExciseFlowEmitter("aed-2", ReceiptType.RECEIPT_1_RECEIVE)) }.exceptionOrNull() is IllegalStateException)
    }

    private suspend fun journalTitles(): List<String> {
        val page = database.journalEventDao().observeAll().load(PagingSource.LoadParams.Refresh(null, 20, false))
        return (page as PagingSource.LoadResult.Page).data.map { it.title }
    }

    @Test
    fun theListsFilterKeepsTheStatusNumberTypeAndAPeriodOnlyWithBothEnds() = runBlocking {
        app.syncToOfflineMain()
        val dao = database.exciseDocumentDao()
        suspend fun ids(search: String = "", filters: UiAEDsFilters = UiAEDsFilters(), status: Long = 0) =
            (dao.observeAEDsPaged(buildFilterQuery("*", AedListViewModel.createFilterParams(search, filters, UiExciseDocumentStatus(status, "")), false))
                .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data.map { it.id }
        // Newest first; status 0 is every status.
        assertEquals(listOf("aed-3", "aed-1", "aed-2", "aed-4"), ids())
        assertEquals(listOf("aed-3"), ids(status = 4))
        assertEquals(listOf("aed-1"), ids(search = "0101"))
        assertEquals(listOf("aed-3"), ids(filters = UiAEDsFilters(documentType = ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType(2, "Повернення", "RETURN", 2))))
        val period = ua.torvelor.eexcise.base.common.model.Period(kotlinx.datetime.LocalDateTime(2026, 11, 1, 0, 0), kotlinx.datetime.LocalDateTime(2026, 11, 5, 0, 0))
        assertEquals(listOf("aed-1"), ids(filters = UiAEDsFilters(period = period)))
        // One end alone filters nothing.
        assertEquals(4, dao.observeAEDsPaged(buildFilterQuery("*", ExciseDocumentFilter(actDateFrom = period.startDate), false))
            .load(PagingSource.LoadParams.Refresh(null, 20, false)).let { (it as PagingSource.LoadResult.Page).data.size })
    }
}

/** A signing chain's work that waits until the test releases it, holding the works queued after it. */
class HeldSigning(context: android.content.Context, params: androidx.work.WorkerParameters) : androidx.work.Worker(context, params) {
    override fun doWork(): Result {
        release.await(60, java.util.concurrent.TimeUnit.SECONDS)
        return Result.success()
    }

    companion object {
        @Volatile
        var release = java.util.concurrent.CountDownLatch(1)
    }
}

/** A signing chain's work that ends with the register's refusal, as the signing worker reports it. */
class RefusedSigning(context: android.content.Context, params: androidx.work.WorkerParameters) : androidx.work.Worker(context, params) {
    override fun doWork() = Result.success(androidx.work.workDataOf("rejection-reason" to "The recipient can't sign an AED in status 1"))
}
