// Piece of DispatchingLambda.kt (not in the build yet, see tools/left-out.txt): its case 28, waiting
// for the classes it calls (AgentWorkPlacesState, ItemKeyLambda, AgentWorkPlaceItemContent: in no
// file) and ComposableLambdaWrapper kind 22, whose captured value is the goods quantity report's
// ExciseDocumentModel. Its constructor for case 10 and cases 8, 10, 14 and 15 are in.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance

class DispatchingLambda {
    fun invoke(argument: Any?): Any {
        return when (caseIndex) {
            28 -> {
                val state = target as AgentWorkPlacesState
                val scope = argument as LazyListScope
                // The header item is added first, so it always sits at index 0 above the work
                // places.
                scope.item(
                    content = composableLambdaInstance(1203192137, true, ComposableLambdaWrapper(state, 22)),
                )
                // The list is read once, so the count, key, index accessor and content all use the
                // same instance.
                val agentWorkPlacesList = state.agentWorkPlaces
                val keyHolder = ItemKeyHolder(7)
                scope.items(
                    agentWorkPlacesList.size,
                    ItemKeyLambda(7, keyHolder, agentWorkPlacesList),
                    IndexAccessor(agentWorkPlacesList, 0),
                    composableLambdaInstance(802480018, true, AgentWorkPlaceItemContent(agentWorkPlacesList, 0)),
                )
                Unit
            }

        }
    }
}
