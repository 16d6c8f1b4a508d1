/*
 * Decodes a status result in which every field defaults to null, so JSON that leaves out any key
 * still decodes.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteOfflineExciseElectronicDocumentsStatusResponse(
    val status: Status? = null,
    val resultEntityId: String? = null,
    val errorList: List<String>? = null
) {

    /**
     * Values decode by their exact constant names.
     */
    @Serializable
    enum class Status {
        Processing,
        Completed,
        Failed
    }
}
