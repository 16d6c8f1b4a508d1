package unnamed

import ua.torvelor.eexcise.data.local.room.EExciseDatabase

/** Hands EconomicOperatorRepository the database its isMock reads and writes go to. */
class EconomicOperatorsDatabase(private val database: EExciseDatabase) {
    fun getDatabase(): EExciseDatabase = database

    /** Closes the app's database (ErrorRecoveryLambda, when the sync's flow fails). */
    fun closeDatabase() = database.close()
}

/** The graph's database binding (appDatabaseProvider) as the sync's ApiConfig holds it. */
typealias ExciseDatabaseSync = EconomicOperatorsDatabase
