package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class ExportAedJob(
    val owner: AedListViewModel,
    val items: List<*>,
    completion: zs0?
) : dw4(2, completion), ej2 {

    var label: Int = 0

    override fun create(value: Any?, completion: zs0): zs0 {
        return ExportAedJob(owner, items, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as bu0, completion as zs0) as ExportAedJob).invokeSuspend(ym5.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ph7.b(result)
                val owner = this.owner
                // Selection and sort are cleared before navigation starts, so they are reset even
                // if navigate suspends.
                owner.selectedIds.l(null, ws1.e)
                owner.sort.l(null, AedToolbarAction.None)
                // label is set before the call so a suspended navigate resumes in branch 1 and
                // then returns unit.
                label = 1
                val navigated = AppNavigator.navigate(owner.dispatcher, OfflineDestination.AEDExport(items), this)
                val suspended = du0.COROUTINE_SUSPENDED
                if (navigated === suspended) {
                    return suspended
                }
            }
            1 -> ph7.b(result)
            else -> {
                ExceptionHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ym5.a
    }
}
