package unnamed

/**
 * ExciseStampViewModel2's data source (the stamp filters' EO object choice), written from its
 * caller, ActionSuspendLambda kind 13: the codes of the EO's objects to FlowProvider.observe's second callback,
 * a failure to its first.
 */
class StampRepository(dao: EconomicOperatorDao) : ObservedLoad({ dao.getEconomicOperatorObjects().map { it.objectCode } })

/**
 * ExciseStampViewModel2's two callbacks for its data source's load (ActionSuspendLambda kind 13):
 * kind 1 takes the loaded object codes into the list the EO filter shows, kind 0 shows a failure as
 * the screen's error.
 */
@Suppress("UNCHECKED_CAST")
class ExciseStampCallback(viewModel: ExciseStampViewModel2, kind: Int) :
    LoadCallback(kind, { viewModel.uiState.value = it as List<String> }, viewModel::emitError)
