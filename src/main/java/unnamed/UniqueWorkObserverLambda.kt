/*
 * Turns WorkManager's per-update lists for one unique work name into a flow of single finished
 * WorkInfo values, tracking ids across updates.
 */
package unnamed

import android.content.Context

import androidx.work.WorkInfo
import androidx.work.WorkManager

import java.util.LinkedHashSet
import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AppContextHolder.observeUniqueWork(uniqueWorkName: String): Flow<WorkInfo> = flow {
    // The cast throws ClassCastException unless context holds an Android Context.
    val workManager = WorkManager.getInstance(context as Context)
    val activeIds = LinkedHashSet<UUID>()
    val reportedIds = LinkedHashSet<UUID>()
    var isFirst = true
    // Work that had already finished on the first update is skipped; later completions are emitted once.
    workManager.getWorkInfosForUniqueWorkFlow(uniqueWorkName).collect { workInfos ->
        for (workInfo in workInfos) {
            if (workInfo.state.isFinished) {
                // On the first update activeIds holds only ids already met in that same list, so a
                // finished entry there is marked reported without being emitted.
                if (isFirst && workInfo.id !in activeIds) {
                    reportedIds.add(workInfo.id)
                } else if (reportedIds.add(workInfo.id)) {
                    emit(workInfo)
                }
            } else {
                activeIds.add(workInfo.id)
            }
        }
        isFirst = false
    }
}
