/*
 * Serializable response where success is required and message defaults to null when absent.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.device.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteBindDeviceToTokenResponse(
    val success: Boolean,
    val message: String? = null
)
