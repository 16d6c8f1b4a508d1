/*
 * Converts directory lists between the sync's models and database rows in both directions, reading
 * and writing each kind through a DAO picked per call. Every save and get except the country
 * lookup by code takes isAuth, which sends it either to the authorised database's DAO or to the
 * one passed in, so a list saved under one flag is read back only under the same flag.
 */
package unnamed

import ua.torvelor.eexcise.data.local.room.entity.directories.EntityProductType

/**
 * The directories' store (the graph's DirectoriesRepository, case 26): the sync's UKTZED codes,
 * countries, UGI statuses and product types as the server sends them, saved as the schema's rows
 * (names in DirectoriesNames.kt; its reads mended to the models' and rows' fields).
 */
class CountryStampRepository(
    val localDao: DirectoriesDao,
    val database: AppDatabase
) {

    /**
     * True fetches the DAO from database.getDatabase() on each call; false uses localDao.
     */
    fun selectDao(isAuth: Boolean): DirectoriesDao =
        if (isAuth) database.getDatabase().directoriesDao() else localDao

    suspend fun saveUktzedCodes2(list: List<UktzedCodeModel>, isAuth: Boolean) {
        val entities = list.map { model ->
            UktzedCodeEntity(
                id = model.id,
                code = model.code,
                description = model.description,
                unit = model.unit,
                taxTariff = model.taxTariff
            )
        }
        // getUktzedCodes2 maps the same five fields back, in the constructor's order id, code,
        // description, unit, taxTariff.
        selectDao(isAuth).saveUktzedCodes(entities)
    }

    suspend fun getUktzedCodes2(isAuth: Boolean): List<UktzedCodeModel> =
        selectDao(isAuth).getUktzedCodes().map {
            UktzedCodeModel(it.id, it.code, it.description, it.unit, it.taxTariff)
        }

    suspend fun saveCountries2(list: List<Country>, isAuth: Boolean) {
        val entities = list.map { model -> CountryEntity(model.id, model.name, model.code) }
        selectDao(isAuth).saveCountries(entities)
    }

    suspend fun getCountries(isAuth: Boolean): List<Country> =
        selectDao(isAuth).getAllCountries().map { Country(it.id, it.name, it.code) }

    /**
     * Always reads from localDao, whichever store the countries were saved to, and returns null
     * when the DAO finds no row for the code.
     */
    suspend fun getCountryByCode2(code2: String): Country? =
        localDao.getCountryByCode(code2)?.let { Country(it.id, it.name, it.code) }

    suspend fun saveUgiStatuses(list: List<UgiStatusModel>, isAuth: Boolean) {
        val entities = list.map { model -> UgiStatusEntity(model.id, model.name) }
        selectDao(isAuth).saveUGIStatuses(entities)
    }

    suspend fun getUgiStatuses(isAuth: Boolean): List<UgiStatusModel> =
        selectDao(isAuth).getUGIStatuses().map { UgiStatusModel(it.id, it.name) }

    suspend fun saveProductTypes2(list: List<ProductTypeModel>, isAuth: Boolean) {
        val entities = list.map { model -> EntityProductType(model.id, model.name) }
        selectDao(isAuth).saveProductTypes(entities)
    }

    suspend fun getProductTypes2(isAuth: Boolean): List<ProductTypeModel> =
        selectDao(isAuth).getProductTypes().map { ProductTypeModel(it.id, it.name) }
}
