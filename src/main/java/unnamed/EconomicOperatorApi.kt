/*
 * Declares the Retrofit endpoints for an economic operator's register data: operators, licences,
 * objects, storages, roles, users, excise documents, stamps and unique group identifiers, plus two
 * calls that send document decisions. Three paging styles appear. Some use Page and PageSize with
 * NewPage or RemoteEconomicOperatorObjectPage, some use lowercase page and pageSize with a list or
 * their own page type, and some use cursor and pageSize with ApiPagingDto. Every method returns
 * ApiResponse except submitDocument and confirmDocument, which return the body or Unit directly.
 * Under Retrofit's suspend support, a non-2xx answer reaches their callers as an HttpException.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ua.torvelor.eexcise.data.model.paging.NewPage
import ua.torvelor.eexcise.data.network.retrofit.api.common.model.ApiPagingDto
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDCounterAgent
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDCounterAgents
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocument
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentDetails
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteCustodianEconomicOperatorShort
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperator
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorCustodianObject
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorDetails
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorEquipment
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorLicense
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObject
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectLicense
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectPage
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectStorage
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorSharedObject
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorShort
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorUsersPage
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteRole
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteStorageLicense
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteBatchExciseStampDetails
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteBatchExciseStampDetailsRequest
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteExciseStamp
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifier
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifierMessage

/**
 * Retrofit builds the implementation. No path has a leading slash, so each one is appended to the
 * base URL's path. Query names are sent with exactly the case written here, and that case differs
 * between endpoints, such as Page versus page and UpdatedSince versus updatedSince.
 */
interface EconomicOperatorApi {

    /**
     * Keyed by tax id rather than operator id. The equipment list is paged with capitalised Page
     * and PageSize and comes back wrapped in NewPage.
     */
    @GET("v3/TaxDictionary/GetEquipmentByTaxId")
    suspend fun getEquipmentByTaxId(
        @Query("taxId") taxId: String,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
    ): ApiResponse<NewPage<RemoteEconomicOperatorEquipment>>

