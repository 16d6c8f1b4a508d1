/*
 * Running it navigates the owner's navigator to the offline sync interval screen.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class SyncScheduleJob(private val owner: SearchEventViewModel) {
    suspend fun run() {
        owner.navigator.navigate(OfflineDestination.SyncInterval)
    }
}
