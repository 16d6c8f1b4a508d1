package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Base of the app's view models: each is also the coroutine scope of its own viewModelScope, so
 * work it launches ends when the view model is cleared. ChannelSendCoroutine sends its texts to the
 * three text channels (written from it: variant 0 the primary, 1 the tertiary, else the secondary).
 */
abstract class ViewModelBase : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    val primaryTextChannel = Channel<String>(Channel.BUFFERED)
    val secondaryTextChannel = Channel<String>(Channel.BUFFERED)
    val tertiaryTextChannel = Channel<String>(Channel.BUFFERED)
}
