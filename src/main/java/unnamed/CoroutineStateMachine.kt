package unnamed

import androidx.paging.Pager
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the operator of the received list whose id equals [id], or null when none matches. */
internal fun emitMatchingEconomicOperator(
    id: String
): suspend FlowCollector<EconomicOperatorShort?>.(List<EconomicOperatorShort?>) -> Unit = { economicOperators ->
    val operator = economicOperators.firstOrNull { it?.id == id }
    currentCoroutineContext().ensureActive()
    emit(operator)
}

/** Emits the pages of excise documents matching the received filter. */
internal fun loadExciseDocumentPages(
    viewModel: ExciseDocumentViewModel
): suspend FlowCollector<Any?>.(ExciseDocumentFilter) -> Unit = { filter ->
    AppLogger.log("Excise document loading new page")
    val dataSource = viewModel.repository.dataSource
    val flow = Pager(
        ExciseDocumentViewModel.PAGING_CONFIG,
        pagingSourceFactory = PagingSourceFactory(2, dataSource, filter)
    ).flow
    currentCoroutineContext().ensureActive()
    flow.collect(ForwardingCollector(ForwardingCollector(this, 16), 14))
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

/** Emits the pages of excise stamps of a group matching the received filter. */
internal fun loadStampPages(
    viewModel: ExciseStampGroupViewModel
): suspend FlowCollector<Any?>.(ExciseStampGroupFilter) -> Unit = { filter ->
    AppLogger.log("Excise stamp loading new page")
    val dataSource = viewModel.repository.dataSource
    val flow = Pager(
        ExciseStampGroupViewModel.PAGING_CONFIG,
        pagingSourceFactory = PagingSourceFactory(1, dataSource, filter)
    ).flow
    currentCoroutineContext().ensureActive()
    flow.collect(ForwardingCollector(ForwardingCollector(this, 19), 11))
}

/** Emits the pages of the excise stamp list matching the received filter. */
internal fun loadStampListPages(
    viewModel: ExciseStampListViewModel
): suspend FlowCollector<Any?>.(ExciseStampFilterParams) -> Unit = { filter ->
    val dataSource = viewModel.repository.dataSource
    val flow = Pager(
        ExciseStampListViewModel.PAGING_CONFIG,
        pagingSourceFactory = PagingSourceFactory(0, dataSource, filter)
    ).flow
    currentCoroutineContext().ensureActive()
    flow.collect(ForwardingCollector(ForwardingCollector(this, 20), 12))
}

/** Converts the caught throwable into an error response and passes it to [handler]. */
internal fun <T> handleFailure(
    handler: suspend FlowCollector<T>.(ErrorResponseException) -> Unit
): suspend FlowCollector<T>.(Throwable) -> Unit = { error ->
    handler(this, ProcessErrorFactory.create(error))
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
