package unnamed

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.navigation.Destination
import ua.torvelor.eexcise.ui.navigation.MainDestination

class NavigationViewModel(
  val navigator: Navigator,
  val stateHandle: ExciseSignStateHandle,
  val scope: CoroutineScope?,
) : ViewModelBase(), NavigationResultSource {

  /**
   * The back stack starts with EoDataSync, so it is never empty after construction.
   */
  val backStack = mutableStateListOf<Destination>(MainDestination.EoDataSync)

  /** Results kept for the screen that collects them, as in the offline navigation. */
  private val results = MutableSharedFlow<NavigationResult>(replay = 2, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  override fun results(destination: KClass<*>): Flow<Pair<String, Any?>> {
    return results.asSharedFlow()
      .filter { it.destination == destination }
      .map { it.key to it.result }
      .onEach { results.resetReplayCache() }
  }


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

      is NavigationResult -> results.tryEmit(event)

      is NavigateCurrentRequest -> stack.lastOrNull()?.let { results.tryEmit(NavigationResult(it::class, event.result, event.key)) }

      is NavigatePreviousRequest -> stack.getOrNull(stack.size - 2)?.let { results.tryEmit(NavigationResult(it::class, event.result, event.key)) }

      is PopToRequest -> if (stack.any { it::class == event.destination }) {
        while (stack.last()::class != event.destination) {
          stack.removeAt(stack.lastIndex)
        }
      }
    }
  }
}
