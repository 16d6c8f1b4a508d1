/*
 * Stores and reads the four reference directories as Room entities. Each has a save that takes a
 * whole list and a get that returns all its rows, and countries alone can also be fetched one at a
 * time by code.
 */
package unnamed

import ua.torvelor.eexcise.data.local.room.entity.directories.EntityCountry
import ua.torvelor.eexcise.data.local.room.entity.directories.EntityProductType
import ua.torvelor.eexcise.data.local.room.entity.directories.EntityUGIStatus
import ua.torvelor.eexcise.data.local.room.entity.directories.EntityUktzedCode

/**
 * Room DAO of the directories (product types, countries, UKTZED codes, UGI statuses),
 * implemented by ReferenceDataDaoImpl.
 */
interface DirectoriesDao {
    suspend fun saveProductTypes(list: List<EntityProductType>)
    suspend fun saveCountries(list: List<EntityCountry>)
    suspend fun saveUktzedCodes(list: List<EntityUktzedCode>)
    suspend fun saveUGIStatuses(list: List<EntityUGIStatus>)
    suspend fun getProductTypes(): List<EntityProductType>
    suspend fun getAllCountries(): List<EntityCountry>
    suspend fun getUktzedCodes(): List<EntityUktzedCode>
    suspend fun getUGIStatuses(): List<EntityUGIStatus>
    /**
     * Returns null when no country row has the given code.
     */
    suspend fun getCountryByCode(code: String): EntityCountry?
}
