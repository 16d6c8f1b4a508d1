package unnamed

// The transformLatest bodies of view models' flows (R8's suspend lambdas, e.g. the first commit's
// StampPagingLambda(3, ...) of ExciseStampGroupViewModel.pagedStamps). The user by tax id and a
// selection's store (emitOperatorByTaxId, observeSelection) run over the flows of
// CoroutineStateMachineParts.kt; no first-commit line calls those two.

import androidx.paging.Pager
import androidx.paging.PagingSource
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp

/** Emits the operator of the received list whose id equals [id], or null when none matches. */
internal fun emitMatchingEconomicOperator(
    id: String
): suspend FlowCollector<EconomicOperatorShort?>.(List<EconomicOperatorShort?>) -> Unit = { economicOperators ->
    val operator = economicOperators.firstOrNull { it?.id == id }
    currentCoroutineContext().ensureActive()
    emit(operator)
}

/** Emits the pages of excise stamps of a group matching the received filter. */
internal fun loadStampPages(
    viewModel: ExciseStampGroupViewModel
): suspend FlowCollector<Any?>.(ExciseStampGroupParams) -> Unit = { filter ->
    AppLogger.log("Excise stamp loading new page")
    // The stamp groups' query over the view model's stamp DAO (its fetchUseCase in the build).
    val dataSource = DocumentQueryRepository(viewModel.fetchUseCase)
    @Suppress("UNCHECKED_CAST")
    val flow = Pager(
        ExciseStampGroupViewModel.PAGING_CONFIG,
        pagingSourceFactory = PaddingStateFactory(1, dataSource, filter) as () -> PagingSource<Int, ExciseStampGroup>
    ).flow
    currentCoroutineContext().ensureActive()
    flow.collect(ForwardingCollector(ForwardingCollector(this, 19), 11))
}

/**
 * Emits the pages of excise documents matching the received filter: the AED list's (the first
 * commit's ExciseDocumentViewModel), over its repository's AED DAO (PaddingStateFactory kind 2),
 * whose current source the list keeps for its reload.
 */
internal fun loadExciseDocumentPages(
    viewModel: AedListViewModel
): suspend FlowCollector<Any?>.(ExciseDocumentFilter) -> Unit = { filter ->
    AppLogger.log("Excise document loading new page")
    val dataSource = viewModel.repository
    @Suppress("UNCHECKED_CAST")
    val flow = Pager(
        AedListViewModel.PAGING_CONFIG,
        pagingSourceFactory = {
            (PaddingStateFactory(2, dataSource, filter) as () -> PagingSource<Int, DocumentEntity>)().also { viewModel.pagingSource = it }
        }
    ).flow
    currentCoroutineContext().ensureActive()
    flow.collect(ForwardingCollector(ForwardingCollector(this, 16), 14))
}

/** Emits the pages of the excise stamp list matching the received filter. */
internal fun loadStampListPages(
    viewModel: ExciseStampListViewModel
): suspend FlowCollector<Any?>.(ExciseStampFilterParams) -> Unit = { filter ->
    val dataSource = DocumentQueryRepository(viewModel.stampDao)
    @Suppress("UNCHECKED_CAST")
    val flow = Pager(
        ExciseStampListViewModel.PAGING_CONFIG,
        pagingSourceFactory = PaddingStateFactory(0, dataSource, filter) as () -> PagingSource<Int, EntityExciseStamp>
    ).flow
    currentCoroutineContext().ensureActive()
    flow.collect(ForwardingCollector(ForwardingCollector(this, 20), 12))
}

/** Emits the result of [transform] applied to the received value. */
internal fun <T, R> emitMapped(
    transform: suspend (T) -> R
): suspend FlowCollector<R>.(T) -> Unit = { value ->
    emit(transform(value))
}

/** Emits the result of [transform] applied to the first three combined values. */
internal fun <R> emitCombinedOfThree(
    transform: suspend (Any?, Any?, Any?) -> R
): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { values ->
    emit(transform(values[0], values[1], values[2]))
}

/** Emits the result of [transform] applied to the first four combined values. */
internal fun <R> emitCombinedOfFour(
    transform: suspend (Any?, Any?, Any?, Any?) -> R
): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { values ->
    emit(transform(values[0], values[1], values[2], values[3]))
}

/** Emits the result of [transform] applied to the first five combined values. */
internal fun <R> emitCombinedOfFive(
    transform: suspend (Any?, Any?, Any?, Any?, Any?) -> R
): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { values ->
    emit(transform(values[0], values[1], values[2], values[3], values[4]))
}

/** Emits the result of [transform] applied to the first two combined values. */
internal fun <R> emitCombinedOfTwo(
    transform: suspend (Any?, Any?) -> R
): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { values ->
    emit(transform(values[0], values[1]))
}

/**
 * A collector that hands each value on to [downstream] (written from CoroutineStateMachine's page
 * loaders, which wrap their transformLatest collector in two of them; every kind forwards).
 */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    /** SuspendTaskRunner kind 24's form: the kind first, a [ValueHolder] beside it, then the downstream. */
    constructor(kind: Int, holder: ValueHolder, downstream: FlowCollector<Any?>) : this(downstream, kind)

    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** Converts the caught throwable into an error response and passes it to [handler]. */
internal fun <T> handleFailure(
    handler: suspend FlowCollector<T>.(ErrorResponseException) -> Unit
): suspend FlowCollector<T>.(Throwable) -> Unit = { error ->
    handler(this, ProcessErrorFactory.create(error))
}

/** A caught failure as the flows' error handlers take it (handleFailure's create; CoroutineStateMachine2's from). */
object ProcessErrorFactory {
    fun create(error: Throwable): ErrorResponseException = toAppError(error)
    fun from(error: Throwable): ErrorResponseException = toAppError(error)
    /** A failed process's error list, one line each (SafeCallExecutor's process check). */
    fun create(errors: List<String>?): ErrorResponseException = WrappedException(errors.orEmpty().joinToString("\n"), null)
}

/** Emits the user observed for the received tax id, or the empty source when there is none. */
internal fun emitOperatorByTaxId(
    viewModel: EconomicOperatorRepository
): suspend FlowCollector<Any?>.(String?) -> Unit = { taxId ->
    val flow: Flow<Any?> = if (taxId == null) {
        // A null tax id never reaches observeUserByTaxId, yet emitAll still gets a flow, so the
        // collector sees this source's output instead of nothing.
        SourceFlow(null, 15)
    } else {
        // Here taxId is smart-cast to non-null. emitAll suspends until this flow completes, so the
        // calling operator decides whether a newer tax id replaces it.
        TransformedFlow(viewModel.userRepository.observeUserByTaxId(taxId), 7)
    }
    emitAll(flow)
}

/** Emits the data observed for the received key, or the empty source when there is none. */
internal fun observeSelection(
    holder: StoreHolder
): suspend FlowCollector<Any?>.(ItemKey?) -> Unit = { key ->
    val flow: Flow<Any?> = if (key == null) {
        // As with the tax id, a null key never touches the store or its dao.
        SourceFlow(null, 15)
    } else {
        // The dao is read from the holder on every non-null key instead of being captured once.
        val dao = holder.store.dao
        val block = SuspendBlock(22, dao, null)
        // Each layer wraps the one built before it, so the chain is assembled from the dao
        // outward.
        val source = SourceFlow(block, 19)
        val distinctSource = SourceFlow(source, 1)
        // The key is applied only at the outermost layer, and the inner layers are built without
        // it.
        ParameterizedFlow(7, distinctSource, key)
    }
    emitAll(flow)
}
