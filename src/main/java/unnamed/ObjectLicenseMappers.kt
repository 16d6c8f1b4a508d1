package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectLicense

/**
 * An EO object's licence between its layers (the owner of ToUiModelLicenseMapper's toUiModel):
 * the synced row to the domain licence, which ToUiModelLicenseMapper maps to the UI's.
 */
object ObjectLicenseMappers {
    @JvmStatic
    fun toDomain(row: EntityEconomicOperatorObjectLicense) =
        DomainObjectLicense(row.id, row.code, row.description, row.address, row.status, row.createdAt)
}
