package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorLicense

/*
 * Written from their one caller, ResultMapper (kinds 8 and 12), which names them and no file holds
 * them: the server's storage licence as the app holds it, the licence mapper it calls on each of its
 * licences, and the UGI status of a server's status id.
 */

/** A storage licence with its licences, in the order ResultMapper kind 8 fills it. */
class StorageLicenseRecord(
    val storageId: String,
    val tin: String?,
    val storageNum: String?,
    val storageAddressId: String?,
    val storageRegdateIn: LocalDateTime?,
    val storageRegdateChange: LocalDateTime?,
    val storageRegdateOut: LocalDateTime?,
    val storageStateName: String?,
    val storageStateId: Int?,
    val storageRegion: String?,
    val storageDistrict: String?,
    val storageTownType: String?,
    val storageTownName: String?,
    val storageStreetType: String?,
    val storageStreetName: String?,
    val storageHouseNum: String?,
    val storageBlockNum: String?,
    val storageBuilding: String?,
    val storageObjectCode: String?,
    val storageProductTypeName: String?,
    val licenses: List<EconomicOperatorLicense2>,
)

object LicenseMappers {
    /** The server's licence as the app's licence, field by field. */
    @JvmStatic
    fun toLicense(license: RemoteEconomicOperatorLicense) = EconomicOperatorLicense2(
        license.id, license.address, license.licenseRegistrationNumber, license.validDateFrom,
        license.validDateTo, license.licenseType, license.taxObjectId, license.eoObjectCode,
    )
}

object DomainMappers {
    /** The UGI status of the server's status id (1 formed), as RecordMapper2 reads a stored one. */
    @JvmStatic
    fun exciseTypeFromStatusId(statusId: Int): DraftStatus =
        DraftStatus.entries.getOrElse(statusId - 1) { DraftStatus.FORMED }
}
