/*
 * Serializable request body carrying a required, non-null list of device IDs.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.device.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteBindDeviceToTokenRequest(
    val deviceIds: List<String>
)
