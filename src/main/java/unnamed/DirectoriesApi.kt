/*
 * Declares the Retrofit GET endpoints for the reference directories: product types, countries, AED
 * types and statuses, UKTZED codes and UGI statuses. Each call suspends and returns its remote
 * model wrapped in ApiResponse.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import retrofit2.http.GET
import retrofit2.http.Query
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteCountries
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteProductTypes
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteUGIStatuses
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteUktzedCodes
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentStatuses
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentTypes

interface DirectoriesApi {

    /**
     * The updatedSince argument is sent as the query parameter of the same name. The countries,
     * AED types, AED statuses and UKTZED codes calls take it the same way.
     */
    @GET("v1/directories/product-types-all")
    suspend fun getProductTypes(
        @Query("updatedSince") updatedSince: LocalDateTime,
    ): ApiResponse<RemoteProductTypes>

    @GET("v1/directories/countries")
    suspend fun getCountries(
        @Query("updatedSince") updatedSince: LocalDateTime,
    ): ApiResponse<RemoteCountries>

    @GET("v1/directories/aed-types")
    suspend fun getExciseDocumentTypes(
        @Query("updatedSince") updatedSince: LocalDateTime,
    ): ApiResponse<RemoteExciseDocumentTypes>

    @GET("v1/directories/aed-statuses")
    suspend fun getExciseDocumentStatuses(
        @Query("updatedSince") updatedSince: LocalDateTime,
    ): ApiResponse<RemoteExciseDocumentStatuses>

    @GET("v1/directories/uktzed-codes")
    suspend fun getUktzedCodes(
        @Query("updatedSince") updatedSince: LocalDateTime,
    ): ApiResponse<RemoteUktzedCodes>

    /**
     * Unlike the other five calls, this one sends no updatedSince query, so a caller cannot narrow
     * it by time.
     */
    @GET("v1/directories/ugi-statuses")
    suspend fun getUGIStatuses(): ApiResponse<RemoteUGIStatuses>
}
