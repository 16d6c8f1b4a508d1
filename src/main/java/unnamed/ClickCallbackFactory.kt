package unnamed

/**
 * A button's click that sends one event to a screen's callback (written from its caller,
 * AedsScreenContent kind 0): kind 8 is the AED list's Continue with the chosen AEDs.
 */
class ClickCallbackFactory(val callback: ActionCallback, val kind: Int) : ThunkAction {
    override fun invoke(): Any? = when (kind) {
        8 -> callback.invoke(AedsEvent.ProcessSelected)
        else -> throw IllegalArgumentException("no click of kind $kind")
    }
}