    /**
     * Returns a bare list with no page wrapper, so the caller must keep its own page counter and
     * decide when to stop.
     */
    @GET("v1/economic-operators")
    suspend fun getEconomicOperators(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<List<RemoteEconomicOperator>>

    /** One EO by its id (ResourceLookupLambda mode 1). */
    @GET("v1/economic-operators/{id}")
    suspend fun getEconomicOperator(
        @Path("id") economicOperatorId: String,
    ): ApiResponse<RemoteEconomicOperator>

    /** An EO looked up by id among all the register's (ResourceLookupLambda mode 2); none answers an empty list. */
    @GET("v1/economic-operators/search")
    suspend fun findEconomicOperator(
        @Query("id") economicOperatorId: String,
    ): ApiResponse<List<RemoteEconomicOperator>>

    /**
     * Retrofit leaves a nullable query argument such as updatedSince off the URL when it is null,
     * so passing null asks without that filter.
     */
    @GET("v1/economic-operators/{id}/unique-group-identifiers")
    suspend fun getUniqueGroupIdentifiers(
        @Path("id") economicOperatorId: String,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
        @Query("UpdatedSince") updatedSince: LocalDateTime?,
    ): ApiResponse<NewPage<RemoteUniqueGroupIdentifier>>

    @GET("v1/economic-operators/{id}/unique-group-identifier-messages?IsSortAscending=false&SortBy=CreatedAt")
    suspend fun getUniqueGroupIdentifierMessages(
        @Path("id") economicOperatorId: String,
        @Query("UGIsNoteType") ugiType: Int,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
        @Query("UpdatedSince") updatedSince: LocalDateTime?,
    ): ApiResponse<NewPage<RemoteUniqueGroupIdentifierMessage>>

    /**
     * Storage licences by tax id, paged like the equipment list but at the v2 path.
     */
    @GET("v2/TaxDictionary/GetLicensesByTaxId")
    suspend fun getLicensesByTaxId(
        @Query("taxId") taxId: String,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
    ): ApiResponse<NewPage<RemoteStorageLicense>>

    /**
     * Kotlin fills the sortBy default at the call site, so createdAt is sent whenever the argument
     * is omitted. There is no UpdatedSince, so every call lists all shared objects page by page.
     */
    @GET("v1/economic-operators/{economicOperatorId}/shared-with-eo-objects")
    suspend fun getSharedEconomicOperatorObjects(
        @Path("economicOperatorId") economicOperatorId: String,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
        @Query("SortBy") sortBy: String = "createdAt",
    ): ApiResponse<NewPage<RemoteEconomicOperatorSharedObject>>

    /**
     * The defaults ask for objectCode order, and IsSortAscending is sent as the text false unless
     * the caller passes true.
     */
    @GET("v1/economic-operators/{economicOperatorId}/eo-object-licenses")
    suspend fun getEconomicOperatorObjectLicenses(
        @Path("economicOperatorId") economicOperatorId: String,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
        @Query("UpdatedSince") updatedSince: LocalDateTime?,
        @Query("SortBy") sortBy: String = "objectCode",
        @Query("IsSortAscending") isSortAscending: Boolean = false,
    ): ApiResponse<RemoteEconomicOperatorObjectPage<RemoteEconomicOperatorObjectLicense>>

    /**
     * Same paging and page type as the object licences, but sorted by code and with no
     * UpdatedSince, so storages are always fetched in full.
     */
    @GET("v1/economic-operators/{economicOperatorId}/eo-object-storages")
    suspend fun getEconomicOperatorObjectStorages(
        @Path("economicOperatorId") economicOperatorId: String,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
        @Query("SortBy") sortBy: String = "code",
        @Query("IsSortAscending") isSortAscending: Boolean = false,
    ): ApiResponse<RemoteEconomicOperatorObjectPage<RemoteEconomicOperatorObjectStorage>>

    /**
     * Unlike the neighbouring object lists, the result is a NewPage rather than a
     * RemoteEconomicOperatorObjectPage, so it is read through a different page type.
     */
    @GET("v1/economic-operators/{economicOperatorId}/eo-custodian-objects")
    suspend fun getEconomicOperatorCustodianObjects(
        @Path("economicOperatorId") economicOperatorId: String,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
        @Query("SortBy") sortBy: String = "objectCode",
        @Query("IsSortAscending") isSortAscending: Boolean = false,
    ): ApiResponse<NewPage<RemoteEconomicOperatorCustodianObject>>

    /**
     * Roles come unpaged, and sortBy has no default, so each caller must choose the order
     * explicitly.
     */
    @GET("v1/authorized-representatives/economic-operators/{economicOperatorId}/roles")
    suspend fun getRoles(
        @Path("economicOperatorId") economicOperatorId: String,
        @Query("SortBy") sortBy: String,
        @Query("updatedSince") updatedSince: LocalDateTime?,
    ): ApiResponse<List<RemoteRole>>

    /**
     * Users take lowercase page, pageSize and updatedSince and come back in their own page type,
     * RemoteEconomicOperatorUsersPage.
     */
    @GET("v1/authorized-representatives/economic-operators/{id}/users")
    suspend fun getEconomicOperatorUsers(
        @Path("id") economicOperatorId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("updatedSince") updatedSince: LocalDateTime?,
    ): ApiResponse<RemoteEconomicOperatorUsersPage>

    /**
     * Details of a single operator from the v3 path, by operator id.
     */
    @GET("v3/economic-operators/{id}/details")
    suspend fun getEconomicOperatorDetails(
        @Path("id") economicOperatorId: String,
    ): ApiResponse<RemoteEconomicOperatorDetails>

    /**
     * Cursor paging: the cursor string is passed through unchanged and left off the query when
     * null, and results come back as ApiPagingDto.
     */
    @GET("v4/economic-operators/short")
    suspend fun getEconomicOperatorShorts(
        @Query("cursor") cursor: String?,
        @Query("pageSize") pageSize: Int,
        @Query("updatedSince") updatedSince: LocalDateTime?,
    ): ApiResponse<ApiPagingDto<RemoteEconomicOperatorShort>>

    /**
     * Licences per operator, with cursor paging and no updatedSince filter.
     */
    @GET("v4/economic-operators/{economicOperatorId}/eo-licenses")
    suspend fun getEconomicOperatorLicenses(
        @Path("economicOperatorId") economicOperatorId: String,
        @Query("cursor") cursor: String?,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ApiPagingDto<RemoteEconomicOperatorLicense>>

    /**
     * Same path as getEoObjectPage but with no query parameters and a bare list as the result, so
     * the two parse the response into different shapes.
     */
    @GET("v1/economic-operators/{economicOperatorId}/objects")
    suspend fun getEconomicOperatorObjects(
        @Path("economicOperatorId") economicOperatorId: String,
    ): ApiResponse<List<RemoteEconomicOperatorObject>>

    /**
     * The EO's objects a page at a time (ApiService.getEoObjectPage): the objects list with the
     * Page, PageSize and UpdatedSince of the other paged lists, counted as the object licences are.
     */
    @GET("v1/economic-operators/{economicOperatorId}/objects")
    suspend fun getEoObjectPage(
        @Path("economicOperatorId") economicOperatorId: String?,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
        @Query("UpdatedSince") updatedSince: LocalDateTime?,
    ): ApiResponse<RemoteEconomicOperatorObjectPage<RemoteEconomicOperatorObject>>

    /** The objects of the EO with [code], a page at a time (ApiService.getEoObjectPageByCode). */
    @GET("v1/economic-operators/objects")
    suspend fun getEoObjectPageByCode(
        @Query("EconomicOperatorCode") code: String,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
    ): ApiResponse<RemoteEconomicOperatorObjectPage<RemoteEconomicOperatorObject>>

    /**
     * Unpaged form of the counterparty path that getCounterAgentPage pages. It expects the
     * RemoteAEDCounterAgents wrapper instead of a NewPage.
     */
    @GET("v1/economic-operators/{economicOperatorId}/excise-documents/counterparties")
    suspend fun getExciseDocumentCounterparties(
        @Path("economicOperatorId") economicOperatorId: String,
    ): ApiResponse<RemoteAEDCounterAgents>

    /** The counterparties a page at a time (ApiService.getCounterAgentPage, RemoteFetchJob kind 0, which names the EO by its tax id). */
    @GET("v1/economic-operators/{economicOperatorId}/excise-documents/counterparties")
    suspend fun getCounterAgentPage(
        @Path("economicOperatorId") economicOperatorId: String,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
    ): ApiResponse<NewPage<RemoteAEDCounterAgent>>

    /**
     * Returns one RemoteCustodianEconomicOperatorShort, not a list.
     */
    @GET("v1/economic-operators/{economicOperatorId}/excise-documents/custodians")
    suspend fun getExciseDocumentCustodians(
        @Path("economicOperatorId") economicOperatorId: String,
    ): ApiResponse<RemoteCustodianEconomicOperatorShort>

    /**
     * Excise documents with cursor paging; updatedSince is left off the query when null.
     */
    @GET("v3/economic-operators/{id}/excise-documents")
    suspend fun getExciseDocuments(
        @Path("id") economicOperatorId: String?,
        @Query("cursor") cursor: String?,
        @Query("pageSize") pageSize: Int,
        @Query("updatedSince") updatedSince: LocalDateTime?,
    ): ApiResponse<ApiPagingDto<RemoteExciseDocument>>

    /**
     * Two path segments, the operator id and the document id, select one document's details.
     */
    @GET("v1/economic-operators/{economicOperatorId}/excise-documents/{documentId}")
    suspend fun getExciseDocumentDetails(
        @Path("economicOperatorId") economicOperatorId: String?,
        @Path("documentId") documentId: String,
    ): ApiResponse<RemoteExciseDocumentDetails>

    /**
     * The EO's stamps with their details a page at a time (ApiService.getStampPage): the batch
     * details' items, listed.
     */
    @GET("v2/economic-operators/{economicOperatorId}/excise-stamps/batch-details")
    suspend fun getExciseStampDetailsPage(
        @Path("economicOperatorId") economicOperatorId: String?,
        @Query("Page") page: Int,
        @Query("PageSize") pageSize: Int,
        @Query("UpdatedSince") updatedSince: LocalDateTime?,
    ): ApiResponse<NewPage<RemoteBatchExciseStampDetails>>

    /**
     * Stamps with cursor paging and optional filters. Status, updatedSince and the generatedAtFrom
     * to generatedAtTo window are each sent only when non-null.
     */
    @GET("v2/economic-operators/{id}/excise-stamps")
    suspend fun getExciseStamps(
        @Path("id") economicOperatorId: String,
        @Query("cursor") cursor: String?,
        @Query("pageSize") pageSize: Int,
        @Query("status") remoteStatus: Int?,
        @Query("updatedSince") updatedSince: LocalDateTime?,
        @Query("generatedAtFrom") generatedAtFrom: LocalDateTime?,
        @Query("generatedAtTo") generatedAtTo: LocalDateTime?,
    ): ApiResponse<ApiPagingDto<RemoteExciseStamp>>

    /**
     * Same URL as getExciseStampDetailsPage but as a POST. The request body chooses what to
     * describe, and the reply is a plain list, not a page.
     */
    @POST("v2/economic-operators/{economicOperatorId}/excise-stamps/batch-details")
    suspend fun requestBatchExciseStampDetails(
        @Path("economicOperatorId") economicOperatorId: String,
        @Body request: RemoteBatchExciseStampDetailsRequest,
    ): ApiResponse<List<RemoteBatchExciseStampDetails>>

    /**
     * The message comes back as a raw ResponseBody with no converter applied, so the caller reads
     * and parses the bytes itself.
     */
    @GET("v1/economic-operators/{economicOperatorId}/unique-group-identifier-messages/{messageId}")
    suspend fun getUniqueGroupIdentifierMessage(
        @Path("economicOperatorId") economicOperatorId: String,
        @Path("messageId") messageId: String,
    ): ApiResponse<ResponseBody>

    /**
     * Raw body again, this time from the message's details subpath.
     */
    @GET("v1/economic-operators/{economicOperatorId}/unique-group-identifier-messages/{messageId}/details")
    suspend fun getUniqueGroupIdentifierMessageDetails(
        @Path("economicOperatorId") economicOperatorId: String,
        @Path("messageId") messageId: String,
    ): ApiResponse<ResponseBody>

    /**
     * Returns the group identifier's XML as a raw body, addressed by ugiId under the same
     * identifier path as prepareUniqueGroupIdentifierXml.
     */
    @GET("v1/economic-operators/{economicOperatorId}/unique-group-identifiers/{ugiId}/xml")
    suspend fun getUniqueGroupIdentifierXml(
        @Path("economicOperatorId") economicOperatorId: String,
        @Path("ugiId") ugiId: String,
    ): ApiResponse<ResponseBody>

    /**
     * The path uses the singular deactivation-unique-group-identifier-message segment, unlike the
     * plural messages path, and the body is raw.
     */
    @GET("v1/economic-operators/{economicOperatorId}/deactivation-unique-group-identifier-message/{messageId}")
    suspend fun getDeactivationUniqueGroupIdentifierMessage(
        @Path("economicOperatorId") economicOperatorId: String,
        @Path("messageId") messageId: String,
    ): ApiResponse<ResponseBody>

    @POST("v1/economic-operators/{economicOperatorId}/unique-group-identifiers/{ugiId}/prepare-xml")
    suspend fun prepareUniqueGroupIdentifierXml(
        @Path("economicOperatorId") economicOperatorId: String,
        @Path("ugiId") ugiId: String,
    ): ApiResponse<Unit>

    /** An AED's signature sent up (SyncCoordinator through ExciseApiGateway kind 29). */
    @POST("v1/economic-operators/{economicOperatorId}/excise-documents/submit")
    suspend fun submitDocument(
        @Path("economicOperatorId") economicOperatorId: String,
        @Body request: SubmitDocumentRequest,
    ): SubmitDocumentResponse

    /** An AED's rejection sent up (SyncCoordinator through ExciseApiGateway kind 29). */
    @POST("v1/economic-operators/{economicOperatorId}/excise-documents/confirm")
    suspend fun confirmDocument(
        @Path("economicOperatorId") economicOperatorId: String,
        @Body request: ConfirmDocumentRequest,
    )
}
