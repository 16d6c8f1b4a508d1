package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorUser
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityRole
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityStorageLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityStorageSubLicense
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorUser

// The economic operator's rows under the names the first commit's savers (SaveOperatorDataCall,
// SaveLicenseDataContinuation kinds 0 and 2, EconomicOperatorApi2, TorchAndLicenseLambda label 1) give them; the Room entities are the schema's
// (EExciseDatabaseOpenDelegate). EconomicOperatorUser.java (left out) is a second copy of
// EntityEconomicOperatorUser by its toString: the user row SaveOperatorDataCall builds (under the
// entity's name), while ApiService's and EconomicOperatorApi2's EconomicOperatorUser carries the
// roles. The users SaveOperatorDataCall saves are the server's, each with its roles.
typealias RoleEntity = EntityRole
typealias StorageLicenseEntity = EntityStorageLicense
typealias StorageSubLicenseEntity = EntityStorageSubLicense
/**
 * A user of the EO with their roles, as ApiService.getUsersPage gives the served ones and
 * EconomicOperatorApi2's user reads the stored ones (written from those callers).
 */
data class EconomicOperatorUser(val id: String, val name: String, val email: String, val roles: List<Role>?, val taxpayerId: String)
typealias EconomicOperatorUserDto = RemoteEconomicOperatorUser
typealias EconomicOperatorEntity = EntityEconomicOperator
typealias EconomicOperatorObjectEntity = EntityEconomicOperatorObject
typealias EconomicOperatorLicenseEntity = EntityEconomicOperatorLicense

/** A stored operator as EconomicOperatorApi2.observeOperators reads it back: RequestParams, field for field (written from that caller). */
fun EntityEconomicOperator.mapToRequestParams() = RequestParams(
    id = id, code = code, organizationId = organizationId, type = type, name = name, taxId = taxId,
    uniqueRecordNumber = uniqueRecordNumber, taxNumber = taxNumber, registeredAddress = registeredAddress,
    address = address, email = email, phone = phone, stateId = stateId,
)

/** EconomicOperatorApi2.saveEconomicOperators' enum steps (written from that caller): an object's type and customs type as the schema's, by name. */
object EnumValueMapper {
    fun convertFromStringToEnum(value: DomainObjectType): ObjectType = ObjectType.valueOf(value.name)
}

fun EconomicOperatorCustomsType.mapToDtoEnum(): CustomsType = CustomsType.valueOf(name)

/** The session's user, whose operator EconomicOperatorApi2.getEconomicOperator looks for: the EO the session's access token names (the session loaded and mapped by the store's gateway). */
suspend fun SessionStore.getUserId(): String? = ExciseApiGateway(this).loadSession()
