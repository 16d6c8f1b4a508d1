package unnamed

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.navigation.Destination
import ua.torvelor.eexcise.ui.navigation.MainDestination

class NavigationViewModel(
  val navigator: Navigator,
  val stateHandle: ExciseSignStateHandle,
  /** The texts its errors are told in (CoroutineScope2, R8's merged name, read as ResultHandler). */
  val scope: ResultHandler?,
) : ViewModelBase(), NavigationResultSource, UiEventSource {

  /**
   * The back stack starts with EoDataSync, so it is never empty after construction.
   */
  val backStack = mutableStateListOf<Destination>(MainDestination.EoDataSync)

  /**
   * With a buffered channel, senders do not wait for a collector until the buffer fills.
   */
  val eventChannel = Channel<AppSnackbarVisuals>(Channel.BUFFERED)

  /**
   * The channel's events, each compared with the last by the key [event] gives (SwitchingFlow
   * kind 8; its ResetEvent, R8's merged name, read as that key).
   */
  override fun observeEvents(event: (AppSnackbarVisuals) -> Any?): Flow<AppSnackbarVisuals> {
    val eventFlow = eventChannel.receiveAsFlow()
    return eventFlow.distinctUntilChangedBy(event)
  }

  /** Shows [message] in the app's snackbar (ViewModelBinding collects [observeEvents]). */
  fun showError(message: String) {
    eventChannel.trySend(AppSnackbarVisuals(message, AppSnackbarType.Default))
  }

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

      AuthRequired -> launch { redirectToAuth() }

      is PopToRequest -> if (stack.any { it::class == event.destination }) {
        while (stack.last()::class != event.destination) {
          stack.removeAt(stack.lastIndex)
        }
      }
    }
  }
}
