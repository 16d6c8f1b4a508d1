/*
 * Holds the state of a unique group identifier formation form as state flows. They are seeded from
 * an existing formation when one is passed and left at their defaults otherwise. At construction
 * it subscribes to the session and asks the country use case for the code "UKR", and callbacks on
 * this view model receive the results. buildMessage reads the current flows into one summary, and
 * resultChannel saves a formation model through UgiMessageSaver.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi

class UgiFormationViewModel(
    val repository: MessageRepository,
    val dictionaries: AnalyticsTracker,
    val messageSource: ErrorReporter2,
    apiConfig: ApiConfig,
    formation: MultiTypeHolder,
    val source: UiUniqueGroupIdentifierMessageWithUgi.Formation?,
    session: ExciseSession,
    countryUseCase: CountryUseCase,
    val callbacks: ResultHandler,
) : ViewModelBase() {

    val formation = formation

    /**
     * Both start as null, a state distinct from false.
     */
    val isLoading: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val loadError: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    /**
     * Both start at MANUFACTURE; init overwrites only mode, so initialMode keeps MANUFACTURE.
     */
    val initialMode = MutableStateFlow<OperatorType?>(OperatorType.MANUFACTURE)
    val mode = MutableStateFlow<OperatorType?>(OperatorType.MANUFACTURE)
    val economicOperator = MutableStateFlow<UiEconomicOperatorObject?>(null)
    val country = MutableStateFlow<UiCountry?>(null)
    val description = MutableStateFlow<String?>(null)
    val notes = MutableStateFlow<String?>(null)
    val relatedUgis = MutableStateFlow(emptyList<CodeItem>())
    val relatedUis = MutableStateFlow(emptyList<UiUniqueIdentifier>())
    /**
     * Fixed at construction: true only when an existing formation was passed.
     */
    val isEditable = MutableStateFlow(source != null)

    /**
     * The edited formation's save (SubmitUgiFormationAction's last step, the Save of a formation
     * opened from its details): its request kept as the message's draft, its row, details and links
     * replaced through the first commit's UgiMessageSaver, as the summary keeps a formation made here.
     */
    val resultChannel = object : CoroutineLauncher2<UniqueGroupIdentifierMessageFormationModel, Unit>() {
        @Suppress("UNCHECKED_CAST")
        override suspend fun CoroutineScope.runBlock(obj: UniqueGroupIdentifierMessageFormationModel) {
            UgiMessageSaver().saveMessageEvent(
                dictionaries.delegate as UgiRepository,
                UgiMessageEvent.FormationEvent(
                    obj.message, MessageSource(obj.message.id, obj.message.documentNumberId), obj.journalEvent?.toFormationData(),
                    obj.items as List<GroupCodesResult>, obj.receipts as List<EconomicOperatorRecord>,
                ),
            )
        }
    }

    var selectedCountry: UiCountry? = null
    /**
     * A capacity of Int.MAX_VALUE makes the buffer unlimited, so sends never suspend.
     */
    val onCreated = Channel<Any?>(Int.MAX_VALUE)

    init {
        // The same callback class serves the session with indices 0 and 1 and the country result
        // with 2. Country errors go to FormationErrorCallback.
        session.subscribe(this, FormationCallback(this, 0), FormationCallback(this, 1))
        CoroutineLauncher.launch(countryUseCase, this, "UKR", FormationCallback(this, 2), FormationErrorCallback(this, null))

        if (source != null) {
            // A source that has a mode clears country and operator first; the steps below refill
            // each only if the source holds it. For example, with a mode but no eoObject, the
            // operator stays null.
            val operatorMode = source.message.mode
            if (operatorMode != null) {
                this.mode.value = operatorMode
                this.country.value = null
                this.economicOperator.value = null
            }

            val eoObject = source.message.eoObject
            if (eoObject != null) {
                this.economicOperator.value = eoObject
            }

            val formationCountry = source.message.country
            if (formationCountry != null) {
                this.country.value = formationCountry
            }

            val descriptionText = source.message.description
            if (descriptionText != null) {
                this.description.value = descriptionText
            }

            val notesText = source.message.description
            if (notesText != null) {
                this.notes.value = notesText
            }

            // The related lists replace the empty defaults wholesale.
            this.relatedUgis.value = source.relatedUGIs
            this.relatedUis.value = source.relatedUIs
        }
    }

    fun buildMessage(message: String): List<ExciseSummary> {
        // Each call draws a fresh random UUID, so two calls on the same form give different ids.
        val documentId = UUID.randomUUID().toString()
        val notes = this.notes.value
        val description = this.description.value
        // Sums the related UIs and each related UGI's count. For example, 3 UIs plus UGIs with
        // counts 5 and 2 give 10, and empty lists give 0.
        var externalId = this.relatedUis.value.size
        this.relatedUgis.value.forEach {
            externalId += it.count
        }
        val relatedDocuments = this.relatedUgis.value.map {
            DocumentMapper.toSummary(it)
        }
        val relatedExciseDocuments = this.relatedUis.value.map {
            RelatedUiMapper.toSummaryItem(it)
        }

        // Always a list of exactly one summary.
        return listOf(
            ExciseSummary(
                documentId,
                message,
                0,
                notes,
                description,
                externalId,
                relatedDocuments,
                relatedExciseDocuments,
            ),
        )
    }

    /** Sends [message] to the view model's primary text channel (runSetupMessage's note; ChannelSendCoroutine's variant 0). */
    fun showMessage(message: String) {
        // trySend returns at once without suspending, and its result is not checked.
        primaryTextChannel.trySend(message)
    }

    /** Its assisted factory (ScopeComponent 71): the formation being edited, or none for a new one. */
    fun interface Factory {
        /**
         * Callers pass null to start a new formation.
         */
        fun create(source: UiUniqueGroupIdentifierMessageWithUgi.Formation?): UgiFormationViewModel
    }
}
