/*
 * Navigates through the owner view model's scope to the UGI formation message destination, passing
 * the given formation message to it unchanged.
 */
package unnamed

import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

internal class UniqueGroupFormationSaver(
    private val owner: UgiNotesViewModel,
    private val formation: UiUniqueGroupIdentifierMessageWithUgi.Formation,
) {
    suspend fun save() {
        owner.scope.navigate(
            OfflineDestination.UniqueGroupIdentifierMessageFormation(
                formation
            )
        )
    }
}
