/*
 * Navigates the owner's navigator to the offline stamp-details destination for the given stamp.
 */
package unnamed

import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class StampDetailsCoroutine(
    private val owner: ExciseStampListViewModel,
    private val stamp: UiExciseStamp,
) {
    suspend fun run() {
        val details = OfflineDestination.ExciseStampDetails(stamp)
        owner.navigator.navigate(details)
    }
}
