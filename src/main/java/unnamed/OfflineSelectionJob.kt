/*
 * Builds a coroutine block that, when run, reads relatedUis and navigates the view model's
 * repository to the offline unique-identifiers selection with that value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

fun OfflineSelectionJob(
  viewModel: UgiFormationViewModel,
): suspend CoroutineScope.() -> Unit = {
  val navigator = viewModel.repository
  val selection = OfflineDestination.UniqueIdentifiersSelection(viewModel.relatedUis.value)
  Navigator.navigate(navigator, selection)
}
