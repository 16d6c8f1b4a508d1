// Piece of RegisterDeviceUseCase.kt: a device lookup that nothing calls, over DeviceApi,
// DeviceQuery and DeviceDto, which exist nowhere in the sources. Move it back if a caller and
// those types come in.

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

    // Runs the three lookups in parallel and merges their results, keeping the first entry per id
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun findDevices(api: DeviceApi, query: DeviceQuery): List<DeviceDto> = coroutineScope {
        val byName = async { api.findByName(query) }
        val bySerial = async { api.findBySerial(query) }
        val byOwner = async { api.findByOwner(query) }
        // getCompleted is legal only once every deferred has finished. awaitAll ensures that and
        // rethrows the first failure.
        awaitAll(byName, bySerial, byOwner)

        (byName.getCompleted() + bySerial.getCompleted() + byOwner.getCompleted())
            .distinctBy { it.id }
    }
