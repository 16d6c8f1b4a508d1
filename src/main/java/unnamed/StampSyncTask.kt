package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier

// Written from SetSyncLambda's call (StampSyncTask(owner.resultMapper, ids, null, mode), run with
// withContext(Dispatchers.IO, ...)): the lookup of the stored UGIs that [ids] name, by their ids
// (mode 0) or by their codes (every other mode). The third argument is the continuation slot of the
// call as written, unused.
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun StampSyncTask(
    store: ExciseMessage,
    ids: Set<Int>,
    unused: Any?,
    mode: Int,
): suspend CoroutineScope.() -> List<EntityUniqueGroupIdentifier> = {
    val keys = ids.map { it.toString() }
    if (mode == 0) store.dao.findUniqueGroupIdentifiersByIds(keys)
    else store.dao.findUniqueGroupIdentifierByCodes(keys)
}
