package ua.torvelor.eexcise.ui.navigation

import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

// Piece of OfflineDestination.kt: the destinations whose argument models can't compile yet (the
// UGI message models with their cascades). Each moves back into
// OfflineDestination's body when its model is in the build.

    /**
     * When no message is passed the argument is null; a non-null Formation brings an existing
     * message into the screen.
     */
    @Serializable
    data class UniqueGroupIdentifierMessageFormation(val editedMessage: UiUniqueGroupIdentifierMessageWithUgi.Formation? = null) : OfflineDestination()

    @Serializable
    data class UniqueGroupIdentifierMessageSummary(val model: UniqueGroupIdentifierMessageSummaryModel) : OfflineDestination()

    @Serializable
    data class UniqueGroupIdentifiersFilters(val filters: UiUniqueGroupIdentifiersFilters) : OfflineDestination()

