package ua.torvelor.eexcise.ui.screens.ugi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.provider.Settings
import java.io.File
import java.nio.file.Path
import java.util.Base64
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.base.common.model.ugi.validateSchema
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImportUgi
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.runQueuedUpload
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel
import unnamed.ApiConfig
import unnamed.DomainUniqueGroupIdentifierMessage
import unnamed.GroupType
import unnamed.JournalEventRepository
import unnamed.MessageStatus
import unnamed.OperationRequest
import unnamed.ResultHandler
import unnamed.SyncStorage
import unnamed.TimestampValidityChecker
import unnamed.UgiMessageUploadRecordStore
import unnamed.UgiMessageUploader
import unnamed.SyncAllDataUseCase
import unnamed.SyncRepository
import unnamed.UgiRepository
import unnamed.UniqueGroupImportUseCase

/**
 * The UGI import after the sync: a UGI file of two UGIs, read and checked by the first commit's parser, is
 * imported through UniqueGroupImportUseCase, which keeps the import message with its details and
 * queues its XML, holding both UGIs, as the imported message's upload record; the upload sends it to
 * the register, which registers both.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UgiImportTest {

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
    fun aFileOfTwoUgisIsKeptAndQueuedWithBoth() = runBlocking {
        app.syncToOfflineMain()
        val graph = appComponent()
        val parser = graph.ugiXmlParserProvider.get() as UGIXMLParser
        val file = File.createTempFile("ugi", ".xml").apply {
            writeText(
                """<UGIImportRequest xmlns="http://api.xtrace.gov.ua/v1"><EconomicOperatorCode>EO-100201</EconomicOperatorCode><ObjectCode>OB-1001</ObjectCode>""" +
                    """<UGI><UGICode>IMP-UGI-1</UGICode><IsApplied>false</IsApplied><NestedItems><UI><UICode>IMP-UI-1</UICode></UI></NestedItems></UGI>""" +
                    """<UGI><UGICode>IMP-UGI-2</UGICode><IsApplied>false</IsApplied><NestedItems><UI><UICode>IMP-UI-2</UICode></UI></NestedItems></UGI></UGIImportRequest>"""
            )
        }
        val request = parser.parseFile(Uri.fromFile(file))!!
        assertNull(request.validateSchema())

        // The summary's import message and details (what ImportUgiFileCoroutine's piece builds).
        val storage = graph.syncStorageProvider.get() as SyncStorage
        val eo = storage.getEconomicOperator(true)!!
        val ugis = request.ugis.map { ugi ->
            DataUGIMessageImportUgi(ugi.ugiCode, ugi.ugiCode, null, ugi.groupingLevel, null, null, null, null, null, null, null,
                ugi.nestedItems?.uis.orEmpty().size, 0, ugi.nestedItems?.uis?.map { it.uiCode }, null)
        }
        val details = DataUGIMessageImport(eo.id, eo.code, null, null, 2, 2, null, 1, null, null, null, null,
            "doc-imp-1", "IMP-0001", null, null, null, false, ugis)
        val message = DomainUniqueGroupIdentifierMessage("imp-msg-1", eo.id, null, null, MessageStatus.Draft,
            LocalDateTime(2026, 12, 1, 10, 0), request.objectCode, request.description, null, null, null,
            "doc-imp-1", "IMP-0001", "IMP-UGI-1", 1, null, null, true, GroupType.IMPORT)

        val context = RuntimeEnvironment.getApplication()
        val strings = ResultHandler(context, 0)
        val useCase = UniqueGroupImportUseCase(
            graph.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository,
            graph.ugiMessageUploadRecordStoreProvider.get() as UgiMessageUploadRecordStore,
            graph.syncRepositoryProvider.get() as ApiConfig,
            graph.journalEventRepositoryProvider.get() as JournalEventRepository,
            TimestampValidityChecker(storage, strings),
            strings,
            parser,
        )
        useCase.execute(this, OperationRequest(message, details))

        val database = graph.databaseProvider.get() as EExciseDatabase
        val stored = database.uniqueGroupIdentifierDao().getUGIMessageWithDetailsByMessageId("imp-msg-1")!!
        assertEquals(GroupType.IMPORT, stored.message.type)
        assertTrue(stored.details!!.detailJsonString.contains("IMP-UGI-2"))

        val record = database.ugiMessageUploadRecordImportedActionDao().getByMessageId("imp-msg-1")!!
        val xml = String(Base64.getDecoder().decode(record.messageXml))
        assertTrue(xml, xml.contains("<EconomicOperatorCode>EO-100201</EconomicOperatorCode>"))
        listOf("IMP-UGI-1", "IMP-UI-1", "IMP-UGI-2", "IMP-UI-2").forEach { assertTrue(xml, xml.contains(it)) }

        // DataUploadWorker's UGI step sends it; the register registers both UGIs, which the next sync brings.
        (graph.ugiMessageUploaderProvider.get() as UgiMessageUploader).sync()
        assertEquals(emptyList<Any>(), database.uniqueGroupIdentifierMessageUploadRecordDao().getAll())
        SyncAllDataUseCase(graph.syncRepositoryProvider.get() as SyncRepository)().toList()
        val dao = database.uniqueGroupIdentifierDao()
        assertEquals(listOf(1, 1), listOf("IMP-UGI-1", "IMP-UGI-2").map { dao.findUniqueGroupIdentifierByCode(it)!!.quantity })
    }

    /**
     * The UGI import from the UGI tab: a chosen file is read, checked and made by ImportUgiFileCoroutine into a
     * draft import message of the session's EO, its object and a new document number, whose UGI holds
     * the UIs the device knows (the synced stamps of those codes), and its summary opens with it;
     * "Import UGIs" keeps and queues both UGIs of the file, and the upload work sends them: the message
     * shows registered at once.
     */
    @Test
    fun aChosenFileOpensItsImportSummary() {
        chooseFile(
            """<UGIImportRequest xmlns="http://api.xtrace.gov.ua/v1"><EconomicOperatorCode>EO-100201</EconomicOperatorCode><CountryCode>POL</CountryCode><ObjectCode>OB-1001</ObjectCode>""" +
                """<UGI><UGICode>IMP-UGI-3</UGICode><IsApplied>false</IsApplied><NestedItems><UI><UICode>UI0000000101</UICode></UI><UI><UICode>UI0000000102</UICode></UI></NestedItems></UGI>""" +
                """<UGI><UGICode>IMP-UGI-5</UGICode><IsApplied>false</IsApplied><NestedItems><UI><UICode>IMP-UI-5</UICode></UI></NestedItems></UGI></UGIImportRequest>"""
        )
        app.waitUntil { app.offlineNavigation().backStack.last() is OfflineDestination.UniqueGroupIdentifierMessageSummary }
        val summary = (app.offlineNavigation().backStack.last() as OfflineDestination.UniqueGroupIdentifierMessageSummary).model
            as UniqueGroupIdentifierMessageSummaryModel.Import
        val message = summary.message
        assertEquals(listOf(GroupType.IMPORT, MessageStatus.Draft, "OB-1001", "IMP-UGI-3"),
            listOf(message.type, message.status, message.eoObject?.objectCode, message.ugiCode))
        assertTrue(message.documentNumber, message.documentNumber.startsWith("EO-100201-"))
        assertEquals(listOf("UI0000000101", "UI0000000102"), summary.ugi.uis.map { it.uniqueIdentifier })
        assertEquals(listOf("AAAA000001"), summary.ugi.uis.first().exciseStamps.map { it.serialNumber })
        val details = summary.details!!
        assertEquals(listOf<Any?>("EO-100201", 3, 2, message.documentNumber), listOf(details.eoCode, details.uiCount, details.ugiCount, details.documentNumber))
        assertEquals(listOf("IMP-UGI-3", "IMP-UGI-5"), details.ugiItems!!.map { it.ugiCode })
        // The summary's Country row shows the file's country.
        app.waitUntil { "Import UGIs" in app.texts() }
        assertTrue(app.texts().toString(), "POL Польща" in app.texts())
        // "Import UGIs" (the summary's SendImportEvent) keeps the import with both UGIs, queues their XML and closes the summary.
        app.click("Import UGIs")
        app.waitUntil { app.offlineNavigation().backStack.last() !is OfflineDestination.UniqueGroupIdentifierMessageSummary }
        val database = appComponent().databaseProvider.get() as EExciseDatabase
        val stored = runBlocking { database.uniqueGroupIdentifierDao().getUGIMessageWithDetailsByMessageId(message.id) }
        listOf("IMP-UGI-3", "IMP-UGI-5").forEach { assertTrue(stored!!.details!!.detailJsonString, stored.details!!.detailJsonString.contains(it)) }
        val xml = String(Base64.getDecoder().decode(runBlocking { database.ugiMessageUploadRecordImportedActionDao().getByMessageId(message.id) }!!.messageXml))
        listOf("IMP-UGI-3", "UI0000000102", "IMP-UGI-5", "IMP-UI-5").forEach { assertTrue(xml, xml.contains(it)) }
        // The periodic check queues the upload work, which runs once the network is up: the register keeps both UGIs.
        app.runQueuedUpload()
        assertEquals(emptyList<Any>(), runBlocking { database.uniqueGroupIdentifierMessageUploadRecordDao().getAll() })
        // The UGI tab's import messages show it registered at once: the Registered chip keeps it.
        app.waitUntil { "Registered" in texts() }
        app.click("Registered")
        app.waitUntil { message.documentNumber in texts() }
        runBlocking { SyncAllDataUseCase(appComponent().syncRepositoryProvider.get() as SyncRepository)().toList() }
        runBlocking { listOf("IMP-UGI-3", "IMP-UGI-5").forEach { assertTrue(it, database.uniqueGroupIdentifierDao().findUniqueGroupIdentifierByCode(it) != null) } }
    }

    /** A file naming a UI the device doesn't know shows the app's message and opens no summary. */
    @Test
    fun aFileWithAnUnknownUiShowsTheAppsError() {
        chooseFile(
            """<UGIImportRequest xmlns="http://api.xtrace.gov.ua/v1"><EconomicOperatorCode>EO-100201</EconomicOperatorCode><ObjectCode>OB-1001</ObjectCode>""" +
                """<UGI><UGICode>IMP-UGI-4</UGICode><IsApplied>false</IsApplied><NestedItems><UI><UICode>UI0000009999</UICode></UI></NestedItems></UGI></UGIImportRequest>"""
        )
        app.waitUntil { texts().any { "UI UI0000009999 was not found" in it } }
        assertTrue(app.offlineNavigation().backStack.last() !is OfflineDestination.UniqueGroupIdentifierMessageSummary)
    }

    /** A file of a country the synced directory doesn't hold shows the app's message and opens no summary. */
    @Test
    fun aFileOfAnUnknownCountryShowsTheAppsErrorAndStops() {
        chooseFile(
            """<UGIImportRequest xmlns="http://api.xtrace.gov.ua/v1"><EconomicOperatorCode>EO-100201</EconomicOperatorCode><CountryCode>DEU</CountryCode><ObjectCode>OB-1001</ObjectCode>""" +
                """<UGI><UGICode>IMP-UGI-6</UGICode><IsApplied>false</IsApplied><NestedItems><UI><UICode>UI0000000101</UICode></UI></NestedItems></UGI></UGIImportRequest>"""
        )
        app.waitUntil { texts().any { "Invalid state" in it } }
        // The rest of the import would run on from here: give it the time it takes.
        repeat(100) { Thread.sleep(20); app.idle() }
        assertTrue(app.offlineNavigation().backStack.last() !is OfflineDestination.UniqueGroupIdentifierMessageSummary)
    }

    /** The UGI import's error path from the UGI tab: a chosen file that breaks the import schema shows the app's own message and imports nothing. */
    @Test
    fun aFileThatBreaksTheSchemaShowsTheAppsError() {
        chooseFile("""<UGIImportRequest xmlns="http://api.xtrace.gov.ua/v1"><EconomicOperatorCode>EO-100201</EconomicOperatorCode><CountryCode>ua</CountryCode><ObjectCode>OB-1001</ObjectCode><UGI><UGICode>IMP UGI</UGICode></UGI></UGIImportRequest>""")
        app.waitUntil { texts().any { it.startsWith("The XML file could not be read: CountryCode: Must be exactly 3 uppercase latin letters") } }
        val database = appComponent().databaseProvider.get() as EExciseDatabase
        assertEquals(emptyList<Any>(), runBlocking { database.uniqueGroupIdentifierMessageUploadRecordDao().getAll() })
    }

    /** After the sync: the UGI tab's import view, Add, the dialog's Import, and [xml] as the file chosen in the system picker. */
    private fun chooseFile(xml: String) {
        app.syncToOfflineMain()
        app.waitUntil { "UGI" in texts() }
        app.click("UGI")
        app.tap("UGIs")
        app.waitUntil { "Import" in texts() }
        app.click("Import")
        app.waitUntil { semanticsNodes().any { "Add" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        app.clickDescribed("Add")
        app.waitUntil { "Data recovery" in texts() }
        app.click("Import")
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val file = File.createTempFile("ugi", ".xml").apply { writeText(xml) }
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.idle()
    }
}
