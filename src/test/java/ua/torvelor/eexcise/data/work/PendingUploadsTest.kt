package ua.torvelor.eexcise.data.work

import android.provider.Settings
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.nio.file.Path
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentSignedXml
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentUploadRecordSignedAction
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.connectNetwork
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageSignedXml
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordFormationSignedAction
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord
import unnamed.RateLimiter
import unnamed.SignParty
import unnamed.retryWithBackoff
import unnamed.currentDateTime
import kotlinx.datetime.LocalDateTime

/** From the app's start: a signed AED whose upload never ran is uploaded by the periodic check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PendingUploadsTest {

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
    fun aSignedAedLeftPendingIsUploadedOnTheNextCheck() = runBlocking {
        app.syncToOfflineMain()
        // aed-3 (declined) signed by this EO as its sender, as the signing stores it, with no upload started.
        val database = appComponent().databaseProvider.get() as EExciseDatabase
        val signature = Base64.getEncoder().encodeToString("a detached CMS signature".toByteArray())
        database.exciseDocumentSignedXmlDao().upsert(EntityExciseDocumentSignedXml("aed-3", SignParty.SENDER, signature))
        database.exciseDocumentUploadRecordSignedActionDao()
            .upsert(EntityExciseDocumentUploadRecordSignedAction("aed-3", SignParty.SENDER, LocalDateTime.currentDateTime()))

        assertEquals(WorkInfo.State.SUCCEEDED, awaitUpload())
        assertEquals(emptyList<Any>(), database.exciseDocumentUploadRecordSignedActionDao().getAll())
        assertEquals(2, database.exciseDocumentDao().getAEDById("aed-3")!!.aedStatusId)
    }

    /**
     * The periodic check for the UGI messages: a signed formation (ugim-5, a draft forming UGI0000000005 over
     * ugi-2) whose upload stopped before the register took its signature is sent on the next check;
     * the formed UGI is kept and the upload record removed, as is the record of one the register
     * doesn't hold.
     */
    @Test
    fun aSignedFormationLeftPendingIsUploadedOnTheNextCheck() = runBlocking {
        app.syncToOfflineMain()
        val database = appComponent().databaseProvider.get() as EExciseDatabase
        val dao = database.uniqueGroupIdentifierDao()
        val signature = Base64.getEncoder().encodeToString(byteArrayOf(0x30, 0x03, 0x02, 0x01, 0x01))
        val message = dao.findUniqueGroupIdentifierMessageById("ugim-5")!!
        // ugim-7, the same formation that the register never got, can't go: its record goes too.
        dao.saveUniqueGroupIdentifierMessage(message.copy(id = "ugim-7", documentNumberId = "ugim-7", documentNumber = "UGIM-2026-0007"))
        for (id in listOf("ugim-5", "ugim-7")) {
            database.uniqueGroupIdentifierMessageUploadRecordDao()
                .upsert(EntityUniqueGroupIdentifierMessageUploadRecord(id, message.type, LocalDateTime.currentDateTime()))
            database.ugiMessageUploadRecordFormationSignedActionDao().upsert(EntityUGIMessageUploadRecordFormationSignedAction(id))
            database.ugiMessageSignedXmlDao().upsert(EntityUGIMessageSignedXml(id, signature))
        }

        assertEquals(WorkInfo.State.SUCCEEDED, awaitUpload())
        assertEquals(2, dao.findUniqueGroupIdentifierMessageById("ugim-5")!!.statusId)
        assertEquals(1, dao.findUniqueGroupIdentifierMessageById("ugim-7")!!.statusId)
        assertEquals(listOf("ugi-2"), dao.getChildUGIs(dao.findUniqueGroupIdentifierByCode("UGI0000000005")!!.id).map { it.id })
        assertEquals(emptyList<Any>(), database.uniqueGroupIdentifierMessageUploadRecordDao().getAll())
    }

    /** Waits for the check to start DataUploadWorker and for the upload to end. */
    private fun awaitUpload(): WorkInfo.State? {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        var state: WorkInfo.State? = null
        var connected = false
        for (i in 0 until 120) {
            state = workManager.getWorkInfosForUniqueWork("eexcise-data-upload").get().singleOrNull()?.state
            if (state?.isFinished == true) break
            // The upload waits for a network, which Robolectric reports only when told.
            if (state == WorkInfo.State.ENQUEUED && !connected) {
                connectNetwork()
                connected = true
            }
            Thread.sleep(250)
            app.idle()
        }
        return state
    }

    /** An upload the server refuses for good (409, not retryable) is sent once and its refusal passed on, not sent again. */
    @Test
    fun anUploadRefusedForGoodIsSentOnce() {
        var sent = 0
        val refused = assertThrows(HttpException::class.java) {
            runBlocking {
                retryWithBackoff<Unit>(rateLimiter = RateLimiter(0)) {
                    sent++
                    throw HttpException(Response.error<Unit>(409, "already registered".toResponseBody()))
                }
            }
        }
        assertEquals(409 to 1, refused.code() to sent)
    }
}
