// Piece of NavigationViewModel.kt: its UI event channel and EventSource.observeEvents, which need
// UiEvent, ResetEvent, EventSource and the flows SwitchingFlow (kind 8) and CollectDispatcher
// (kind 17), none of them in the build yet. Move them back into NavigationViewModel (which then
// implements EventSource again) as they come in; delete this piece when it is empty.

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

  /**
   * With a buffered channel, senders do not wait for a collector until the buffer fills.
   */
  val eventChannel = Channel<UiEvent>(Channel.BUFFERED)

  override fun observeEvents(event: ResetEvent): Flow<UiEvent> {
    val eventFlow = Checks.asFlow(eventChannel)
    val switchingFlow = SwitchingFlow(8, eventFlow, event)
    return CollectDispatcher(switchingFlow, 17)
  }
