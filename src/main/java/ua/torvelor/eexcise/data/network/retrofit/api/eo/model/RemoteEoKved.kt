/*
 * Serializable network record with a required id; the other fields default to null when absent.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteEoKved(
    val id: String,
    val kvedCode: String? = null,
    val description: String? = null,
    val isPrimary: Boolean? = null
) {
    /**
     * An empty companion lets other code declare extension functions on RemoteEoKved.Companion.
     */
    companion object
}
