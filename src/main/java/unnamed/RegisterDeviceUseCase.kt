/*
 * Registers this device for the economic operator stored in the session. It first requires the
 * operator id, token name and device id, then pages through the operator's devices for one whose
 * name and client id both match. The match is bound through UgiMessageSaver inside
 * retryWithBackoffDefaults and is saved through authProvider only after binding returns.
 * findDevices separately merges three parallel DeviceApi lookups.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class RegisterDeviceUseCase @Inject constructor(
    private val authProvider: AuthProvider,
    private val deviceNameHelper: DeviceNameHelper,
    private val sessionStore: TokenSource
) : DeviceBindingSource {
    /** The device binding, as the first commit's UgiMessageSaver.bindDevice reads it. */
    override val secondary: DeviceNameHelper get() = deviceNameHelper


    suspend operator fun invoke(deviceName: String) {
        val eoId = sessionStore.readEoId() ?: error(
            "Device can't be registered while access token is not provided."
        )
        val tokenName = sessionStore.readTokenName() ?: error(
            "Device can't be registered while access token is not provided."
        )
        val deviceId = authProvider.deviceIdSource.readDeviceId().getOrNull() ?: error(
            "Device can't be registered while device ID is not provided."
        )
        // Set by the page handler once a device matching the given name is found
        var device: Device? = null
        var cursor: String? = null
        // The first request uses a null cursor; paging stops once hasNextPage is not true or no
        // next cursor is returned.
        do {
            val page = deviceNameHelper.fetchDevices(eoId, cursor, DEVICE_PAGE_SIZE).getOrThrow()
            // Paging continues after a match, so a match on a later page replaces an earlier one.
            page.items.orEmpty()
                .firstOrNull { it.name == deviceName && it.clientId == deviceId }
                ?.let { device = it }
            cursor = page.nextCursor
        } while (page.hasNextPage == true && cursor != null)

        // If no page had a match, registration fails before any binding or saving.
        val activeDevice = device ?: throw CertificateLoadException(
            "No active device matching the provided name was found for the economic operator."
        )

        retryWithBackoffDefaults {
            UgiMessageSaver().bindDevice(this, eoId, tokenName, activeDevice)
        }
        // getOrThrow rethrows a save failure to the caller.
        authProvider.saveDevice(activeDevice).getOrThrow()
    }

    // Runs the three lookups in parallel and merges their results, keeping the first entry per id
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun findDevices(api: DeviceApi, query: DeviceQuery): List<DeviceDto> = coroutineScope {
        val byName = async { api.findByName(query) }
        val bySerial = async { api.findBySerial(query) }
        val byOwner = async { api.findByOwner(query) }
        // getCompleted needs the experimental opt-in and cannot throw here because awaitAll has
        // finished all three; if any lookup fails, awaitAll throws and the scope cancels the
        // others.
        awaitAll(byName, bySerial, byOwner)

        (byName.getCompleted() + bySerial.getCompleted() + byOwner.getCompleted())
            .distinctBy { it.id }
    }

    private companion object {
        const val DEVICE_PAGE_SIZE = 100
    }
}
