package ua.torvelor.eexcise.data.network.retrofit.api.device.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * A device registered for the economic operator, as the device list returns it; deviceId is the
 * id the device reports of itself.
 */
@Serializable
data class RemoteDeviceDetails(
    val id: String,
    val deviceName: String? = null,
    val deviceId: String? = null,
    val description: String? = null,
    val isActive: Boolean = false,
    val createdAt: LocalDateTime? = null,
    val updatedAt: LocalDateTime? = null,
)
