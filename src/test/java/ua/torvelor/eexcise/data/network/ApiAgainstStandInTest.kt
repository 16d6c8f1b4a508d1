/*
 * Drives the app's Retrofit Api interfaces over real HTTP against a StandInServer started on a
 * free port with the data in stubs/server/eo-data.json. Each Api is built through the app's
 * buildRetrofit with HeaderInterceptor, a bearer-token interceptor and ApiCallAdapterFactory. As a
 * result, calls come back as ApiResponse Success or Failure instead of throwing. The server starts
 * before and stops after every test, and its address is handed over through the
 * eexcise.api.baseUrl system property. The tests cover cursor paging, query conversion, raw
 * bodies, token refusal and a lost connection.
 */
package ua.torvelor.eexcise.data.network

import java.io.IOException
import java.math.BigDecimal
import java.nio.file.Path
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import standin.StandInServer
import ua.torvelor.eexcise.data.network.retrofit.api.device.model.RemoteBindDeviceToTokenRequest
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteBatchExciseStampDetailsRequest
import unnamed.ApiCallAdapterFactory
import unnamed.ApiResponse
import unnamed.DeviceBindingApi
import unnamed.DirectoriesApi
import unnamed.EconomicOperatorApi
import unnamed.Failure
import unnamed.HeaderInterceptor
import unnamed.JsonBuilderAction
import unnamed.StampStatus
import unnamed.Success

