/*
 * Sends signature bytes, with the user id and token, to the repository's API as one multipart part
 * named signedP7SFile, file name signed.p7s, typed application/octet-stream.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class SignedFileUploader(
    private val repository: UgiDeactivationSender,
    private val userId: String,
    private val token: String,
    private val signatureBytes: ByteArray,
) {
    suspend fun upload() {
        // Nothing here catches errors, so any failure of this suspending call reaches the caller
        // of upload.
        repository.api.uploadOfflineIdentifiers(
            userId = userId,
            token = token,
            signedP7SFile = MultipartBody.Part.createFormData(
                "signedP7SFile",
                "signed.p7s",
                signatureBytes.toRequestBody("application/octet-stream".toMediaType()),
            ),
        )
    }
}
