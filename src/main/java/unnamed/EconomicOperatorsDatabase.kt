package unnamed

import ua.torvelor.eexcise.data.local.room.EExciseDatabase

/** Hands EconomicOperatorRepository the database its isMock reads and writes go to. */
class EconomicOperatorsDatabase(private val database: EExciseDatabase) {
    fun getDatabase(): EExciseDatabase = database
}
