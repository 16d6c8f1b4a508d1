package unnamed

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.navigation.Destination
import ua.torvelor.eexcise.ui.navigation.MainDestination

class NavigationViewModel(
  val navigator: Navigator,
  val stateHandle: ExciseSignStateHandle,
  val scope: CoroutineScope?,
) : ViewModelBase() {

  /**
   * The back stack starts with EoDataSync, so it is never empty after construction.
   */
  val backStack = mutableStateListOf<Destination>(MainDestination.EoDataSync)


  init {
    // Two coroutines start at construction and differ only by the index passed to
    // NavigationEvents.
    launch(block = NavigationEvents(this, 0))
    launch(block = NavigationEvents(this, 1))
  }

  /**
   * Applies one navigation request to [backStack].
   */
  fun observeEvents(event: NavigationEvent) {
    val stack = backStack
    when (event) {
      is NavigationCommand -> {
        val target = event.navOptions.target
        // The stack is unwound only when the target is on it. popInclusive then removes the
        // target as well.
        if (target != null && target in stack) {
          while (stack.last() != target) {
            stack.removeAt(stack.lastIndex)
          }
          if (event.navOptions.popInclusive) {
            stack.removeAt(stack.lastIndex)
          }
        }
        // The same destination type is never pushed twice in a row.
        if (stack.isEmpty() || stack.last().javaClass != event.destination.javaClass) {
          stack.add(event.destination)
        }
      }

      PopRequest -> if (stack.isNotEmpty()) stack.removeAt(stack.lastIndex)
    }
  }
}
