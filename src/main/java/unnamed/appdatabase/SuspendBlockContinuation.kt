/*
 * Drives database setup by calling stage functions in a fixed order and opening the database last;
 * also holds a helper that runs a suspend block and returns its result, and a view model step that
 * shows a message before running its repository.
 */
package unnamed.appdatabase

import ua.torvelor.eexcise.R
import unnamed.UgiFormationViewModel

// Runs the setup stages one after another, suspending on each.
suspend fun AppDatabase.runAppDatabaseSetup() {
    runFirstStage()
    runSecondStage()
    runThirdStage()
    runFourthStage()
    runFifthStage()
    runSixthStage()
    runSeventhStage()
    runEighthStage()
    runNinthStage()
    runTenthStage()
    runEleventhStage()
    runTwelfthStage()
    runThirteenthStage()
    // Three paired stages run between the thirteenth and fourteenth, with stage blocks taken in
    // descending order 4, 3, 2.
    runStagePair(stageBlock(4), pairedStageBlock(1))
    runStagePair(stageBlock(3), closingStageBlock())
    runStagePair(stageBlock(2), pairedStageBlock(0))
    runFourteenthStage()
    runFifteenthStage()
    runSixteenthStage()
    runSeventeenthStage()
    runEighteenthStage()
    runNineteenthStage()
    runTwentiethStage()
    // Reached only after every earlier stage has returned.
    openDatabase()
}

suspend fun runBlock(block: suspend () -> Any?): Any? {
    return block()
}

suspend fun UgiFormationViewModel.runSetupMessage() {
    // The message is requested before the repository run begins.
    showMessage(callbacks.getString(R.string.excise_stamps_data_in_sync))
    repository.run()
}
