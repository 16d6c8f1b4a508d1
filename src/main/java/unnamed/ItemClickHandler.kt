package unnamed

/**
 * A button's click that reports an event through [handler] (written from its callers,
 * ScreenContentLambda6's cases); [kind] picks the event: 14 the Auth screen's button, which goes
 * on to the Kep login (SyncStartEvent, ActionFunctionReference case 26). Kind 5 (case 7's button)
 * comes with its screen.
 */
class ItemClickHandler(private val handler: ActionCallback, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> handler.invoke(SyncStartEvent)
            else -> throw IllegalArgumentException("ItemClickHandler kind $kind")
        }
    }
}
