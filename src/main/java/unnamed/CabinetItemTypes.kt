package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorCustodianObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorEquipment
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectStorage

// The cabinet tabs' item types are the synced rows themselves.
typealias EconomicOperatorLicense = EntityEconomicOperatorLicense
typealias EquipmentItem = EntityEconomicOperatorEquipment
typealias CabinetObjectsCustodianObject = EntityEconomicOperatorCustodianObject
typealias CabinetObjectsLicenseObject = EntityEconomicOperatorObjectLicense
typealias CabinetObjectsStorageObject = EntityEconomicOperatorObjectStorage
