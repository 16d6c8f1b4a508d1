// Piece of CoroutineStateMachine.kt: the transformLatest bodies over classes no file holds yet
// (EconomicOperatorRepository.userRepository, SourceFlow, TransformedFlow,
// ParameterizedFlow, SuspendBlock, StoreHolder, ItemKey). Move each back as
// its classes come.
package unnamed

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
