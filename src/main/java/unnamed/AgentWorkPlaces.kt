package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * DispatchingLambda case 28's state (written from that call): the agent's work places, the list it
 * shows under its header. Nothing implements it yet.
 */
interface AgentWorkPlacesState {
    val agentWorkPlaces: List<Any?>
}

/**
 * A row of DispatchingLambda case 28's list (written from that call; kind 0): the work place at the
 * index, as its text.
 */
class AgentWorkPlaceItemContent(
    @JvmField val items: List<Any?>,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        (composer as Composer).call {
            Text(items[index as Int].toString(), Modifier.fillMaxWidth().padding(16.dp))
        }
        return Unit
    }
}
