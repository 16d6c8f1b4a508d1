/*
 * Sends a chosen setting value back to the previous screen, then navigates back. Variant 0 sends
 * it as retention days through a SessionViewModel; any other variant sends it as sync-interval
 * hours through a LifecycleStateModel.
 */
package unnamed

class SettingSelectCoroutine(
    private val variant: Int,
    private val owner: ViewModelBase,
    private val settingValue: Int
) {
    /** As ActionFunctionReference cases 27 and the last build it, a coroutine of the view model. */
    constructor(owner: ViewModelBase, settingValue: Int, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, owner, settingValue)

    suspend fun invoke() {
        when (variant) {
            0 -> {
                // The cast throws if owner is not a SessionViewModel, so the variant must match
                // the owner's type.
                val navigator = (owner as SessionViewModel).scope
                navigator.sendResult("REQUEST_KEY_RETENTION_DAYS_SELECTED", settingValue)
                navigator.navigateBack()
            }
            else -> {
                val navigator = (owner as LifecycleStateModel).service
                navigator.sendResult("REQUEST_KEY_SYNC_INTERVAL_HOURS_SELECTED", settingValue)
                navigator.navigateBack()
            }
        }
    }
}
