/*
 * Models one storage record from the remote API for kotlinx.serialization: an ID, registration
 * dates, state and address parts, and the licenses attached to it.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Only storageId and licenses have no defaults, so decoding fails when either is absent; any other
 * missing field becomes null.
 */
@Serializable
data class RemoteStorageLicense(
    val storageId: String,
    val tin: String? = null,
    val storageNum: String? = null,
    val storageAddressId: String? = null,
    val storageRegdateIn: LocalDateTime? = null,
    val storageRegdateChange: LocalDateTime? = null,
    val storageRegdateOut: LocalDateTime? = null,
    val storageStateName: String? = null,
    val storageStateId: Int? = null,
    val storageRegion: String? = null,
    val storageDistrict: String? = null,
    val storageTownType: String? = null,
    val storageTownName: String? = null,
    val storageStreetType: String? = null,
    val storageStreetName: String? = null,
    val storageHouseNum: String? = null,
    val storageBlockNum: String? = null,
    val storageBuilding: String? = null,
    val storageObjectCode: String? = null,
    val storageProductTypeName: String? = null,
    val licenses: List<RemoteEconomicOperatorLicense>
)
