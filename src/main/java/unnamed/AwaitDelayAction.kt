/*
 * Runs the summary view model's repository once when invoked.
 */
package unnamed

internal class AwaitDelayAction(
    private val summaryViewModel: UniqueGroupIdentifierSummaryViewModel
) {
    suspend operator fun invoke() {
        summaryViewModel.repository.run()
    }
}
