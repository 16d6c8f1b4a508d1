package unnamed

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import ua.torvelor.eexcise.data.model.ugi.DataUGIDeactivationDraftResponse
import ua.torvelor.eexcise.data.model.ugi.DataUniqueGroupIdentifierProcess

/**
 * The register's UGI message calls (UgiDeactivationSender, SignedFileUploader and the formation's
 * upload): the members are those its callers use; the first commit names no paths for them, so
 * these are plain ones in the style of EconomicOperatorApi, served by the stand-in server.
 */
interface UniqueGroupIdentifierApi {
    /** A formation message made on this device (its details as stored), before its signature. */
    @POST("v1/economic-operators/{economicOperatorId}/unique-group-identifier-messages/{messageId}/formation")
    suspend fun createFormationMessage(
        @Path("economicOperatorId") economicOperatorId: String,
        @Path("messageId") messageId: String,
        @Query("ugiCode") ugiCode: String?,
        @Body details: RequestBody,
    )

    /** An import message made on this device: its UGIImportRequest XML (Base64, as UniqueGroupImportUseCase queued it). */
    @POST("v1/economic-operators/{economicOperatorId}/unique-group-identifier-messages/{messageId}/import")
    suspend fun importMessage(
        @Path("economicOperatorId") economicOperatorId: String,
        @Path("messageId") messageId: String,
        @Body xml: RequestBody,
    )

    /** The signature of a message made on this device; its processing is then asked for by id. */
    @Multipart
    @POST("v1/economic-operators/{userId}/unique-group-identifier-messages/{token}/signed")
    suspend fun uploadOfflineIdentifiers(
        @Path("userId") userId: String,
        @Path("token") token: String,
        @Part signedP7SFile: MultipartBody.Part,
    )

    @GET("v1/economic-operators/{economicOperatorId}/unique-group-identifier-messages/{messageId}/process")
    suspend fun getProcessStatus(
        @Path("economicOperatorId") economicOperatorId: String,
        @Path("messageId") messageId: String,
    ): DataUniqueGroupIdentifierProcess

    /** Starts a UGI's deactivation (under the message its draft made, for a hierarchical UGI). */
    @POST("v1/unique-group-identifiers/{ugiCode}/deactivation")
    suspend fun startDeactivationProcess(
        @Path("ugiCode") ugiCode: String,
        @Query("messageId") messageId: String?,
    )

    /** The draft of a hierarchical UGI's deactivation: the UGI, the signed payload, the reason and its XML. */
    @Multipart
    @POST("v1/unique-group-identifiers/{ugiCode}/hierarchy-deactivation")
    suspend fun hierarchyDeactivate(
        @Path("ugiCode") ugiCode: String,
        @Part("Ugi") ugi: RequestBody,
        @Part("Payload") payload: RequestBody,
        @Part("Reason") reason: RequestBody?,
        @Part file: MultipartBody.Part,
    ): DataUGIDeactivationDraftResponse
}

/** SwitchingProvider's name for the same interface (case 48). */
typealias UgiDeactivationApi = UniqueGroupIdentifierApi

/** What sends a UGI's deactivation (UgiDeactivationSender). */
interface DeactivationSenderContract {
    suspend fun sendDeactivation(
        ugi: String,
        existingMessageId: String?,
        signedDocumentPayload: String,
        isHierarchicalUgi: Boolean,
        xmlUgi: String?,
        reason: String?,
    ): String?
}

/** Where UgiPolling uploads a signed message and asks for its processing (UgiDeactivationSender). */
interface UgiStatusSource {
    suspend fun upload(edo: String, requestId: String, file: ByteArray)

    suspend fun fetchStatus(edo: String, requestId: String): DataUniqueGroupIdentifierProcess
}
