package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The AEDs' reference lists on the backend (ReferenceDataLoader's, through ExciseApiImpl): the
 * document headers, the AED statuses, the document actions and the AED numbers. Written from
 * ReferenceDataLoader's calls; the paths follow the app's other interfaces.
 */
interface ExciseService {
    @GET("v1/excise-documents/headers")
    suspend fun getDocuments(@Query("imported") isImported: Boolean): List<RemoteDocumentHeader>

    @GET("v1/directories/aed-statuses-all")
    suspend fun getDocumentStatuses(@Query("imported") isImported: Boolean): List<RemoteDocumentStatus>

    @GET("v1/excise-documents/actions")
    suspend fun getActions(@Query("imported") isImported: Boolean): List<RemoteDocumentAction>

    @GET("v1/excise-documents/numbers")
    suspend fun getAEDNumbers(): List<String>
}

/** A store's api (ExciseDocumentUploadRecordStore.api); ReferenceDataLoader reads it as ExciseApiImpl. */
interface ExciseApi

/** The api over the Retrofit service: its lists, asked of the service as they stand. */
class ExciseApiImpl(val service: Any) : ExciseApi {
    private val excise get() = service as ExciseService

    suspend fun getDocuments(isImported: Boolean) = excise.getDocuments(isImported)
    suspend fun getDocumentStatuses(isImported: Boolean) = excise.getDocumentStatuses(isImported)
    suspend fun getActions(isImported: Boolean) = excise.getActions(isImported)
}

class RemoteDocumentHeader(val number: String, val name: String)
class RemoteDocumentStatus(val id: Long, val name: String)
class RemoteDocumentAction(val title: Int, val icon: Int, val destructive: Boolean, val extra: Boolean)

/** A document as the reference list names it: its number and name. */
data class DocumentHeader(val number: String, val name: String)

/** An action the backend lists, as the app's DocumentAction of the same title, icon and kind. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DocumentAction(title: Int, icon: Int, destructive: Boolean, extra: Boolean): DocumentAction =
    DocumentAction.entries.first { it.titleRes == title && it.iconRes == icon && it.destructive == destructive }
