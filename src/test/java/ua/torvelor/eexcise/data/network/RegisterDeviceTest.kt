package ua.torvelor.eexcise.data.network

import android.os.Build
import android.provider.Settings
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import unnamed.ApplicationComponentImpl
import unnamed.CertificateLoadException
import unnamed.PreferencesStore
import unnamed.TokenSource

/** Binding this device to the entered token, through the running app's graph and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegisterDeviceTest {

    private lateinit var server: StandInServer
    private lateinit var component: ApplicationComponentImpl
    private val deviceDao = MemoryDeviceDao()

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
        component = appComponent()
        component.bind("deviceDaoProvider", deviceDao)
        setDeviceId("robolectric-device")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("eexcise.api.baseUrl")
        AppDriver.reset()
    }

    private fun setDeviceId(id: String) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)
    }

    private fun register(tokenName: String) = runBlocking {
        (component.preferencesProvider.get() as PreferencesStore).putString("EXTRA_KEY_ACCESS_TOKEN", token(STANDIN_EO, tokenName))
        // The name the app shows for this device (Build.MANUFACTURER and MODEL).
        component.createSyncManager()(Build.MANUFACTURER + " " + Build.MODEL)
    }

    @Test
    fun thisDeviceIsBoundToTheTokenAndKept() {
        register("tablet-1")

        val device = runBlocking { deviceDao.getFirst() }!!
        assertEquals("dev-1", device.id)
        assertEquals("robolectric-device", device.deviceId)
    }

    @Test
    fun aRefusedTokenRegistersNothingAndIsForgotten() {
        try {
            register("revoked")
            fail("A refused token registered the device")
        } catch (e: Exception) {
            assertNull(runBlocking { deviceDao.getFirst() })
            assertEquals("", runBlocking { (component.tokenProvider.get() as TokenSource).token() })
        }
    }

    @Test
    fun aDeviceTheOperatorDoesNotListIsNotBound() {
        setDeviceId("another-device")
        try {
            register("tablet-1")
            fail("An unlisted device was registered")
        } catch (e: CertificateLoadException) {
            assertNull(runBlocking { deviceDao.getFirst() })
        }
    }
}
