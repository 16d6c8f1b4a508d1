package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class ReportProductTypesContinuation(
    val viewModel: GoodsTurnoverFilterViewModel,
    continuation: zs0?
) : dw4(2, continuation), ej2 {

    var label = 0

    override fun create(value: Any?, completion: zs0): zs0 =
        ReportProductTypesContinuation(viewModel, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as bu0, p2 as zs0) as ReportProductTypesContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ph7.b(result)

                val useCase = viewModel.useCase
                // The cast assumes the state is an EconomicOperatorsState; any other state throws
                // before navigation starts.
                val state = viewModel.stateHolder.state.value as EconomicOperatorsState
                // Collecting into a set collapses duplicate ids, and an empty item list still
                // navigates with an empty set.
                val ids = (state.items as Iterable<ItemDraft>).map { it.id }.toSet()
                val dest = OfflineDestination.ReportSelectProductType("product_types", ids)

                // The label is set before navigating, so a resumed call takes branch 1 and returns
                // instead of navigating again.
                label = 1
                if (AsyncActionRunner.navigate(useCase, dest, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> ph7.b(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
