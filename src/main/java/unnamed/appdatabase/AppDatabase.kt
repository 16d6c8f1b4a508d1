package unnamed.appdatabase

/**
 * The first commit's other AppDatabase (two shapes of one name): the holder of nine slots that
 * SwitchingProvider.2's case 19 builds, whose setup SuspendBlockContinuation runs; the build's
 * AppDatabase, which its repositories read, is the typealias of EconomicOperatorsDatabase. Written
 * from that one caller, with the members it calls: no file tells their bodies, and nothing creates
 * one. stageBlock, pairedStageBlock and closingStageBlock are R8's suspend lambdas ww4, px4 and c4
 * over the database (their kinds as given), which no file holds.
 */
interface AppDatabase {
    suspend fun runFirstStage()
    suspend fun runSecondStage()
    suspend fun runThirdStage()
    suspend fun runFourthStage()
    suspend fun runFifthStage()
    suspend fun runSixthStage()
    suspend fun runSeventhStage()
    suspend fun runEighthStage()
    suspend fun runNinthStage()
    suspend fun runTenthStage()
    suspend fun runEleventhStage()
    suspend fun runTwelfthStage()
    suspend fun runThirteenthStage()
    suspend fun runFourteenthStage()
    suspend fun runFifteenthStage()
    suspend fun runSixteenthStage()
    suspend fun runSeventeenthStage()
    suspend fun runEighteenthStage()
    suspend fun runNineteenthStage()
    suspend fun runTwentiethStage()

    /** Runs the two stage blocks of one step. */
    suspend fun runStagePair(first: suspend () -> Unit, second: suspend () -> Unit)

    fun stageBlock(kind: Int): suspend () -> Unit

    fun pairedStageBlock(kind: Int): suspend () -> Unit

    fun closingStageBlock(): suspend () -> Unit

    /** Opens the database once every stage has returned. */
    suspend fun openDatabase()
}
