/*
 * Sends a UGI deactivation to the API and exposes upload and status calls on the same API.
 * Non-hierarchical UGIs only start the deactivation process under the caller's message id and
 * yield null. Hierarchical UGIs first post a multipart draft (code, signed payload, optional
 * reason, XML file), then start the process with the message id the draft response returns, and
 * return that id. Uploads pass this object to SignedFileUploader; status reads go straight to the
 * API.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ua.torvelor.eexcise.data.model.ugi.DataUGIDeactivationDraftResponse
import ua.torvelor.eexcise.data.model.ugi.DataUniqueGroupIdentifierProcess

class UgiDeactivationSender constructor(
    internal val api: UniqueGroupIdentifierApi
) : DeactivationSenderContract, UgiStatusSource {

    override suspend fun sendDeactivation(
        ugi: String,
        existingMessageId: String?,
        signedDocumentPayload: String,
        isHierarchicalUgi: Boolean,
        xmlUgi: String?,
        reason: String?
    ): String? {
        if (!isHierarchicalUgi) {
            api.startDeactivationProcess(ugiCode = ugi, messageId = existingMessageId)
            return null
        }

        val plainText = "text/plain".toMediaType()
        val ugiPart = ugi.toRequestBody(plainText)
        val documentPart = signedDocumentPayload.toRequestBody(plainText)
        // A null reason gives a null part rather than an empty one.
        val reasonPart = reason?.toRequestBody(plainText)

        // A null xmlUgi is sent as an empty string.
        val xmlBody = xmlUgi.orEmpty()
            .toRequestBody("application/xml".toMediaType())

        val filePart = MultipartBody.Part.createFormData(
            name = "File",
            filename = "ugi_deactivation.xml",
            body = xmlBody
        )

        val response: DataUGIDeactivationDraftResponse = api.hierarchyDeactivate(
            ugiCode = ugi,
            ugi = ugiPart,
            payload = documentPart,
            reason = reasonPart,
            file = filePart
        )

        val messageId = response.messageId
        // Runs only after the draft call returns; its message id replaces existingMessageId, which
        // this path ignores.
        api.startDeactivationProcess(ugiCode = ugi, messageId = messageId)
        return messageId
    }

    /** The signature goes up through SignedFileUploader, for the message [requestId] of the EO [edo]. */
    override suspend fun upload(edo: String, requestId: String, file: ByteArray) {
        SignedFileUploader(this, edo, requestId, file).upload()
    }

    override suspend fun fetchStatus(edo: String, requestId: String): DataUniqueGroupIdentifierProcess =
        api.getProcessStatus(edo, requestId)
}
