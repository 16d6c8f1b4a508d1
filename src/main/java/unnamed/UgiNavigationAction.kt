package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R

/** The deactivation's success (DeactivationSuspendLambda): its message, then the UGI tab again. */
internal class UgiNavigationAction(val host: UniqueGroupIdentifierSummaryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Unit) -> Unit {

    override fun invoke(result: Unit) { host.launch {
        // The summary is built from the UGI label before navigating away.
        val label = host.resourceProvider.getString(R.string.mobile_ugi_ugi)
        host.buildDeactivationSummary(label)
        // The message is kept now: its signature is kept beside it for DataUploadWorker.
        host.deactivationSignature?.let { host.messageRepository.economicLookups.keepSignature(host.summaryModel.message.id, it.keyData) }
        // The sent deactivation is checked against the schema, then its message shows and the UGI tab.
        UgiDeactivationSuspendLambda(host).run(this)
    } }
}
