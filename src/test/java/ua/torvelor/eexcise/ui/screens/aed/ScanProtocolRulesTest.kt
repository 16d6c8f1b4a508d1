package ua.torvelor.eexcise.ui.screens.aed

import android.provider.Settings
import java.nio.file.Path
import kotlinx.coroutines.coroutineScope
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
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import unnamed.ApiConfig
import unnamed.Binder2
import unnamed.CanCreateCopyParams
import unnamed.CanDeleteParams
import unnamed.CanDeleteScanParams
import unnamed.CanRejectParams
import unnamed.CreateScanProtocolParams
import unnamed.DocumentScanProtocol
import unnamed.DocumentSignRequest
import unnamed.EditScanProtocolParams
import unnamed.ExciseConverters
import unnamed.ExciseDocumentDao
import unnamed.ExciseDocumentUploadRecordStore
import unnamed.FilterPredicateRule
import unnamed.ScanProtocolCoroutine
import unnamed.SearchConfig
import unnamed.SetMatchCheck
import unnamed.SyncStorage
import unnamed.TimestampValidityChecker
import unnamed.currentDateTime
import unnamed.fetchEconomicOperator
import unnamed.toDomain

/**
 * The AED scan protocol's rules (ScanProtocolCoroutine: create, edit, delete, as ScopeComponent
 * case 47 builds them for the AED details, and mode 3's counteragent lookup) on a synced AED, after the sync
 * against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanProtocolRulesTest {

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
     * aed-4 comes to this EO: its protocol is created and ended with a UI the AED doesn't hold; an
     * ended protocol can't be edited, nor deleted while it holds that code; a new one is deleted by
     * the recipient only.
     */
    @Test
    fun onlyTheRecipientDeletesAProtocolThatHoldsNoForeignCodes() = runBlocking {
        app.syncToOfflineMain()
        val component = appComponent()
        val dao = component.exciseDocumentDaoProvider.get() as ExciseConverters
        fun useCase(mode: Int) = ScanProtocolCoroutine(
            ExciseDocumentUploadRecordStore(dao, component.createReceiptProcessor()),
            null,
            SetMatchCheck(Binder2(component.economicOperatorDaoProvider.get(), 1), component.createContextProvider()),
            TimestampValidityChecker(component.syncStorageProvider.get() as SyncStorage, component.createContextProvider()),
            mode,
        )
        val protocols: ExciseDocumentDao = dao
        val document = component.createReceiptProcessor().fetchEconomicOperator("aed-4")!!
        val eoId = document.details!!.recipientEoId

        coroutineScope { useCase(0).execute(this, CreateScanProtocolParams("aed-4")) }
        val started = protocols.getScanProtocolById("aed-4")!!.toDomain()
        val ended = DocumentScanProtocol.copy(started, LocalDateTime.currentDateTime(), emptyList<String>(), listOf("CCCC000009"), 0)
        coroutineScope { useCase(2).execute(this, EditScanProtocolParams(document, eoId, started, ended)) }
        val stored = protocols.getScanProtocolById("aed-4")!!
        assertEquals(listOf("CCCC000009"), stored.uiCodes)

        assertEquals("Scan protocol can't be edited.", failure { useCase(2).execute(this, EditScanProtocolParams(document, eoId, stored.toDomain(), started)) })
        assertEquals("Scan protocol can't be deleted.", failure { useCase(1).execute(this, DocumentSignRequest(document, stored, eoId)) })

        coroutineScope { useCase(0).execute(this, CreateScanProtocolParams("aed-4")) }
        val fresh = protocols.getScanProtocolById("aed-4")!!
        assertEquals("Scan protocol can't be deleted.", failure { useCase(1).execute(this, DocumentSignRequest(document, fresh, document.details!!.senderEoId)) })
        coroutineScope { useCase(1).execute(this, DocumentSignRequest(document, fresh, eoId)) }
        assertNull(protocols.getScanProtocolById("aed-4"))
    }

    /**
     * The details' sheet checks (FilterPredicateRule, as ScopeComponent case 47 hands them to
     * ExciseDocumentActionsContinuation) on aed-4, which comes to this EO, and aed-1, which it sends:
     * Create copy never; Delete not a synced AED; Delete scan with a protocol not ended with codes the
     * AED lacks; Reject only by the recipient, before its protocol ends.
     */
    @Test
    fun theDetailsSheetChecksTheSideAndTheScanProtocol() = runBlocking {
        app.syncToOfflineMain()
        val documents = appComponent().createReceiptProcessor()
        val incoming = documents.fetchEconomicOperator("aed-4")!!
        val outgoing = documents.fetchEconomicOperator("aed-1")!!
        val eoId = incoming.details!!.recipientEoId
        suspend fun check(rule: Int, input: Any) = FilterPredicateRule(rule).executeWithDefaultContext(input).getOrNull()
        val open = DocumentScanProtocol("aed-4", LocalDateTime.currentDateTime(), null, emptyList<String>(), emptyList<String>())
        val ended = DocumentScanProtocol.copy(open, LocalDateTime.currentDateTime(), emptyList<String>(), listOf("CCCC000009"), 0)

        assertEquals(false, check(0, CanCreateCopyParams(incoming)))
        assertEquals(false, check(1, CanDeleteParams(incoming)))
        assertEquals(listOf(false, true, false), listOf(null, open, ended).map { check(2, CanDeleteScanParams(incoming, it, eoId)) })
        assertEquals(listOf(true, true, false), listOf(null, open, ended).map { check(4, CanRejectParams(incoming, it, eoId)) })
        assertEquals(false, check(4, CanRejectParams(outgoing, null, eoId)))
    }

    /** Mode 3, the counteragent lookup, over the synced UGIs: an unknown code, and a UGI that holds none. */
    @Test
    fun theCounterAgentLookupRefusesAnUnknownCodeAndAUgiThatHoldsNoUgis() = runBlocking {
        app.syncToOfflineMain()
        val component = appComponent()
        val lookup = ScanProtocolCoroutine(component.syncRepositoryProvider.get() as ApiConfig, SearchConfig(), component.createContextProvider())
        suspend fun refusal(code: String) = runCatching { coroutineScope { lookup.execute(this, code) } }.exceptionOrNull()?.message

        assertTrue(refusal("UGI-NONE")!!.contains("No UGI has this code"))
        assertTrue(refusal("UGI0000000001")!!.contains("The UGI holds no UGI with nested UGIs"))
    }

    private suspend fun failure(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): String? =
        try {
            coroutineScope { block() }
            null
        } catch (e: IllegalArgumentException) {
            e.message
        }
}
