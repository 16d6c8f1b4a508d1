package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessage

/*
 * The names UgiDeactivationSuspendLambda (the sent deactivation's check and way on, run by the
 * deactivation's success, UgiNavigationAction) reads and no file holds, written from it.
 */

/** The summary's view model under the name the deactivation's check gives it. */
internal typealias UgiSummaryViewModel = UniqueGroupIdentifierSummaryViewModel

/** The summary's error texts: no signed deactivation to go on with. */
object ErrorTexts {
    val summaryUnavailable: ErrorCode = InvalidStateError
}

/** What the summary hands on once the deactivation is sent: the UGI code it deactivates and its checked details. */
data class DeactivationViewData(val verificationCode: String?, val summary: DeactivationDetails?)

/** The code the deactivation message stands for (its UGI's). */
fun UiUniqueGroupIdentifierMessage.toVerificationCodeDto(): String? = ugiCode

/** The details as the view data carries them. */
fun DeactivationDetails.toSummaryDto(): DeactivationDetails = this

/** The summary's way on (UgiDeactivationSuspendLambda): taken once the summary screen is resumed. */
internal class SummaryNavigation {
    /** Whether the summary screen is resumed (UniqueGroupSummaryView sets it). */
    val resumed = MutableStateFlow(false)

    /** The view data of the last way on. */
    var viewData: DeactivationViewData? = null
        private set

    fun navigateToViewIfResumed(
        scope: CoroutineScope,
        viewData: DeactivationViewData,
        pauseDataUpdate: suspend () -> Unit,
        navigationContinuation: suspend () -> Unit,
    ) {
        scope.launch {
            resumed.first { it }
            this@SummaryNavigation.viewData = viewData
            pauseDataUpdate()
            navigationContinuation()
        }
    }
}
