package unnamed

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import ua.torvelor.eexcise.ui.navigation.Destination
import ua.torvelor.eexcise.ui.navigation.MainDestination

class NavigationViewModel(
  val navigator: Navigator,
  val stateHandle: ExciseSignStateHandle,
  val scope: CoroutineScope2?,
) : ViewModelBase(), EventSource {

  /**
   * The back stack starts with EoDataSync, so it is never empty after construction.
   */
  val backStack = mutableStateListOf<Destination>(MainDestination.EoDataSync)

  /**
   * With a buffered channel, senders do not wait for a collector until the buffer fills.
   */
  val eventChannel = Channel<UiEvent>(Channel.BUFFERED)


  init {
    // Two coroutines start at construction and differ only by the index passed to
    // NavigationEvents.
    CoroutineBuilders.startCoroutine(this, null, null, NavigationEvents(this, null, 0), 3)
    CoroutineBuilders.startCoroutine(this, null, null, NavigationEvents(this, null, 1), 3)
  }

  override fun observeEvents(event: ResetEvent): Flow<UiEvent> {
    val eventFlow = Checks.asFlow(eventChannel)
    val switchingFlow = SwitchingFlow(8, eventFlow, event)
    return CollectDispatcher(switchingFlow, 17)
  }
}
