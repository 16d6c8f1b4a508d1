/*
 * Turns batches of WorkManager WorkInfo into rejection-reason strings sent downstream, and reports
 * each work id at most once. While state.element is true, which is the first batch, work that has
 * already finished is put into finishedIds, so only work that succeeds later is reported.
 * excludedIds holds the ids already emitted.
 */
package unnamed

import androidx.work.WorkInfo

import java.util.LinkedHashSet

import kotlinx.coroutines.flow.FlowCollector

class RejectedWorkCollector(
    private val state: ScrollTracker,
    private val finishedIds: LinkedHashSet<Any>,
    private val excludedIds: LinkedHashSet<Any>,
    private val downstream: FlowCollector<String>,
) : FlowCollector<List<WorkInfo>> {
    override suspend fun emit(value: List<WorkInfo>) {

        // On the first batch, remember work that had already finished so it is not reported.
        if(state.element) {
            state.element = false
            value
                .filter{ it.state.isFinished }
                .forEach{finishedIds.add(it.id)}
        }

        // When the reason is missing or blank, nothing is emitted and the id is not excluded, so
        // that work is checked again in later batches.
        value
            .filter{ it.state == WorkInfo.State.SUCCEEDED }
            .filter{ it.id !in finishedIds }
            .filter{ it.id !in excludedIds }
            .forEach { workInfo ->
                workInfo.outputData.getString("rejection-reason")?.ifBlank { null }?.let { reason ->
                    excludedIds.add(workInfo.id)
                    downstream.emit(reason)
                }
            }
    }
}