/** The app's Api interfaces, built as the app builds its Retrofit, against the running stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiAgainstStandInTest {

    /**
     * Started fresh for each test; one test stops it early to cause a connection failure.
     */
    private lateinit var server: StandInServer

    @Before
    fun start() {
        // Port 0 lets the server pick a free port, read back through baseUrl().
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        // Holds this run's address for the code that reads eexcise.api.baseUrl; it must be set
        // before any Retrofit is built.
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        // Cleared so that a later test class doesn't get the address of a stopped server.
        System.clearProperty("eexcise.api.baseUrl")
    }

    /**
     * Builds an unsigned JWT-shaped string: a header with alg none, a payload with the EO and
     * TokenName claims, and a fixed third part. For example, token(EO, "tablet-1") carries the
     * companion's EO id and the name tablet-1.
     */
    private fun token(eo: String, name: String): String {
        // Uses the URL-safe alphabet without '=' padding, as JWT segments do.
        val enc = Base64.getUrlEncoder().withoutPadding()
        return enc.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
            enc.encodeToString("""{"EO":"$eo","TokenName":"$name"}""".toByteArray()) + ".x"
    }

    /**
     * Creates one Api interface of the given class with its own OkHttp client, so every request
     * from it carries this token.
     */
    private fun <T> api(type: Class<T>, token: String): T {
        // The bearer token goes in as the app's AuthInterceptor sends it.
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor())
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val json = Json(builderAction = JsonBuilderAction(4))
        // ApiCallAdapterFactory wraps each call's result in ApiResponse, so HTTP and IO errors
        // arrive as Failure values, as later tests check.
        return buildRetrofit(client, json, ApiCallAdapterFactory(RuntimeEnvironment.getApplication())).create(type)
    }

    /**
     * On a Failure this throws ClassCastException, which fails the test at the call that went
     * wrong.
     */
    private fun <T> ApiResponse<T>.value(): T = (this as Success<T>).value

    @Test
    fun syncEndpointsAnswerTheEoOfTheToken() = runBlocking {
        val api = api(EconomicOperatorApi::class.java, token(EO, "tablet-1"))
        // single() also asserts that the token's EO sees exactly one operator on the first page of
        // 50.
        val eo = api.getEconomicOperators(1, 50).value().single()
        assertEquals(EO, eo.id)
        assertEquals("3012345678", api.getEconomicOperatorDetails(EO).value().taxId)
        assertEquals(2, api.getEconomicOperatorObjects(EO).value().size)

        // Cursor paging with a status filter: four active stamps in pages of two.
        val first = api.getExciseStamps(EO, null, 2, StampStatus.ACTIVE.id, null, null, null).value()
        // First page under the ACTIVE filter: two items plus a cursor for the rest.
        assertEquals(listOf("em-1", "em-2"), first.items!!.map { it.id })
        assertEquals(true, first.hasNextPage)
        // The returned nextCursor is passed back to get the next page; em-4 doesn't appear under
        // the ACTIVE filter.
        val second = api.getExciseStamps(EO, first.nextCursor, 2, StampStatus.ACTIVE.id, null, null, null).value()
        assertEquals(listOf("em-3", "em-5"), second.items!!.map { it.id })
        assertEquals(false, second.hasNextPage)
        // BigDecimal equality includes scale, so the value must decode as 12.5 with exactly one
        // decimal place.
        assertEquals(BigDecimal("12.5"), second.items!!.first().paidSum)

        // updatedSince goes out through the LocalDateTime query converter.
        val ugis = api.getUniqueGroupIdentifiers(EO, 1, 10, LocalDateTime(2026, 11, 1, 0, 0)).value()
        // Only ugi-2 passes the updatedSince filter, which shows the LocalDateTime reached the
        // server as a usable query value.
        assertEquals(listOf("ugi-2"), ugis.items!!.map { it.id })

        val details = api.requestBatchExciseStampDetails(EO, RemoteBatchExciseStampDetailsRequest(listOf("em-1"), null)).value()
        assertEquals(BigDecimal("12.5"), details.single().taxPaid)
        // The XML body is read as raw text rather than decoded as JSON.
        assertTrue(api.getUniqueGroupIdentifierXml(EO, "ugi-1").value().string().startsWith("<UGI>"))

        val directories = api(DirectoriesApi::class.java, token(EO, "tablet-1"))
        // The types are asserted in the server's order, unsorted.
        assertEquals(listOf("MOVE", "RETURN", "025", "026"), directories.getExciseDocumentTypes(LocalDateTime(2020, 1, 1, 0, 0)).value().results.map { it.code })
    }

    @Test
    fun aTokenOfAnotherEoOrTokenNameIsRefused() = runBlocking {
        // Three refusals: the right EO with an unknown token name, an unknown EO with a known
        // name, and a string that is not a JWT.
        for (wrong in listOf(token(EO, "stolen"), token("another-eo", "tablet-1"), "not-a-jwt")) {
            val response = api(EconomicOperatorApi::class.java, wrong).getEconomicOperatorDetails(EO)
            // The 401 arrives as a Failure holding Retrofit's HttpException, not as a thrown
            // exception.
            assertEquals(401, ((response as Failure).value as HttpException).code())
        }
    }

    @Test
    fun aFailedConnectionIsAFailureNotAnException() = runBlocking {
        val api = api(EconomicOperatorApi::class.java, token(EO, "tablet-1"))
        // Stopping the server after the client is built makes the next call fail to connect.
        server.stop()
        // The connection error is an IOException wrapped in Failure instead of escaping
        // runBlocking.
        assertTrue((api.getEconomicOperatorObjects(EO) as Failure).value is IOException)
    }

    @Test
    fun theDeviceListsFirstPageAndTheBindingGoThrough() = runBlocking {
        val api = api(DeviceBindingApi::class.java, token(EO, "tablet-1"))
        // Binds the device id robolectric-device to the token name tablet-1 and requires the
        // response's success flag.
        assertTrue(api.bindDeviceToToken(EO, "tablet-1", RemoteBindDeviceToTokenRequest(listOf("robolectric-device"))).success)
        // Unlike the other calls, fetchDevicePage returns its page directly, not an ApiResponse;
        // under Robolectric, Build's manufacturer and model are both robolectric.
        assertEquals("robolectric robolectric", api.fetchDevicePage(EO, null, 10).items!!.single().deviceName)
    }

    private companion object {
        /**
         * The EO id that both the server's data and the tokens use; it is the same value as
         * STANDIN_EO.
         */
        const val EO = "7d1c2a40-0001-4000-8000-000000000001"
    }
}
