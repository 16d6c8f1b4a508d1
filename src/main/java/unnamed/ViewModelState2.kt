/*
 * Sets up a view model that turns callbacks from the two transmitters into screen events on an
 * unbounded channel, and marks itself as loading when it is created.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class ViewModelState2(
    private val reportExporter: ExciseReportExporter,
    dataTransmitter: Binder2,
    private val logExporter: LogExporter,
    dialogTransmitter: LogExporter,
    private val dispatcherProvider: DispatcherProvider,
    private val appContext: Context,
) : ViewModelBase() {

    /**
     * With UNLIMITED capacity, trySend in the callbacks never fails for lack of room; it fails
     * only once the channel is closed.
     */
    private val eventChannel: Channel<ScreenEvent> = Channel(Channel.UNLIMITED)

    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val errorMessage: MutableStateFlow<String> = MutableStateFlow("")

    init {
        // The first callback sends the back-press event, and the second does nothing.
        dataTransmitter.observe(this, {
            eventChannel.trySend(ScreenEvent.OnBackPress)
        }, {
        })
        loadingState.update { true }
        // The first callback sends OnCloseDialog and the second sends OnDialogResult.
        dialogTransmitter.bind(
            this,
            {
                eventChannel.trySend(ScreenEvent.OnCloseDialog)
            },
            {
                eventChannel.trySend(ScreenEvent.OnDialogResult)
            },
        )
    }
}
