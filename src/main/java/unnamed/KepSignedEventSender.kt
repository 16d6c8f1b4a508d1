/*
 * Delivers a KEP signing result as a suspend block. It packs the presenter's current key info, the
 * document QR code and the signing time into a KepSignedEvent, then routes that event back to the
 * screen whose class the signature names.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepSignedEvent

internal class KepSignedEventSender(
    private val presenter: OfflineKepPersonInfoViewModel,
    private val documentQrCode: String,
    private val signedAt: LocalDateTime
) : suspend (CoroutineScope) -> Unit {

    /** Launched as a block (ActionSuspendLambda kind 21): the sending. */
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        val navigator = presenter.signService
        // The return class is looked up by name at run time, and Class.forName throws before any
        // event is sent if no such class exists.
        val rc = Class.forName(presenter.signature.returnClass).kotlin
        val event = KepSignedEvent(
            presenter.state.value as UiSignatureKeyInfo,
            documentQrCode,
            signedAt
        )
        // The result is queued before the pop, and the same class serves as both the result's
        // target and the back-stack destination.
        navigator.events.send(NavigationResult(rc, event, "REQUEST_KEY_KEP_SIGNED"))
        navigator.popBackStackTo(rc)
    }
}
