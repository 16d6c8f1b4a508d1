package unnamed

/**
 * The UGI tab's two callbacks for its directories' load (ActionSuspendLambda kind 24, groupsSource's
 * bind), written from that caller: kind 1 takes the loaded UGI statuses into [UgiListViewModel.ugiStatuses];
 * kind 2, a failure, is shown over the tab as its error.
 */
@Suppress("UNCHECKED_CAST")
class OfflineHostCallback(private val host: UgiListViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (kind == 1) host.ugiStatuses.value = value as List<UgiStatusModel>
        else host.emitError((value as Throwable).message ?: value.toString())
    }
}
