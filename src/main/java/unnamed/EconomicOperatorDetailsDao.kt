package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorDetails

/**
 * Room DAO of the EO details (economic_operator_details), implemented by
 * EconomicOperatorDetailsDaoImpl.
 */
interface EconomicOperatorDetailsDao {
    /** The stored details, or null when nothing is stored. */
    suspend fun getEconomicOperatorDetails(): EntityEconomicOperatorDetails?

    suspend fun saveEconomicOperatorDetails(details: EntityEconomicOperatorDetails)
}
