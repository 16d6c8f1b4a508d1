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

/**
 * The report screens' confirm button (ScreenContentLambda6 cases 11 and 13, written from their
 * calls): [kind] picks the report; no line creates these cases or tells what they send.
 */
class ReportButtonLambda(private val handler: ActionCallback, private val kind: Int) : () -> Unit {
    override fun invoke() {
        throw IllegalArgumentException("ReportButtonLambda kind $kind: its screen is not in the build yet")
    }
}

/**
 * A selection screen's confirm button (ScreenContentLambda6 case 15, written from its call);
 * no line tells what it sends.
 */
class SelectButtonLambda(private val handler: ActionCallback, private val kind: Int) : () -> Unit {
    override fun invoke() {
        throw IllegalArgumentException("SelectButtonLambda kind $kind: its screen is not in the build yet")
    }
}
