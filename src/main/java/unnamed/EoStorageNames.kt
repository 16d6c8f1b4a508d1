package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorUser
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityRole
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityStorageLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityStorageSubLicense
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorUser

// The economic operator's rows under the names the first commit's savers (SaveOperatorDataCall,
// SaveLicenseDataContinuation kinds 0 and 2) give them; the Room entities are the schema's
// (EExciseDatabaseOpenDelegate). EconomicOperatorUser.java (left out) is a second copy of
// EntityEconomicOperatorUser by its toString. The users SaveOperatorDataCall saves are the server's,
// each with its roles.
typealias RoleEntity = EntityRole
typealias StorageLicenseEntity = EntityStorageLicense
typealias StorageSubLicenseEntity = EntityStorageSubLicense
typealias EconomicOperatorUser = EntityEconomicOperatorUser
typealias EconomicOperatorUserDto = RemoteEconomicOperatorUser
