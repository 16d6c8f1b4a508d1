package unnamed

import ua.torvelor.eexcise.data.local.room.EExciseDatabase

/** Hands EconomicOperatorRepository the database its isMock reads and writes go to. */
class EconomicOperatorsDatabase(private val database: EExciseDatabase) {
    /**
     * The graph's AppDatabase (SwitchingProvider case 19): the first commit hands it the repositories
     * that read it (lazily, as each asks for it), the transaction runner, the open helper's key source,
     * the logging setting and the context. The database is the one the transaction runner runs on
     * (case 10's); no line tells what it reads of the others.
     */
    constructor(
        economicOperatorRepository: dagger.Lazy<*>,
        economicOperatorDetailsRepository: dagger.Lazy<*>,
        uniqueGroupIdentifierRepository: dagger.Lazy<*>,
        exciseDocumentRepository: dagger.Lazy<*>,
        directoriesRepository: dagger.Lazy<*>,
        transactionRunner: TransactionRunner,
        pairSource: PairSource,
        loggingConfig: LoggingConfig,
        context: android.content.Context,
    ) : this(transactionRunner.database)

    fun getDatabase(): EExciseDatabase = database

    /** Closes the app's database (ErrorRecoveryLambda, when the sync's flow fails). */
    fun closeDatabase() = database.close()
}

/** The graph's database binding (appDatabaseProvider) as the sync's ApiConfig holds it. */
typealias ExciseDatabaseSync = EconomicOperatorsDatabase
