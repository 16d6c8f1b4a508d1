package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

import ua.torvelor.eexcise.data.network.retrofit.api.common.model.ApiPagingDto
import ua.torvelor.eexcise.data.network.retrofit.api.device.model.RemoteBindDeviceToTokenRequest
import ua.torvelor.eexcise.data.network.retrofit.api.device.model.RemoteBindDeviceToTokenResponse
import ua.torvelor.eexcise.data.network.retrofit.api.device.model.RemoteDeviceDetails

interface DeviceBindingApi {

    /**
     * Cursor-based paging: the server pages by cursor and pageSize, and results come back wrapped
     * in ApiPagingDto. A null cursor is left out of the query, which asks for the first page.
     */
    @GET("v2/economic-operators/{economicOperatorId}/devices")
    suspend fun fetchDevicePage(
        @Path("economicOperatorId") economicOperatorId: String,
        @Query("cursor") cursor: String?,
        @Query("pageSize") pageSize: Int,
    ): ApiPagingDto<RemoteDeviceDetails>

    /**
     * This is v1 while the device list is v2. tokenName is a path segment, so Retrofit URL-encodes
     * it.
     */
    @PATCH("v1/auth/bind-device-to-token/{economicOperatorId}/{tokenName}")
    suspend fun bindDeviceToToken(
        @Path("economicOperatorId") economicOperatorId: String,
        @Path("tokenName") tokenName: String,
        @Body request: RemoteBindDeviceToTokenRequest,
    ): RemoteBindDeviceToTokenResponse

}
