package unnamed

import ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthAction

/**
 * A button's click that sends one event to a screen's callback (written from its caller,
 * AedsScreenContent kind 0, ScreenContentLambda3 kind 28): kind 8 is the AED list's Continue with the
 * chosen AEDs, 18 and 19 the DiiaAuth toolbar's back arrow and info button; kinds 27 and 28 are the
 * back buttons of the stamp filters' EO object and stage selections (ScreenContentLambda3's last
 * branch, ContentLambda3 kind 0); kind 15 the data retention screen's back arrow (ScreenContentLambda3
 * kind 27; SessionResetEvent, ActionFunctionReference case 27's back). It is a ThunkAction and, for the Kotlin callers that run it as one,
 * a function of no arguments.
 */
class ClickCallbackFactory(val callback: ActionCallback, val kind: Int) : ThunkAction, () -> Any? {
    /** As the Kotlin lambdas build it, from a screen's callback function. */
    constructor(callback: (Any?) -> Any?, kind: Int) : this(ActionCallback { callback(it) }, kind)

    override fun invoke(): Any? = when (kind) {
        8 -> callback.invoke(AedsEvent.ProcessSelected)
        18 -> callback.invoke(DiiaAuthAction.Back)
        19 -> callback.invoke(DiiaAuthAction.Info)
        27, 28 -> callback.invoke(FilterBackPressed)
        15 -> callback.invoke(SessionResetEvent)
        // The AED filters' toolbar (ScreenContentLambda3 kinds 23 and 22): clear all, and back.
        6 -> callback.invoke(FilterClearAllEvent)
        7 -> callback.invoke(FilterCancelEvent)
        else -> throw IllegalArgumentException("no click of kind $kind")
    }
}
