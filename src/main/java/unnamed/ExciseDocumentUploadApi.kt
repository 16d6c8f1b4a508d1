package unnamed

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteOfflineExciseElectronicDocumentsRejectRequest
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteOfflineExciseElectronicDocumentsStatusResponse

/**
 * Uploads a signed excise document (ExciseDocumentUploadCoroutine's upload): the detached
 * signature as signedP7SFile and, where the document has one, its scan protocol.
 */
interface ExciseDocumentUploadApi {
    @Multipart
    @POST("v1/economic-operators/{economicOperatorId}/excise-documents/{documentId}/signed")
    suspend fun uploadSignedDocument(
        @Path("economicOperatorId") economicOperatorId: String,
        @Path("documentId") documentId: String,
        @Part signedP7SFile: MultipartBody.Part,
        @Part scanProtocolFile: MultipartBody.Part?,
    )

    /** The recipient's offline rejection of an excise document, with its reason. */
    @POST("v1/economic-operators/{economicOperatorId}/excise-documents/{documentId}/reject")
    suspend fun rejectDocument(
        @Path("economicOperatorId") economicOperatorId: String,
        @Path("documentId") documentId: String,
        @Body request: RemoteOfflineExciseElectronicDocumentsRejectRequest,
    )
}

/** The processing status of an uploaded document (ExciseDocumentSuspendLambda's poll). */
interface ExciseDocumentsStatusApi {
    @GET("v1/economic-operators/{economicOperatorId}/excise-documents/{documentId}/status")
    suspend fun getStatus(
        @Path("economicOperatorId") economicOperatorId: String,
        @Path("documentId") documentId: String,
    ): RemoteOfflineExciseElectronicDocumentsStatusResponse
}
