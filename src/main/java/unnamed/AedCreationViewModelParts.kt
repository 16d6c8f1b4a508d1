package unnamed

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType
import ua.torvelor.eexcise.ui.navigation.Destination
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

// The AED creation view model's pieces that the first commit names and doesn't hold, written from
// their caller, AedTypeSelectionViewModel (the Hilt keys' AEDCreationViewModel, v5).

/** An EO short as the AED names its parties. */
fun EntityEconomicOperatorShort.toAedOperator() = UiAedEconomicOperator(id, code, name, taxId, null, null, null, null)

/**
 * Finds an economic operator for the AED: kind 0 the synced operator whose code is the input
 * ([source] the EconomicOperatorDao), null when there is none; kind 1 (AEDSelectEoObjectViewModel's)
 * lists an operator's shared objects.
 */
class EoObjectInteractor(val source: Any?, private val kind: Int) : CoroutineLauncher2<String, Any?>() {
    override suspend fun CoroutineScope.runBlock(obj: String): Any? = when (kind) {
        0 -> (source as EconomicOperatorDao).getEconomicOperatorShorts().firstOrNull { it.code == obj }?.toAedOperator()
        // Kind 2 (the creation's launcher): the EO's own object of that code, null when there is none
        // (EconomicOperatorSelectionLambda shows it).
        2 -> (source as EconomicOperatorDao).getEconomicOperatorObjects().firstOrNull { it.objectCode == obj }
        else -> throw IllegalArgumentException("EoObjectInteractor kind $kind")
    }

    /** The objects the synced operator [eoId] shares (its short record's), none for an unknown one. */
    suspend fun getSharedObjects(eoId: String): List<UiEconomicOperatorSharedObject> =
        (source as EconomicOperatorDao).getEconomicOperatorShortById(eoId)?.sharedObject.orEmpty()
            .map { UiEconomicOperatorSharedObject(it.id, it.address, it.objectCode) }
}

/** The results the creation's pickers hand back (a type, an operator), which PendingActionTask applies. */
class ExciseDocumentAction2 {
    val results = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/** The operators as the pickers list them (kind 3: by name). */
class OperatorListTransform(arity: Int, private val kind: Int, continuation: Any?) :
    suspend (List<UiAedEconomicOperator>) -> List<UiAedEconomicOperator> {
    override suspend fun invoke(operators: List<UiAedEconomicOperator>): List<UiAedEconomicOperator> =
        operators.sortedBy { it.name.orEmpty() }
}

/** A party's options: the operators but the one chosen for the other side (kind 1 the sender, 0 the custodian). */
class OperatorListFilter(arity: Int, private val kind: Int, continuation: Any?) :
    suspend (List<UiAedEconomicOperator>, UiAedEconomicOperator?) -> List<UiAedEconomicOperator> {
    override suspend fun invoke(operators: List<UiAedEconomicOperator>, chosen: UiAedEconomicOperator?): List<UiAedEconomicOperator> =
        operators.filter { it.id != chosen?.id }
}

/** An AED can be created once it has a type, a sender and something to carry (stamps, UGIs or barcodes). */
class BasicInfoValidator(continuation: Any?) :
    suspend (UiExciseDocumentType?, UiAedEconomicOperator?, List<Any>, List<Any>, List<UiAEDBarcode>) -> Boolean {
    override suspend fun invoke(
        type: UiExciseDocumentType?, sender: UiAedEconomicOperator?, stamps: List<Any>, ugis: List<Any>, barcodes: List<UiAEDBarcode>,
    ): Boolean = type != null && sender != null && (stamps.isNotEmpty() || ugis.isNotEmpty() || barcodes.isNotEmpty())
}

/** The creation form's basic block. */
data class BasicInfoState(
    val type: StateFlow<UiExciseDocumentType?>,
    val isProcessing: StateFlow<Boolean>,
    val sender: StateFlow<UiAedEconomicOperator?>,
    val stampCount: StateFlow<Any?>,
    val ugiCount: StateFlow<Any?>,
    val barcodeCount: StateFlow<Any?>,
    val isTypeChosen: StateFlow<Any?>,
    val isValid: StateFlow<Boolean>,
)

/** The creation form's custodian block. */
data class CustodianState(
    val custodian: StateFlow<UiAedEconomicOperator?>,
    val operators: StateFlow<List<UiAedEconomicOperator>>,
    val options: StateFlow<List<UiAedEconomicOperator>>,
    val isMissing: StateFlow<Any?>,
)

/** The creation form's recipient block. */
data class RecipientState(
    val type: StateFlow<UiExciseDocumentType?>,
    val recipient: StateFlow<UiAedEconomicOperator?>,
    val operators: StateFlow<List<UiAedEconomicOperator>>,
    val options: StateFlow<List<UiAedEconomicOperator>>,
    val isMissing: StateFlow<Any?>,
)

/**
 * The operator lookup's failure into [deferred] (kind 0; its found EO goes in through
 * ActionSuspendLambda kind 1, the first commit's CoroutineTask(1, deferred, null)).
 */
class OperatorLookupCallback(private val kind: Int, private val owner: Any?, private val deferred: CompletableDeferred<Result<Any?>>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        deferred.complete(Result.failure(error))
    }
}

