/*
 * Sends the group-identifier selection destination through owner.repository, with relatedUgis read
 * at call time.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

internal class OfflineGroupSelectionLambda(
    private val owner: UgiFormationViewModel,
) {
    suspend fun run() {
        owner.repository.navigate(
            OfflineDestination.UniqueGroupIdentifiersSelection(
                owner.relatedUgis.value,
            ),
        )
    }
}
