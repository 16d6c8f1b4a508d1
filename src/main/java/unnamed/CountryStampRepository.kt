package unnamed

class CountryStampRepository(
    val localDao: DirectoriesDao,
    val database: AppDatabase
) {

    /**
     * True uses the DAO from database.getDatabase() and false uses localDao. A read must pass the
     * same flag as the save, or it queries the other store.
     */
    fun selectDao(isAuth: Boolean): DirectoriesDao =
        if (isAuth) database.getDatabase().directoriesDao() else localDao

    suspend fun saveUktzedCodes2(list: List<UktzedCodeModel>, isAuth: Boolean) {
        // Field-by-field copy; an empty list still reaches the DAO as an empty list.
        val entities = list.map { model ->
            UktzedCodeEntity(
                code = model.code,
                name = model.name,
                shortName = model.shortName,
                unitName = model.unitName,
                qiOptional = model.qiOptional
            )
        }
        selectDao(isAuth).saveUktzedCodes(entities)
    }

    suspend fun getUktzedCodes2(isAuth: Boolean): List<UktzedCodeModel> =
        selectDao(isAuth).getUktzedCodes().map {
            UktzedCodeModel(it.code, it.name, it.shortName, it.unitName, it.qiOptional)
        }

    suspend fun saveCountries2(list: List<Country>, isAuth: Boolean) {
        val entities = list.map { model -> CountryEntity(model.code, model.name, model.fullName) }
        selectDao(isAuth).saveCountries(entities)
    }

    suspend fun getCountries(isAuth: Boolean): List<Country> =
        selectDao(isAuth).getAllCountries().map { Country(it.code, it.name, it.fullName) }

    /**
     * Always reads localDao, whatever store the countries were saved to.
     */
    suspend fun getCountryByCode2(code2: String): Country? =
        localDao.getCountryByCode(code2)?.let { Country(it.code, it.name, it.fullName) }

    suspend fun saveUgiStatuses(list: List<UgiStatusModel>, isAuth: Boolean) {
        val entities = list.map { model -> UgiStatusEntity(model.code, model.name) }
        selectDao(isAuth).saveUGIStatuses(entities)
    }

    suspend fun getUgiStatuses(isAuth: Boolean): List<UgiStatusModel> =
        selectDao(isAuth).getUGIStatuses().map { UgiStatusModel(it.code, it.name) }

    suspend fun saveProductTypes2(list: List<ProductTypeModel>, isAuth: Boolean) {
        val entities = list.map { model -> ProductType(model.code, model.name) }
        selectDao(isAuth).saveProductTypes(entities)
    }

    suspend fun getProductTypes2(isAuth: Boolean): List<ProductTypeModel> =
        selectDao(isAuth).getProductTypes().map { ProductTypeModel(it.code, it.name) }
}
