/*
 * Holds the state for building a UGI deactivation message from a stored draft and a chosen set of
 * codes. The draft is loaded once at construction into draftState, while the chosen codes live in
 * selectedCodes and are echoed into draftState as a count and a flag whenever a new selection
 * arrives. handleEvent dispatches each UI event, launching a coroutine for every event except a
 * selection change. Click and Save both assemble a summary through buildDeactivationSummary, which
 * yields nothing until the draft has loaded and at least one code is selected. Click then opens
 * the summary route with it, and Save stores it and goes back.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

class UniqueGroupIdentifierViewModel(
        private val deviceSettings: Channel,
        private val ugiRepository: ExciseSession,
        private val summaryService: AnalyticsTracker,
        private val analytics: ErrorReporter2,
        private val navigation: Navigation,
        private val resourceProvider: ResultHandler,
    ) : BaseViewModel() {

        // ── State ────────────────────────────────────────────────────────────────

        val draftState = MutableStateFlow(DeactivationSummary())
        /**
         * Kept apart from draftState so the full code list stays private; only its size and
         * emptiness are exposed, while the list itself feeds the summary and seeds the selection
         * screen.
         */
        private val selectedCodes = MutableStateFlow<List<CodeItem>>(emptyList())

        init {
            launch {
                // Loading runs asynchronously, so until it finishes draft is null and Click, Save
                // and Delete return without doing anything.
                val draft = ugiRepository.loadDraft()
                draftState.update { it.copy(draft = draft) }
            }
        }

        // ── Event handling ───────────────────────────────────────────────────────

        fun handleEvent(event: UgiEvent) {
            when (event) {
                UgiEvent.CancelEvent -> launch {
                    navigation.navigateBack()
                }
                UgiEvent.ClickEvent -> launch {
                    // A null summary ends the coroutine quietly, with no navigation and no
                    // feedback.
                    val summary = buildDeactivationSummary() ?: return@launch
                    navigation.navigate(AppRoute.UGI_SUMMARY, summary)
                }
                UgiEvent.SaveEvent -> launch {
                    val summary = buildDeactivationSummary() ?: return@launch
                    // Saving and going back share one session block, and navigateBack runs only
                    // after saveSummary returns, so a save that throws leaves the screen open.
                    ugiRepository.withSession {
                        summaryService.saveSummary(summary)
                        navigation.navigateBack()
                    }
                }
                UgiEvent.DeleteEvent -> launch {
                    val state = draftState.value
                    // Reads the draft as it is when the event fires; without a loaded draft there
                    // is nothing to delete.
                    val draft = state.draft ?: return@launch
                    ugiRepository.withSession {
                        ugiRepository.markAsDeleted(draft.id)
                        navigation.navigateBack()
                    }
                }
                UgiEvent.SelectUgisEvent -> launch {
                    deviceSettings.navigate(OfflineDestination.UniqueGroupIdentifiersSelection(selectedCodes.value))
                }
                is UgiEvent.SelectionChangedEvent -> {
                    val codes = event.codes
                    // The new list replaces the old one outright: three codes give selectedCount 3
                    // and canDeactivate true, and an empty list gives 0 and false.
                    selectedCodes.update { codes }
                    draftState.update {
                        it.copy(
                            selectedCount = codes.size,
                            canDeactivate = codes.isNotEmpty(),
                        )
                    }
                }
            }
        }

        // ── Helpers ──────────────────────────────────────────────────────────────

        /**
         * Builds the deactivation summary from the current draft and the selected codes;
         * returns null when no codes are selected or there is no draft.
         */
        private suspend fun buildDeactivationSummary(): UniqueGroupIdentifierMessageSummaryModel.Deactivation? {
            val codes = selectedCodes.value
            if (codes.isEmpty()) return null
            val draft = draftState.value.draft ?: return null

            val docInfo = summaryService.loadDocumentInfo(draft.code, this)
            // Three fresh ids are drawn. orderId and generalId go into both the deactivation
            // details and the UI message so the two stay linked, while messageId identifies only
            // the message.
            val messageId = IdGenerator.newId()
            val orderId = IdGenerator.newId()
            val generalId = IdGenerator.newId()

            val deactivationData = DeactivationDetails(
                draft.id,
                draft.code,
                draft.name,
                draft.taxId,
                "",
                null,
                0,
                0,
                orderId,
                docInfo,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                DateTimeFactory.now(LocalDateTime),
                null,
                "",
                null,
                "",
                generalId,
                null,
                codes,
            )

            // The code join uses the default ", " separator and turns a null ugiCode into an empty
            // entry, so codes A, null, B give "A, , B".
            val modelData = UiUniqueGroupIdentifierMessage(
                messageId,
                draft.id,
                null,
                null,
                MessageStatus.Draft,
                DateTimeFactory.now(LocalDateTime),
                null,
                "",
                null,
                null,
                null,
                orderId,
                docInfo,
                // The chosen UGIs' codes name the message, as a synced deactivation names its UGI.
                codes.joinToString { it.ugiCode.orEmpty() },
                0,
                generalId,
                null,
                true,
                MessageType.DEACTIVATION,
            )

            return UniqueGroupIdentifierMessageSummaryModel.Deactivation(
                modelData,
                deactivationData,
            )
        }
    }
