package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActionViewModel(
    private val repository: JournalRepository,
    private val documentRepository: ExciseDocumentRepository,
    private val navigator: Navigator,
    private val exciseDocumentId: String,
    documents: List<Any>,
) : ViewModelBase() {

    /**
     * The state starts as the documents passed in.
     */
    val state = MutableStateFlow(documents)

    val events = Channel<Any>(Channel.BUFFERED)

    /**
     * Each action launches its own coroutine, so quick repeated taps may run their handlers at the
     * same time and finish in any order.
     */
    fun handleAction(action: ViewAction) {
        when (action) {
            is ViewAction.First -> launch { onNavigateToPdfClick() }
            is ViewAction.Second -> launch { onNavigateToRecipientsClick() }
            is ViewAction.Named -> launch { addExciseDocumentToFavorites(action.edId) }
            is ViewAction.Third -> launch { onPrintPdfClick() }
        }
    }

    /** The AEDs marked as favourites here, by id (no table or endpoint keeps them). */
    val favorites = MutableStateFlow<Set<String>>(emptySet())

    /** The screen opens the AED's PDF (to view, or to print) or its recipients from these events. */
    private suspend fun onNavigateToPdfClick() = events.send(OpenDocumentPdf(exciseDocumentId, print = false))

    private suspend fun onPrintPdfClick() = events.send(OpenDocumentPdf(exciseDocumentId, print = true))

    private suspend fun onNavigateToRecipientsClick() = events.send(OpenDocumentRecipients(exciseDocumentId))

    private fun addExciseDocumentToFavorites(edId: String) = favorites.update { it + edId }
}
