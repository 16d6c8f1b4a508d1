package ua.torvelor.eexcise.ui.screens.aed

import kotlinx.coroutines.runBlocking
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import unnamed.Navigator
import android.provider.Settings
import java.nio.file.Path
import org.junit.After
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import androidx.work.WorkInfo
import androidx.work.WorkManager
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.applyKeyPassword
import ua.torvelor.eexcise.chooseTestKeyFile
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDBarcode
import ua.torvelor.eexcise.ui.model.ed.ExciseDocumentMapper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import java.util.Base64
import ua.torvelor.eexcise.data.work.ed.SignExciseDocumentWorker
import unnamed.ExciseDocumentMapper4
import unnamed.DraftStatus
import unnamed.ExciseDocumentsRepository
import unnamed.RecordMapper3
import unnamed.SignParty
import unnamed.ApiConfig
import unnamed.ExciseDocumentParams
import unnamed.ExciseDocumentUseCase
import unnamed.ImageSpec
import unnamed.ReceiptSource
import unnamed.UgiStatus
import androidx.paging.PagingSource
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDExciseStamp
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDProductDescription
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.signingEnded
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

/** From the app's start: after the first sync, the AED creation screen with its view model (Hilt's v5). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AedCreationTest {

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
     * The AED list's menu entry "New AED" (AedCreationCoroutine) opens the first commit's
     * creation screen: a new AED, the session's EO as its sender, nothing to carry yet; its back
     * returns to the list.
     */
    @Test
    fun creatingAnAedStartsFromTheSessionsOperatorAndGoesBackToTheList() {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        app.clickDescribed("Actions")
        app.waitUntil { "New AED" in texts() }
        app.click("New AED")
        app.waitUntil { "New AED" in texts() && "ТОВ \"Дністер Трейд\", EO-100201" in texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Operation type", "Save")))

        app.clickDescribed("Back")
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        assertEquals(BottomNavDestination.AED, app.offlineNavigation().backStack.last())
        assertFalse("New AED" in app.texts())
    }

    /**
     * The form's type row opens the AED type selection (onAction, ActionFunctionReference kind 2,
     * with no type yet and with one); the type tapped there (AEDTypeSelectionViewModel's
     * AEDTypeSelectedEvent) and the counteragent tapped on the EO selection (AEDSelectEoViewModel's
     * AEDSelectEoEvent, opened by the form's recipient row: EconomicOperatorPickCoroutine, and by
     * its custodian row: AedSelectionCoroutine) and the recipient's and custodian's shared objects reach the form
     * through the same onAction: the form shows them, and another type clears the counteragent.
     */
    @Test
    fun theTypeAndCounteragentThePickersHandBackShowOnTheForm() {
        openANewAed()

        app.click("Operation type")
        app.waitUntil { "Повернення" in texts() && "Operation type" !in texts() }
        // The selection's top bar (ScreenContentLambda3 kinds 16-17): its back chooses nothing.
        assertTrue(app.texts().toString(), "AED type" in app.texts())
        app.clickDescribed("Back")
        app.waitUntil { "Operation type" in texts() && "Повернення" !in texts() }
        app.click("Operation type")
        app.waitUntil { "Повернення" in texts() && "Operation type" !in texts() }
        app.click("Повернення")
        app.waitUntil { "Operation type" in texts() && "Повернення" in texts() }
        assertEquals("Повернення", app.texts().let { it[it.indexOf("Operation type") + 1] })

        app.click("Recipient")
        app.waitUntil { "ТОВ \"Поділля Дистрибуція\"" in texts() && "EO-100305" in texts() && "Operation type" !in texts() }
        // Its top bar's back (ScreenContentLambda3 kind 13) chooses nobody.
        app.clickDescribed("Arrow back")
        app.waitUntil { "Operation type" in texts() && "EO-100305" !in texts() }
        app.click("Recipient")
        app.waitUntil { "ТОВ \"Поділля Дистрибуція\"" in texts() && "EO-100305" in texts() && "Operation type" !in texts() }
        // Its search bar (ScreenContentLambda8 kind 1) narrows the operators to those matching.
        app.typeIntoField("no such operator")
        app.waitUntil { "EO-100305" !in texts() }
        app.typeIntoField("EO-100305")
        app.waitUntil { "EO-100305" in texts() }
        app.click("ТОВ \"Поділля Дистрибуція\"")
        app.waitUntil { "Operation type" in texts() && "ТОВ \"Поділля Дистрибуція\", EO-100305" in texts() }

        // The recipient's object row opens the objects it shares (EconomicOperatorSelectionSuspend);
        // the one tapped comes back as DocumentSharedObjectEvent.
        app.click("Recipient's object")
        app.waitUntil { "OB-2201 м. Хмельницький, вул. Заводська, 4" in texts() && "Operation type" !in texts() }
        app.click("OB-2201 м. Хмельницький, вул. Заводська, 4")
        app.waitUntil { "Operation type" in texts() && "OB-2201, м. Хмельницький, вул. Заводська, 4" in texts() }

        app.click("Custodian")
        app.waitUntil { "ПП \"Митний Склад Схід\"" in texts() && "EO-100410" in texts() && "Operation type" !in texts() }
        app.click("ПП \"Митний Склад Схід\"")
        app.waitUntil { "Operation type" in texts() && "ПП \"Митний Склад Схід\", EO-100410" in texts() }
        val form = app.texts()
        assertEquals(form.toString(), "ТОВ \"Поділля Дистрибуція\", EO-100305", form[form.indexOf("Recipient") + 1])
        assertEquals(form.toString(), "ПП \"Митний Склад Схід\", EO-100410", form[form.indexOf("Custodian") + 1])
        // The custodian's object row opens the objects it shares (OwnerSearchCoroutine); the one
        // tapped comes back on the sender step as the custodian's (DocumentOwnerSelectEvent).
        app.click("Custodian's object")
        app.waitUntil { "OB-3301 м. Одеса, вул. Митна, 1" in texts() && "Operation type" !in texts() }
        app.click("OB-3301 м. Одеса, вул. Митна, 1")
        app.waitUntil { "Operation type" in texts() && "OB-3301, м. Одеса, вул. Митна, 1" in texts() }
        assertEquals(app.texts().toString(), "OB-3301, м. Одеса, вул. Митна, 1", app.texts().let { it[it.indexOf("Custodian's object") + 1] })
        assertEquals(app.texts().toString(), "OB-2201, м. Хмельницький, вул. Заводська, 4", app.texts().let { it[it.indexOf("Recipient's object") + 1] })

        app.click("Повернення")
        app.waitUntil { "Переміщення" in texts() && "Operation type" !in texts() }
        // The AED's current type is the one row with the tick (AEDTypeSelectionItem).
        assertEquals(1, app.semanticsNodes().count { "Tick" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        app.click("Переміщення")
        app.waitUntil { "Operation type" in texts() && "Переміщення" in texts() }
        assertFalse("ТОВ \"Поділля Дистрибуція\", EO-100305" in app.texts())
    }

    /**
     * Type 026 (the recipient is the sender itself): the recipient row opens the EO object selection
     * (EconomicOperatorSelectionEmitter) with the sender's object chosen, which ObjectCodeLoadCoroutine
     * finds by its code among the synced objects; the custodian, none yet, has none.
     */
    @Test
    fun forType026TheRecipientRowOpensTheSendersObjects() {
        openANewAed()
        chooseTheType("Передача на зберігання")
        app.click("Economic operator")
        app.waitUntil { "OB-1001 м. Вінниця, вул. Соборна, 12" in texts() }
        app.click("OB-1001 м. Вінниця, вул. Соборна, 12")
        app.waitUntil { "OB-1001, м. Вінниця, вул. Соборна, 12" in texts() }

        app.click("Recipient")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.EconomicOperatorObjectSelection }
        val selection = app.offlineNavigation().backStack.last() as OfflineDestination.EconomicOperatorObjectSelection
        assertEquals("OB-1001", selection.selectedObject!!.objectCode)
        assertEquals(null, selection.filteredObject)
    }

    /**
     * The AED creation from the start: New AED, its type, the sender's object (the form's object row:
     * EconomicOperatorSelectionContinuation, the EO object selection, DocumentObjectEvent), the
     * recipient and a barcode; Save builds the draft from the form (ExciseSuspendLambda
     * kind 1) and shows its summary, whose Send hands its XML to the KEP screens; AedSignCoroutine keeps the signed AED, which the
     * AED list shows, and SignExciseDocumentWorker sends it to the register.
     */
    @Test
    fun aNewAedIsBuiltFromTheFormSignedAndSent() = runBlocking {
        openANewAed()
        app.waitUntil { "ТОВ \"Дністер Трейд\", EO-100201" in texts() }
        // A type whose AEDs carry barcodes (025: the initial-data block shows their count alone).
        chooseTheType("Відвантаження")

        app.click("Economic operator")
        app.waitUntil { "OB-1001 м. Вінниця, вул. Соборна, 12" in texts() }
        app.click("OB-1001 м. Вінниця, вул. Соборна, 12")
        app.waitUntil { "OB-1001, м. Вінниця, вул. Соборна, 12" in texts() }
        // The sender now has an object: the row opens the selection with it chosen (EconomicOperatorSelectionLambda).
        app.click("OB-1001, м. Вінниця, вул. Соборна, 12")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.EconomicOperatorObjectSelection }
        assertEquals("OB-1001", (app.offlineNavigation().backStack.last() as OfflineDestination.EconomicOperatorObjectSelection).selectedObject!!.objectCode)
        app.waitUntil { "OB-1001 м. Вінниця, вул. Соборна, 12" in texts() }
        app.click("OB-1001 м. Вінниця, вул. Соборна, 12")
        app.waitUntil { "OB-1001, м. Вінниця, вул. Соборна, 12" in texts() }

        app.click("Recipient")
        app.waitUntil { "ТОВ \"Поділля Дистрибуція\"" in texts() && "EO-100305" in texts() && "Operation type" !in texts() }
        // Its search bar (ScreenContentLambda8 kind 1) narrows the operators to those matching.
        app.typeIntoField("no such operator")
        app.waitUntil { "EO-100305" !in texts() }
        app.typeIntoField("EO-100305")
        app.waitUntil { "EO-100305" in texts() }
        app.click("ТОВ \"Поділля Дистрибуція\"")
        app.waitUntil { "Operation type" in texts() && "ТОВ \"Поділля Дистрибуція\", EO-100305" in texts() }

        addABarcode()

        // Save shows the summary of the draft built from the form (StateLoadCoroutine, createUiState):
        // AEDSummaryComponent with the type, the recipient and the barcode; its Send signs.
        app.click("Save")
        app.waitUntil { "Excise codes" in texts() && "Send" in texts() }
        val summary = app.texts()
        assertTrue(summary.toString(), summary.containsAll(listOf("Відвантаження", "ТОВ \"Поділля Дистрибуція\"", "4820000000017")) && "Operation type" !in summary)
        // Its copy icon (the AED's number) says so (DocumentMessageEvent); its edit icon returns to the form.
        app.clickDescribed("Copy")
        app.waitUntil { "Copied" in texts() }
        app.clickDescribed("Edit")
        app.waitUntil { "Operation type" in texts() && "Formation time" !in texts() }
        app.click("Save")
        app.waitUntil { "Formation time" in texts() && "Send" in texts() }
        // The toolbar's Edit on a new AED's summary (ScreenContentLambda10 variant 0) goes back to the form too.
        app.click("Edit")
        app.waitUntil { "Operation type" in texts() && "Formation time" !in texts() }
        app.click("Save")
        app.waitUntil { "Formation time" in texts() && "Send" in texts() }
        app.click("Send")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.Kep }
        val xml = (app.offlineNavigation().backStack.last() as OfflineDestination.Kep).model.data
        // The draft built from the form: the sender's object and the recipient (a barcode alone
        // carries no <contents>: ExciseDocumentMapper.toNetworkUpload writes them for stamps or UGIs).
        assertTrue(xml, "<sender_eo_object_code>OB-1001</sender_eo_object_code>" in xml && "<recipient_eo_name>ТОВ \"Поділля Дистрибуція\"</recipient_eo_name>" in xml)
        signWithTheTestKey()
        app.waitUntil { offlineNavigation().backStack.last() == BottomNavDestination.AED }

        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).exciseDocumentDao()
        val created = dao.getExciseDocumentsByBarcode("4820000000017").single()
        assertEquals("OB-1001" to "EO-100305", created.senderEconomicOperatorObject to created.recipientEconomicOperatorCode)
        assertEquals(listOf(EntityAEDBarcode("4820000000017", 3)), created.details!!.barcodes)
        assertEquals("Олена Коваль", created.createdBy)
        app.waitUntil { created.aedNumber in texts() }

        // The signature is kept as the sender's and the signing worker sends it: the register takes
        // the new AED with it as signed by the sender, which the list then shows.
        val signature = (appComponent().databaseProvider.get() as EExciseDatabase).exciseDocumentSignedXmlDao().getByExciseDocumentId(created.id)!!
        assertEquals(SignParty.SENDER, signature.signParty)
        assertTrue(created.senderOfflineSignedAt != null)
        assertEquals(WorkInfo.State.SUCCEEDED, app.signingEnded())
        val sent = dao.getAEDById(created.id)!!
        assertEquals(2 to "Підписаний відправником", sent.aedStatusId to sent.aedStatus)
        // Its row: the status, the time, the number.
        app.waitUntil { texts().let { it.indexOf(created.aedNumber) >= 2 && it[it.indexOf(created.aedNumber) - 2] == "Підписаний відправником" } }
    }

    /**
     * A new AED whose sender has no object yet: its signature comes back from the KEP screens, and
     * AedSignCoroutine refuses it (as ExciseFlow does) with the app's message; nothing is kept. The
     * form's change after that builds the draft again (its state back to Loading).
     */
    @Test
    fun aNewAedWithoutTheSendersObjectIsNotKeptAndItsDraftIsBuiltAgain() = runBlocking {
        openANewAed()
        chooseTheType("Відвантаження")
        addABarcode()

        toTheKepScreens("Send")
        signWithTheTestKey()
        app.waitUntil { "The document could not be signed" in texts() }
        assertTrue(app.offlineNavigation().backStack.last() is OfflineDestination.AEDCreation)
        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).exciseDocumentDao()
        assertTrue(dao.getExciseDocumentsByBarcode("4820000000017").isEmpty())

        // The summary's back returns to the form; the object chosen afterwards reaches the draft,
        // which is built again on the next Save.
        app.click("OK")
        app.clickDescribed("Back")
        app.waitUntil { "Operation type" in texts() }
        app.click("Economic operator")
        app.waitUntil { "OB-1001 м. Вінниця, вул. Соборна, 12" in texts() }
        app.click("OB-1001 м. Вінниця, вул. Соборна, 12")
        app.waitUntil { "OB-1001, м. Вінниця, вул. Соборна, 12" in texts() }
        toTheKepScreens("Send")
        assertTrue("<sender_eo_object_code>OB-1001</sender_eo_object_code>" in (app.offlineNavigation().backStack.last() as OfflineDestination.Kep).model.data)
        // The second signing in the same run reads the test key again and keeps the AED.
        signWithTheTestKey()
        app.waitUntil { offlineNavigation().backStack.last() == BottomNavDestination.AED }
        assertEquals("OB-1001", dao.getExciseDocumentsByBarcode("4820000000017").single().senderEconomicOperatorObject)
    }

    /**
     * The AED creation's sign path: the form's Save, then the summary's Sign and send (DocumentSignEvent), hands the AED's XML to the KEP
     * screens (OpenKepScreenCoroutine), whose signature comes back to the form (DocumentSaveEvent);
     * AedSignCoroutine keeps it and queues SignExciseDocumentWorker, which sends it to the register
     * and keeps the status and second receipt the register gives. The declined aed-3, the EO's as
     * sender, is edited (given a barcode in the database: one added on the form stays in its barcodes flow
     * and doesn't reach the signed draft, which ExciseSuspendLambda, out of the build, would build).
     */
    @Test
    fun signingAnEditedAedSendsItThroughTheSigningWorker() = runBlocking {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        val dao = (appComponent().databaseProvider.get() as EExciseDatabase).exciseDocumentDao()
        val stored = dao.getAEDById("aed-3")!!.let { it.copy(details = it.details!!.copy(barcodes = listOf(EntityAEDBarcode("4820000000017", 1)))) }
        dao.saveExciseDocument(stored)
        val aed = ExciseDocumentMapper.toUiExciseDocument(RecordMapper3.toDto(ExciseDocumentMapper4.toDocumentModel(stored)))
        (appComponent().offlineNavigatorProvider.get() as Navigator).navigate(OfflineDestination.AEDCreation(aed, true))
        app.waitUntil { "Повернення" in texts() && "Save" in texts() }

        toTheKepScreens("Sign and send")
        assertTrue("ЕАСД-2026-000112" in (app.offlineNavigation().backStack.last() as OfflineDestination.Kep).model.data)
        signWithTheTestKey()
        app.waitUntil { offlineNavigation().backStack.last() == BottomNavDestination.AED }

        // The register answers Processing first; the worker polls every 2 seconds.
        assertEquals(WorkInfo.State.SUCCEEDED, app.signingEnded())
        val signed = dao.getAEDById("aed-3")!!
        assertEquals(2 to "Підписаний відправником", signed.aedStatusId to signed.aedStatus)
        // ExciseReceiptUseCase keeps the sender's receipt #2, made on the device, valid.
        assertEquals(true, signed.details!!.receipt2!!.isApproved)
        // SendAedUseCase stores the sent AED's UGI (ugi-2) in transit.
        val ugi = (appComponent().databaseProvider.get() as EExciseDatabase).uniqueGroupIdentifierDao().findUniqueGroupIdentifiersByIds(listOf("ugi-2")).single()
        assertEquals(DraftStatus.TRANSIT.ordinal + 1, ugi.statusId)
        assertTrue(signed.senderOfflineSignedAt != null)
        val signature = (appComponent().databaseProvider.get() as EExciseDatabase).exciseDocumentSignedXmlDao().getByExciseDocumentId("aed-3")!!
        assertEquals(SignParty.SENDER, signature.signParty)
    }

    /**
     * The worker's refusal branch: the register refuses the sender's signature of aed-1, which the
     * sender has signed already. The work ends as a success with the register's reason, the AED keeps its
     * status and its signature stays as a pending upload.
     */
    @Test
    fun aSignatureTheRegisterRefusesEndsWithItsReasonAndStaysPending() = runBlocking {
        app.syncToOfflineMain()
        val database = appComponent().databaseProvider.get() as EExciseDatabase
        val aed = database.exciseDocumentDao().getAEDById("aed-1")!!
        val signature = Base64.getEncoder().encodeToString("signature".toByteArray())
        ExciseDocumentsRepository(database.exciseDocumentDao(), database.exciseDocumentSignedXmlDao())
            .keepSigned(aed, SignParty.SENDER, signature)
        val request = OneTimeWorkRequestBuilder<SignExciseDocumentWorker>().setInputData(
            workDataOf(
                SignExciseDocumentWorker.INPUT_DATA_ID to "aed-1",
                SignExciseDocumentWorker.INPUT_DATA_NUMBER to aed.aedNumber,
                SignExciseDocumentWorker.INPUT_DATA_SIGNED_BY to "Sender",
                SignExciseDocumentWorker.INPUT_DATA_EXCISE_NUMBER to "OB-1001",
                SignExciseDocumentWorker.INPUT_DATA_CONTENT to signature,
            ),
        ).build()
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        workManager.enqueue(request)
        for (i in 0 until 120) {
            if (workManager.getWorkInfoById(request.id).get()!!.state.isFinished) break
            Thread.sleep(250)
            app.idle()
        }
        val info = workManager.getWorkInfoById(request.id).get()!!
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals("The sender can't sign an AED in status 2", info.outputData.getString(SignExciseDocumentWorker.SERVER_RESPONSE_REJECTION_REASON))
        assertEquals(2, database.exciseDocumentDao().getAEDById("aed-1")!!.aedStatusId)
        val pending = database.exciseDocumentUploadRecordSignedActionDao().getAll().single()
        assertEquals("aed-1" to SignParty.SENDER, pending.exciseDocumentId to pending.signParty)
    }

    /**
     * The signing worker's check of a sender's AED (the first commit's ExciseDocumentUseCase, as the
     * worker factory builds it): every mark of its stamp lines must be a stored stamp, and
     * each product needs its quantity in marks; an unknown serial number refuses with the app's message.
     */
    @Test
    fun theSendersCheckRefusesMissingMarksAndShortProducts() = runBlocking {
        app.syncToOfflineMain()
        val c = appComponent()
        val dao = (c.databaseProvider.get() as EExciseDatabase).exciseDocumentDao()
        val check = ExciseDocumentUseCase(c.createReceiptProcessor(),
            c.syncRepositoryProvider.get() as ApiConfig,
            c.createFilter(), c.uniqueGroupIdentifierRepositoryProvider.get() as ReceiptSource, RuntimeEnvironment.getApplication())
        fun refusal(amount: Int, vararg serials: String): String? = runBlocking {
            val product = EntityAEDProductDescription(null, "UA", "2402201000", null, null, null, null, null, null, null)
            val stored = dao.getAEDById("aed-3")!!
            dao.saveExciseDocument(stored.copy(details = stored.details!!.copy(
                exciseStamps = listOf(EntityAEDExciseStamp(product, 1, amount, serials.associateWith { it })))))
            runCatching { check(ExciseDocumentParams("aed-3", ImageSpec.Sender)) }.exceptionOrNull()?.message
        }
        assertEquals(null, refusal(2, "AAAA000001", "AAAA000002"))
        assertEquals("Not every excise stamp of the AED was found (4020)", refusal(2, "AAAA000001", "ZZZZ000009"))
        assertEquals("The AED has fewer excise stamps than its products' quantity (4024)", refusal(3, "AAAA000001", "AAAA000002"))
    }

    /**
     * The form's barcodes row opens the barcode screen (AddBarcodeSuspendLambda, ScreenContentLambda2
     * kind 0 over SignEventDispatcher): a barcode entered there and saved comes back to the form
     * (BarcodeResultSender, ListSelectionCoroutine kind 0), which counts it and hands it to the
     * screen when it opens again; choosing a type then empties them.
     */
    @Test
    fun aBarcodeAddedOnItsScreenComesBackToTheForm() {
        openANewAed()
        chooseTheType("Відвантаження")

        addABarcode()
        val texts = app.texts()
        assertEquals(texts.toString(), "1", texts[texts.indexOf("Barcodes") + 1])

        app.click("Barcodes")
        app.waitUntil { "Scan or enter the barcodes" in texts() && "4820000000017" in texts() }

        // A type other than 025 and 026 (kind 2's type branch) empties the barcodes, whose card
        // the initial-data block then leaves out.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil { "Operation type" in texts() }
        app.click("Відвантаження")
        app.waitUntil { "Повернення" in texts() && "Operation type" !in texts() }
        app.click("Повернення")
        app.waitUntil { "Operation type" in texts() && "Повернення" in texts() }
        assertTrue(app.texts().toString(), app.texts().none { it == "Barcodes" || it == "Threshold" })
    }

    /**
     * The form's UGIs row opens the AED's UGI adding screen (AddUgiCoroutine, AEDAddUgi:
     * DialogScreen over AEDUgiAddViewModel, Hilt's key): a code the synced UGIs lack shows the app's
     * "not found" (ActionSuspendLambda kind 8), a synced one joins the list once (a second time is
     * refused as a duplicate), and Save hands the list
     * back to the form (AedSyncCoroutine, ListSelectionCoroutine kind 2), which counts it.
     */
    @Test
    fun aUgiAddedOnItsScreenComesBackToTheForm() {
        openANewAed()
        chooseTheType("Повернення")
        // The UGIs' count card, none yet.
        app.click("Waybills for sale of goods")
        app.waitUntil { "UGIs" in texts() && "Choose the unique group identifiers" in texts() }
        // Each code's answer shows in a popup: not found (4010), added, the duplicate refused.
        for ((code, answer) in listOf("UGI0000009999" to "4010", "UGI0000000001" to "Added", "UGI0000000001" to "already exists")) {
            app.click("Add")
            app.waitUntil { "Code" in texts() }
            app.setText("Code", code)
            app.click("Confirm")
            app.waitUntil { texts().any { answer in it } }
            app.click("OK")
            app.waitUntil { texts().none { answer in it } }
        }
        assertTrue(app.texts().toString(), "1. UGI0000000001 (2)" in app.texts())
        // The same UGI twice is refused (DuplicateRecordError): the list keeps one.
        assertTrue(app.texts().toString(), "2. UGI0000000001 (2)" !in app.texts())
        app.click("Save")
        app.waitUntil { "Operation type" in texts() }
        val texts = app.texts()
        assertEquals(texts.toString(), "1", texts[texts.indexOf("Unique group identifiers") + 1])
    }

    /**
     * The form's excise stamps row opens the AED's UI adding screen (AedAddNavigationCoroutine,
     * AEDAddUi: AedUiAddScreenKt over AEDUiAddViewModel, Hilt's wf): a UI code no synced stamp
     * carries shows the app's "not found" (ActionSuspendLambda kind 9), a synced one joins the list
     * with its stamps, and Save hands the list back to the form (AedUisRequestContinuation,
     * ListSelectionCoroutine kind 1), which counts it. With a UGI, the sender's object and a
     * recipient, the AED is signed and sent: the signing worker's check of its stamps
     * (ExciseDocumentUseCase) finds each one, and the register takes it.
     */
    @Test
    fun aUiAddedOnItsScreenComesBackToTheForm() = runBlocking {
        openANewAed()
        chooseTheType("Повернення")
        // The UIs' count card, none yet.
        app.click("Documents")
        app.waitUntil { "UIs" in texts() && "Choose the unique identifiers" in texts() }
        for ((code, answer) in listOf("UI0000009999" to "4010", "UI0000000101" to "Added")) {
            app.click("Add")
            app.waitUntil { "Code" in texts() }
            app.setText("Code", code)
            app.click("Confirm")
            app.waitUntil { texts().any { answer in it } }
            app.click("OK")
            app.waitUntil { texts().none { answer in it } }
        }
        assertTrue(app.texts().toString(), "1. UI0000000101" in app.texts())
        assertTrue(app.texts().toString(), "Сигарети \"Поділля\"" in app.texts())
        app.click("Save")
        app.waitUntil { "Operation type" in texts() }
        val texts = app.texts()
        assertEquals(texts.toString(), "1", texts[texts.indexOf("Unique identifiers") + 1])

        app.click("Waybills for sale of goods")
        app.waitUntil { "Choose the unique group identifiers" in texts() }
        app.click("Add")
        app.waitUntil { "Code" in texts() }
        app.setText("Code", "UGI0000000001")
        app.click("Confirm")
        app.waitUntil { texts().any { "Added" in it } }
        app.click("OK")
        app.waitUntil { texts().none { "Added" in it } }
        app.click("Save")
        app.waitUntil { "Operation type" in texts() }
        app.click("Economic operator")
        app.waitUntil { "OB-1001 м. Вінниця, вул. Соборна, 12" in texts() }
        app.click("OB-1001 м. Вінниця, вул. Соборна, 12")
        app.waitUntil { "OB-1001, м. Вінниця, вул. Соборна, 12" in texts() }
        app.click("Recipient")
        app.waitUntil { "ТОВ \"Поділля Дистрибуція\"" in texts() && "Operation type" !in texts() }
        app.click("ТОВ \"Поділля Дистрибуція\"")
        app.waitUntil { "ТОВ \"Поділля Дистрибуція\", EO-100305" in texts() }
        toTheKepScreens("Send")
        signWithTheTestKey()
        app.waitUntil { offlineNavigation().backStack.last() == BottomNavDestination.AED }

        assertEquals(WorkInfo.State.SUCCEEDED, app.signingEnded())
        val database = appComponent().databaseProvider.get() as EExciseDatabase
        val sent = database.exciseDocumentDao().getAEDs(0, 20).single { !it.id.startsWith("aed-") }
        assertEquals(2 to 1, sent.aedStatusId to sent.details!!.ugis!!.size)
        assertEquals(listOf("UI0000000101"), sent.details!!.exciseStamps!!.flatMap { it.serialNumber!!.values })
        val journal = (database.journalEventDao().observeAll().load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
        assertTrue(journal.toString(), journal.none { it.status == UgiStatus.Failure })
    }

    /** From the start: the first sync, then the AED list's "New AED". */
    private fun openANewAed() {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        app.clickDescribed("Actions")
        app.waitUntil { "New AED" in texts() }
        app.click("New AED")
        app.waitUntil { "Operation type" in texts() }
    }

    /** The type card opens the type screen; the type tapped there comes back to the form. */
    private fun chooseTheType(name: String) {
        app.click("Operation type")
        app.waitUntil { name in texts() && "Operation type" !in texts() }
        app.click(name)
        app.waitUntil { "Operation type" in texts() && name in texts() }
    }

    /** The form's barcodes row: 4820000000017 × 3 entered and saved. */
    private fun addABarcode() {
        // The barcodes' count card, none yet.
        app.click("Threshold")
        app.waitUntil { "Scan or enter the barcodes" in texts() }
        app.click("Add")
        app.waitUntil { "Confirm" in texts() }
        app.setText("Barcode", "4820000000017")
        app.setText("Amount", "3")
        app.click("Confirm")
        app.waitUntil { "4820000000017" in texts() }
        app.click("Save")
        app.waitUntil { "Operation type" in texts() }
    }

    /** The form's Save shows the summary; its button (Send, or Sign and send on an edit) opens the KEP screens. */
    private fun toTheKepScreens(button: String) {
        app.click("Save")
        app.waitUntil { "Formation time" in texts() && button in texts() }
        app.click(button)
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.Kep }
    }

    /** The KEP screens with the test key, to their last Sign. */
    private fun signWithTheTestKey() {
        app.chooseTestKeyFile()
        app.applyKeyPassword("Key password", "12345678")
        app.click("Sign")
        app.waitUntil { texts().contains("Тестовий ЦСК") }
        app.click("Тестовий ЦСК")
        app.waitUntil { texts().contains("Signer") }
        app.click("Sign")
    }
}
