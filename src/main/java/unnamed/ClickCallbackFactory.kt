package unnamed

import ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthAction

/**
 * A button's click that sends one event to a screen's callback (written from its caller,
 * AedsScreenContent kind 0, ScreenContentLambda3 kind 28): kind 8 is the AED list's Continue with the
 * chosen AEDs, 18 and 19 the DiiaAuth toolbar's back arrow and info button. It is a ThunkAction and,
 * for the Kotlin callers that run it as one, a function of no arguments.
 */
class ClickCallbackFactory(val callback: ActionCallback, val kind: Int) : ThunkAction, () -> Any? {
    override fun invoke(): Any? = when (kind) {
        8 -> callback.invoke(AedsEvent.ProcessSelected)
        18 -> callback.invoke(DiiaAuthAction.Back)
        19 -> callback.invoke(DiiaAuthAction.Info)
        else -> throw IllegalArgumentException("no click of kind $kind")
    }
}
