package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.base.common.xml.AEDXMLParser
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * AED details (AEDScreen of ui/screens/aed/info): the document of the destination's id, read from
 * the database, and its Sign action (legalEntitySignEffect), which hands the document's XML to
 * the offline KEP signing screens.
 */
class AEDDetailsViewModel(
    val exciseDocumentId: String,
    private val repository: ExciseDocumentDao,
    val navigator: Navigator,
    val parser: AEDXMLParser,
) : ViewModelBase() {

    private val documentState = MutableStateFlow<UiExciseDocument?>(null)

    /** Null until the document is read, and when the database has none under this id. */
    val document: StateFlow<UiExciseDocument?> = documentState

    init {
        launch {
            documentState.value = repository.getAEDById(exciseDocumentId)?.let(::toUiExciseDocument)
        }
    }

    fun onSign() {
        val document = documentState.value ?: return
        launch { legalEntitySignEffect(this@AEDDetailsViewModel, document) }
    }

    fun interface Factory {
        fun create(destination: OfflineDestination.AEDDetails): AEDDetailsViewModel
    }
}
