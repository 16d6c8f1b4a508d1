package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort

// The entities and mappers MappingCollector's kinds 13, 26, 27 and 28 name, which the build holds
// under other names: each maps a stored row to the model the build's own reads give it.

/** Kind 13: a stored user with their roles, the EO's user (as TransformedFlow kind 7 maps it). */
typealias UserEntity = UserWithRoles

object UserEntityMapper {
    fun toModel(entity: UserEntity) = entity.mapToEconomicOperatorUser()
}

/** Kind 27: a stored EO object, the object EconomicOperatorApi2's reads give. */
typealias ObjectEntity = EntityEconomicOperatorObject

object ObjectEntityMapper {
    fun toModel(entity: ObjectEntity) = entity.mapToEconomicOperatorObject()
}

/** Kind 28: a stored short EO, the record EconomicOperatorApi2's reads give. */
typealias EconomicOperatorShortEntity = EntityEconomicOperatorShort

object EconomicOperatorShortMapper {
    fun toModel(entity: EconomicOperatorShortEntity) = entity.mapToEconomicOperatorShortRecord()
}

/** Kind 26: a page of stored object licences to the domain licence (kind 18 maps that on to the UI's). */
object LicenseMapper : suspend (EntityEconomicOperatorObjectLicense) -> DomainObjectLicense {
    override suspend fun invoke(row: EntityEconomicOperatorObjectLicense) = ObjectLicenseMappers.toDomain(row)
}
