package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageMapper
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi

class UgiNotesViewModel(
    private val scope: AsyncActionRunner,
    private val ugiParser: UGIXMLParser,

    productNameTopic: String,
    productNameEventSource: PreferenceStore,

    private val router: SignFormationUgiMessageScheduler,
    private val signUgiUseCase: FilterPredicateRule,
    private val deactivateUgiUseCase: FilterPredicateRule,
    private val notesRepository: UgiDeactivationUseCase,
    private val notesSource: ErrorReporter2,

    selectedProductSessionSource: ExciseSession,
    private val permissionsChecker: Binder2,
    private val notesMapper: ReceiptFlowStep,
    productRepository: PreferenceStore,
    private val ugiStorage: ResultHandler,
    appErrorRepository: PreferenceStore
) : BaseViewModel() {

    private val _ugiMessageState = MutableStateFlow(null)

    private val _productsState = MutableStateFlow(null)

    /**
     * Eagerly starts collecting when the view model is built, so the value is kept current before
     * any observer appears; it reads false until the combined flow yields its first value.
     */
    private val _signNotesState =
        _productsState.combine(
            permittedFlow(
                productRepository,
                setOf(Permission.ProductsUgiNotesAll, Permission.ProductsUgiNotesSign)
            ),
            UniqueGroupIdentifierCheck(this, null, 1)
        ).stateIn(this, SharingStarted.Eagerly, false)

    /**
     * Same combine-and-stateIn shape as the sign state, with its own permission set, so it too
     * reads false until its first combined value.
     */
    private val _deleteNotesState =
        _productsState.combine(
            permittedFlow(
                productRepository,
                setOf(Permission.ProductsUgiNotesAll, Permission.ProductsUgiNotesDelete)
            ),
            UniqueGroupIdentifierCheck(this, null, 0)
        ).stateIn(this, SharingStarted.Eagerly, false)

    private val _updateNotesState =
        _productsState.combine(
            permittedFlow(
                productRepository,
                setOf(Permission.ProductsUgiNotesAll, Permission.ProductsUgiNotesUpdate)
            ),
            DeleteNotesHandler(3, null)
        ).stateIn(this, SharingStarted.Eagerly, false)

    private val _deactivationNotesState =
        _productsState.combine(
            permittedFlow(
                productRepository,
                setOf(
                    Permission.ProductsUgiDeactivationNotesAll,
                    Permission.ProductsUgiDeactivationNotesDeactivate
                )
            ),
            DeactivationNotesHandler(3, null)
        ).stateIn(this, SharingStarted.Eagerly, false)

    suspend fun deactivateUgi(
        ugi: UiUniqueGroupIdentifierMessageWithUgi
    ): Boolean {
        // Both a failed result, where getOrNull gives null, and a successful false map to false;
        // only a successful true returns true.
        return executeWithDefaultContext(
            deactivateUgiUseCase,
            DeactivateUgiRequest(
                message = UiUniqueGroupIdentifierMessageMapper.toDataModel(ugi)
            )
        ).getOrNull() == true
    }

    suspend fun signUgi(
        ugi: UiUniqueGroupIdentifierMessageWithUgi
    ): Boolean {
        // As in deactivateUgi, only a successful true result yields true.
        return executeWithDefaultContext(
            signUgiUseCase,
            MessageData(message = UiUniqueGroupIdentifierMessageMapper.toDataModel(ugi))
        ).getOrNull() == true
    }

    /**
     * Property initializers and init blocks run in textual order, so every flow declared above
     * already exists when these subscriptions start delivering.
     */
    init {
        appErrorRepository.subscribe(
            coroutineScope = this,
            "sign-ugi-formation-message",
            this::emitError,
            UgiNotesEventHandler(this, 0)
        )
        selectedProductSessionSource.subscribe(
            coroutineScope = this,
            UgiNotesEventHandler(this, 1),
            UgiNotesEventHandler(this, 2)
        )
        productNameEventSource.subscribe(
            coroutineScope = this,
            productNameTopic,
            UgiNotesEventHandler(this, 3),
            UgiNotesEventHandler(this, 4)
        )
    }

}