/** kotlin.Result.success of [value], boxed as Java hands it on (ActionSuspendLambda kind 1's `new Result(value)`). */
fun successResult(value: Any?): Any = Result.success(value)

/**
 * The creation view model's start-up work: kind 0 the session's EO as the sender of a new AED and its creator,
 * 1 the AED types, 3 the operators the AED can name, 5 the document's stamp and UGI groups as it
 * changes.
 */
class AedTypeSelectionTask(private val owner: AedTypeSelectionViewModel, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> if (owner.sender.value == null && !owner.isReadOnly) {
                (owner.session.current() as? ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator)?.let {
                    owner.sender.value = UiAedEconomicOperator(it.id, it.code, it.name, it.taxId, null, null, null, null)
                }
                // The new AED's creator (createdBy, which the draft reads from secondarySelection): the
                // app's user, the EO's first synced user as the AED export takes it (no session of the
                // signed-in user is kept).
                owner.secondarySelection.value = (owner.eoObjectInteractor.source as EconomicOperatorDao).getUsersWithRoles().firstOrNull()?.user?.name
            }
            1 -> owner.documentTypes.value = owner.exciseUseCases.load()
            3 -> owner.operators.value = owner.exciseUseCases2.load()
            5 -> owner.documentState.collect { owner.refreshStampGroups() }
            else -> throw IllegalArgumentException("AedTypeSelectionTask kind $kind")
        }
    }
}

/** Applies what the creation's pickers hand back (kind 0): a type, or the sender. */
class PendingActionTask(private val pending: ExciseDocumentAction2, private val owner: AedTypeSelectionViewModel, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pending.results.collect { result ->
            when (result) {
                is UiExciseDocumentType -> owner.selectedType.value = result
                is UiAedEconomicOperator -> owner.sender.value = result
            }
        }
    }
}

/** A stored EO object as the object selection takes it (EconomicOperatorSelectionEmitter's name for toUi). */
fun EntityEconomicOperatorObject.map() = toUi()

/**
 * A navigation request under the names NavigateToAedAction gives it (AedNavigationSender sends the
 * same as NavigationCommand with NavigationOptions).
 */
typealias AuthState = NavigationOptions

fun NavEvent(destination: Destination, authState: NavigationOptions) = NavigationCommand(destination, authState)

/** The navigator's queue as NavigateToAedAction names it (the view model's eventChannel). */
val Navigator.channel get() = events

/**
 * The custodian's object row (DocumentOwnerSearchEvent): the form goes on its sender step, where the
 * shared object picked comes back as the custodian's (SenderObjectSelected), and the custodian's
 * shared objects open with its object chosen; nothing opens with no custodian.
 */
class OwnerSearchCoroutine(private val viewModel: AedTypeSelectionViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = viewModel.custodian.value ?: return
        val id = owner.id ?: return
        viewModel.viewState.update { it.custodianStep() }
        val selected = owner.objectId?.let { UiEconomicOperatorSharedObject(it, owner.objectAddress, owner.objectCode) }
        AsyncActionRunner.navigate(viewModel.scope, OfflineDestination.AEDEoSharedObjectsSelection(id, selected))
    }
}

/** The app's strings and the navigator, as AedNavigationSender names them. */
val AedTypeSelectionViewModel.resourceProvider get() = resultHandler
val AedTypeSelectionViewModel.navigator get() = scope

/** A step of the creation written to the log (AedNavigationSender, before it navigates). */
fun AedTypeSelectionViewModel.logEvent(message: String) {
    Log.d("AEDCreationViewModel", message)
}
