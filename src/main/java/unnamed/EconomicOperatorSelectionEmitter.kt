/*
 * Loads object data for the two economic operators chosen in the view model concurrently, and once
 * both loads finish, passes the mapped results as navigation arguments. Either argument becomes
 * null when its operator has no loaded object or its Result is a failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * Loads the objects of both selected economic operators in parallel, maps them to UI and
 * navigates to [OfflineDestination.EconomicOperatorObjectSelection].
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class EconomicOperatorSelectionEmitter(
	val viewModel: AedTypeSelectionViewModel
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val balanceOperator: UiAedEconomicOperator? = viewModel.sender.value
		val storageOperator: UiAedEconomicOperator? = viewModel.custodian.value

		val deferredBalanceOperator =
			scope.async(block = ObjectCodeLoadCoroutine(balanceOperator, viewModel, null, 1))
		val deferredStorageOperator =
			scope.async(block = ObjectCodeLoadCoroutine(storageOperator, viewModel, null, 0))
		// getCompleted below throws unless its deferred has finished, so this wait must come
		// first; if either load throws, awaitAll rethrows and no navigation happens.
		awaitAll(deferredBalanceOperator, deferredStorageOperator)

		val navigator = viewModel.scope
		navigator.navigate(
			OfflineDestination.EconomicOperatorObjectSelection(
				(deferredBalanceOperator.getCompleted() as Result<EntityEconomicOperatorObject?>?)?.getOrNull()?.map(),
				(deferredStorageOperator.getCompleted() as Result<EntityEconomicOperatorObject?>?)?.getOrNull()?.map()
			)
		)
	}
}
