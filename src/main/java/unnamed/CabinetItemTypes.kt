package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectStorage
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObjectLicense

// The cabinet tabs' item types are the synced rows themselves; an object's licence goes through
// ObjectLicenseMappers and ToUiModelLicenseMapper, a custodian object and an equipment row
// (ConfigConverter's EquipmentConfig) are their domain values.
typealias EconomicOperatorLicense = EntityEconomicOperatorLicense
typealias EquipmentItem = EquipmentConfig
typealias CabinetObjectsCustodianObject = DomainEconomicOperatorCustodianObject
typealias CabinetObjectsLicenseObject = UiEconomicOperatorObjectLicense
typealias CabinetObjectsStorageObject = EntityEconomicOperatorObjectStorage
