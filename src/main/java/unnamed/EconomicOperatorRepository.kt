/*
 * Converts economic operator details between the stored Room entity and the domain model, in both
 * directions, and looks up short EO records by code. getDetails and saveDetails each choose a DAO
 * by isMock: true takes the one from the database holder, false the injected one, so the flag
 * decides which store is read or written. The mapping renames taxId to alias and
 * domainEntrepreneurTypeName to entrepreneurTypeName, and keeps registeredAt as its string form,
 * parsing it back on read.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorDetails
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEoKved
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort

/**
 * The database holder's getDatabase() is called on each access, not cached here, so every DAO
 * lookup goes through it again.
 */
class EconomicOperatorRepository(
    private val economicOperatorDetailsDao: EconomicOperatorDetailsDao,
    private val database: EconomicOperatorsDatabase,
) {

    /** The users' DAO (emitOperatorByTaxId observes the user of a tax id through it). */
    val userRepository: EconomicOperatorDao get() = database.getDatabase().economicOperatorDao()

    /** The EO whose code is [code], among the synced short EOs. */
    suspend fun findByUniqueIdentifier(code: String): EntityEconomicOperatorShort? =
        database.getDatabase().economicOperatorDao().getEconomicOperatorShorts().firstOrNull { it.code == code }

    /**
     * Returns null when the chosen DAO has no stored details; otherwise copies every field into
     * the domain model. registeredAt goes through LocalDateTime.parse, which throws on a stored
     * string that is not in ISO-8601 form.
     */
    suspend fun getDetails(isMock: Boolean): EconomicOperatorDetails? {
        // Must match the flag used when saving, or this reads a different DAO than the one written
        // to.
        val dao = if (isMock) {
            database.getDatabase().economicOperatorDetailsDao()
        } else {
            economicOperatorDetailsDao
        }
        // An empty store short-circuits here, before any field is read or parsed.
        val details = dao.getEconomicOperatorDetails() ?: return null
        return EconomicOperatorDetails(
            id = details.id,
            code = details.code,
            alias = details.taxId,
            name = details.name,
            uniqueRecordNumber = details.uniqueRecordNumber,
            demographyCode = details.demographyCode,
            registeredAt = details.registeredAt?.let { LocalDateTime.parse(it) },
            stateId = details.stateId,
            stateName = details.stateName,
            managerPosition = details.managerPosition,
            managerFirstName = details.managerFirstName,
            managerMiddleName = details.managerMiddleName,
            managerLastName = details.managerLastName,
            managerTaxpayerId = details.managerTaxpayerId,
            entrepreneurTypeId = details.entrepreneurTypeId,
            entrepreneurTypeName = details.domainEntrepreneurTypeName,
            email = details.email,
            eoAddress = details.eoAddress,
            postAddress = details.postAddress,
            phone = details.phone,
            phone1 = details.phone1,
            phone2 = details.phone2,
            phone3 = details.phone3,
            phone4 = details.phone4,
            isEmailVerified = details.isEmailVerified,
            isImporterChecked = details.isImporterChecked,
            isEoImporter = details.isEoImporter,
            isEoManufacturer = details.isEoManufacturer,
            eoKveds = details.eoKveds.map {
                // KVED entries are copied one for one in their stored order, with isPrimary kept
                // as is.
                EconomicOperatorKved(
                    id = it.id,
                    kvedCode = it.kvedCode,
                    description = it.description,
                    isPrimary = it.isPrimary,
                )
            },
            success = details.success,
            message = details.`message`,
            validationErrors = details.validationErrors,
        )
    }

    /**
     * Replaces the stored details with the given ones through the DAO picked by isMock. A null
     * alias is stored as an empty taxId and null eoKveds as an empty list, so a later getDetails
     * returns a non-null alias and list, not the nulls that were saved.
     */
    suspend fun saveDetails(details: EconomicOperatorDetails, isMock: Boolean) {
        val dao = if (isMock) {
            database.getDatabase().economicOperatorDetailsDao()
        } else {
            economicOperatorDetailsDao
        }
        // registeredAt is written with LocalDateTime.toString(), the ISO form that getDetails
        // parses back.
        dao.saveEconomicOperatorDetails(
            EntityEconomicOperatorDetails(
                id = details.id,
                code = details.code,
                taxId = details.alias.orEmpty(),
                name = details.name,
                uniqueRecordNumber = details.uniqueRecordNumber,
                demographyCode = details.demographyCode,
                registeredAt = details.registeredAt?.toString(),
                stateId = details.stateId,
                stateName = details.stateName,
                managerPosition = details.managerPosition,
                managerFirstName = details.managerFirstName,
                managerMiddleName = details.managerMiddleName,
                managerLastName = details.managerLastName,
                managerTaxpayerId = details.managerTaxpayerId,
                entrepreneurTypeId = details.entrepreneurTypeId,
                domainEntrepreneurTypeName = details.entrepreneurTypeName,
                email = details.email,
                eoAddress = details.eoAddress,
                postAddress = details.postAddress,
                phone = details.phone,
                phone1 = details.phone1,
                phone2 = details.phone2,
                phone3 = details.phone3,
                phone4 = details.phone4,
                isEmailVerified = details.isEmailVerified,
                isImporterChecked = details.isImporterChecked,
                isEoImporter = details.isEoImporter,
                isEoManufacturer = details.isEoManufacturer,
                eoKveds = details.eoKveds.orEmpty().map {
                    // The reverse of the KVED mapping in getDetails, field for field.
                    EntityEoKved(
                        id = it.id,
                        kvedCode = it.kvedCode,
                        description = it.description,
                        isPrimary = it.isPrimary,
                    )
                },
                success = details.success,
                message = details.`message`,
                validationErrors = details.validationErrors,
            ),
        )
    }
}
