/*
 * Serializable reply with a required success flag; message, validation errors and code entries
 * default to null when absent.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.directories.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteUktzedCodes(
    val success: Boolean,
    val message: String? = null,
    val validationErrors: List<String>? = null,
    val uktzedCodes: List<RemoteUktzedCodesContent>? = null
)
