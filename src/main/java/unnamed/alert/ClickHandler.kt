package unnamed.alert

import kotlinx.coroutines.channels.Channel
import unnamed.Alert

/**
 * The ClickHandler EventFlowCollector's kind 5 reads (written from that caller): the holder of the
 * alerts a screen shows, which the kind sends an error's alert to. The build's unnamed.ClickHandler,
 * a list row's click, is another class R8 gave the same name (two shapes).
 */
class ClickHandler {
    val events = Channel<Alert>(Channel.BUFFERED)
}
