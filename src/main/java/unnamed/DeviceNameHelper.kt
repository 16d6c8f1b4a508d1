/*
 * Turns the device API's responses into Results. Device holds one operator device, and its stamp
 * is the clientId, or empty text when that is null. Both DeviceNameHelper calls run their
 * DeviceBindingApi request inside runCatching, so network errors and failed checks come back as a
 * failed Result, but a CancellationException is thrown out again instead of being returned.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.network.retrofit.api.common.model.ApiPagingDto
import ua.torvelor.eexcise.data.network.retrofit.api.device.model.RemoteBindDeviceToTokenRequest

/** A device of the economic operator: clientId is the device's own id (DeviceIdSource). */
data class Device(
    val id: String,
    val name: String?,
    val clientId: String?,
    val description: String?,
    val isActive: Boolean,
    val createdAt: LocalDateTime?,
    val updatedAt: LocalDateTime?,
) : DeviceIdHolder {
    /** The id bound to the token (UgiMessageSaver.bindDevice's stamp): the device's own id. */
    override val stamp: String get() = clientId.orEmpty()
}

/** The EO's device list and the binding of devices to a token (DeviceBindingApi). */
class DeviceNameHelper(private val api: DeviceBindingApi) {

    /**
     * Fetches one page of the operator's devices starting at cursor; nextCursor, hasNextPage and
     * totalCount are copied from the response unchanged.
     */
    suspend fun fetchDevices(
        economicOperatorId: String,
        cursor: String?,
        pageSize: Int,
    ): Result<ApiPagingDto<Device>> {
        val result = runCatching {
            val response = api.fetchDevicePage(economicOperatorId, cursor, pageSize)
            ApiPagingDto(
                items = response.items?.map {
                    // Null items stay null rather than becoming an empty list; deviceName becomes
                    // name and deviceId becomes clientId.
                    Device(
                        it.id,
                        it.deviceName,
                        it.deviceId,
                        it.description,
                        it.isActive,
                        it.createdAt,
                        it.updatedAt,
                    )
                },
                nextCursor = response.nextCursor,
                hasNextPage = response.hasNextPage,
                totalCount = response.totalCount,
            )
        }
        val error = result.exceptionOrNull()
        // runCatching catches cancellation too, so it is thrown again to let the coroutine stop
        // instead of reporting a failure.
        if (error != null && error is CancellationException) {
            throw error
        }
        return result
    }

    suspend fun bindDeviceToToken(
        economicOperatorId: String,
        tokenName: String,
        deviceIds: List<String>,
    ): Result<Unit> {
        val result = runCatching {
            val response = api.bindDeviceToToken(economicOperatorId, tokenName, RemoteBindDeviceToTokenRequest(deviceIds))
            // A response with success false throws IllegalStateException inside runCatching,
            // giving a failed Result that carries the server's message.
            check(response.success) { "Failed to bind device to token: " + response.message }
        }
        val error = result.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        return result
    }
}
