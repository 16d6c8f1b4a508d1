package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser
import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepSignedEvent
import ua.torvelor.eexcise.ui.screens.ugi.details.message.model.UGIMessageDetailsAction
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi


/**
 * The UGI message's details (UGIMessageDetailsViewModel, key "y95", assisted by the message id): the
 * message with what it groups, its EO as the participant, and which of sign, delete, update and
 * deactivate the roles and the message allow.
 */
class UgiNotesViewModel(
    private val messageId: String,
    private val repository: UgiRepository,
    private val economicOperatorDao: EconomicOperatorDao,
    private val economicOperatorDetailsDao: EconomicOperatorDetailsDao,
    private val permissions: AppContextHolder,
    val scope: Navigator,
    val ugiParser: UGIXMLParser,
    val ugiStorage: ResultHandler,
    val formationSender: SignFormationUgiMessageScheduler,
    val notesSource: UpdateRegistrationStatusUseCase,
) : BaseViewModel() {

    /** The app's texts (ResourceProvider) under the name KepSuspendLambda reads: [ugiStorage]. */
    @JvmField val resourceProvider: ResourceProvider = ugiStorage
    /** The signing session of the KEP signature that came back (FormationMessageCoroutine's). */
    val signingSessionRequest = SigningSessionRequest()

    @JvmField val messageState = MutableStateFlow<UiUniqueGroupIdentifierMessageWithUgi?>(null)

    @JvmField val summaryState = MutableStateFlow<CabinetSummary?>(null)

    /**
     * Eagerly starts collecting when the view model is built, so the value is kept current before
     * any observer appears; it reads false until the combined flow yields its first value.
     */
    @JvmField val signNotesState =
        messageState.combine(
            permittedFlow(
                setOf(Permission.ProductsUgiNotesAll, Permission.ProductsUgiNotesSign)
            ),
            UniqueGroupIdentifierCheck(this, 1)
        ).stateIn(this, SharingStarted.Eagerly, false)

    /**
     * Same combine-and-stateIn shape as the sign state, with its own permission set, so it too
     * reads false until its first combined value.
     */
    @JvmField val deleteNotesState =
        messageState.combine(
            permittedFlow(
                setOf(Permission.ProductsUgiNotesAll, Permission.ProductsUgiNotesDelete)
            ),
            UniqueGroupIdentifierCheck(this, 0)
        ).stateIn(this, SharingStarted.Eagerly, false)

    @JvmField val updateNotesState =
        messageState.combine(
            permittedFlow(
                setOf(Permission.ProductsUgiNotesAll, Permission.ProductsUgiNotesUpdate)
            ),
            UniqueGroupIdentifierCheck(this, 0)
        ).stateIn(this, SharingStarted.Eagerly, false)

    @JvmField val deactivationNotesState =
        messageState.combine(
            permittedFlow(
                setOf(
                    Permission.ProductsUgiDeactivationNotesAll,
                    Permission.ProductsUgiDeactivationNotesDeactivate
                )
            ),
            UniqueGroupIdentifierCheck(this, 0)
        ).stateIn(this, SharingStarted.Eagerly, false)

    /** Whether the message may be deactivated or changed: a formation still a draft (FilterPredicateRule 3). */
    suspend fun deactivateUgi(
        ugi: UiUniqueGroupIdentifierMessageWithUgi
    ): Boolean {
        return ugi is UiUniqueGroupIdentifierMessageWithUgi.Formation && ugi.message.status == MessageStatus.Draft
    }

    /** Whether the message may be signed: a formation still a draft (FilterPredicateRule 3). */
    suspend fun signUgi(
        ugi: UiUniqueGroupIdentifierMessageWithUgi
    ): Boolean {
        return ugi is UiUniqueGroupIdentifierMessageWithUgi.Formation && ugi.message.status == MessageStatus.Draft
    }

    /**
     * An action of the screen (UGIMessageDetailsAction), or a result sent back to it as (request key,
     * result): Sign opens the KEP screens over the message's XML (signAndOpenKep); their signature
     * goes to the register through FormationMessageCoroutine: SignFormationUgiMessageScheduler records
     * receipt #1 and enqueues SignFormationUgiMessageWorker.
     */
    fun onAction(action: Any?) {
        when (action) {
            UGIMessageDetailsAction.Sign -> launch { signAndOpenKep(this@UgiNotesViewModel) }
            UGIMessageDetailsAction.Back -> launch { scope.events.send(PopRequest) }
            // The toolbar's edit (shown while updateNotesState allows it): the formation opens on its screen.
            UGIMessageDetailsAction.Edit -> (messageState.value as? UiUniqueGroupIdentifierMessageWithUgi.Formation)?.let {
                launch { UniqueGroupFormationSaver(this@UgiNotesViewModel, it).save() }
            }
            // The toolbar's delete (shown while deleteNotesState allows it): the draft leaves the device.
            UGIMessageDetailsAction.Delete -> (messageState.value as? UiUniqueGroupIdentifierMessageWithUgi.Formation)?.let {
                launch { uniqueGroupIdentifierFormationContinuation(this, it) }
            }
            is Pair<*, *> -> {
                val signed = action.second as? KepSignedEvent ?: return
                val formation = messageState.value as? UiUniqueGroupIdentifierMessageWithUgi.Formation ?: return
                if (action.first != "REQUEST_KEY_KEP_SIGNED") return
                signingSessionRequest.open(SigningSession(signed.signature))
                launch { FormationMessageCoroutine(this@UgiNotesViewModel, formation, signed.signature, signed.date, signed.keyInfo).run(this) }
            }
        }
    }

    /** The draft is deleted (uniqueGroupIdentifierFormationContinuation): said, then back to the list. */
    fun handleActionResult(result: Unit) {
        showMessage(ugiStorage.getString(ua.torvelor.eexcise.R.string.ugi_notes_message_second))
        launch { scope.events.send(PopRequest) }
    }

    /** A failed request (UgiActionFunctionReference kind 3): shown as the details' error. */
    fun handleError(error: AppError) = emitError(error)

    /** The deletion failed: shown as the details' error. */
    fun handleActionCompleted(error: Throwable) {
        emitError(toAppError(error))
    }

    private fun permittedFlow(required: Set<Permission>) = permissions.permissionFlow(required)

    /**
     * Property initializers and init blocks run in textual order, so every flow declared above
     * already exists when the message and its EO load.
     */
    init {
        launch {
            // The message with what it groups, as UgiRepository reads it from the database, goes to
            // EventHandler kind 4 (UgiMessageCollector maps it to messageState); a failure to kind 3
            // (shown, then back).
            val message = try {
                repository.getMessageWithDetails(messageId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                EventHandler(this@UgiNotesViewModel, 3).invoke(toAppError(e))
                return@launch
            }
            EventHandler(this@UgiNotesViewModel, 4).invoke(message)
            // The participant is the cabinet's EO: the one whose data the sync keeps (kind 2).
            val eo = economicOperatorDetailsDao.getEconomicOperatorDetails()
            EventHandler(this@UgiNotesViewModel, 2).invoke(eo?.let { CabinetSummary(it.code, it.name, it.taxId, it.eoAddress ?: it.postAddress) })
        }
    }

    /** The signer of the message (UgiMessageCollector's lookup): the EO's user of that tax id. */
    suspend fun exportAedDocuments(taxId: String?): Username? =
        taxId?.let { economicOperatorDao.getUserByTaxId(it) }?.let { Username(it.user.name) }

    /** An event of EventHandler: an error shows as the screen's error, a UgiCodeEvent's text as its message. */
    fun post(event: Any) {
        when (event) {
            is Throwable -> emitError(event)
            is UgiCodeEvent -> showMessage(event.code)
        }
    }

    fun interface Factory {
        fun create(messageId: String): UgiNotesViewModel
    }
}

/**
 * The UGI message details' view model under the name UgiActionFunctionReference kinds 2 and 3 give it
 * (the first commit's FormationMessageCoroutine, the sign step its kind 2 starts, takes it as UgiNotesViewModel).
 */
typealias UniqueGroupIdentifierMessageWithUgiViewModel = UgiNotesViewModel

/** The text that EventHandler kind 0 posts (written from it). */
class UgiCodeEvent(@JvmField val code: String)
