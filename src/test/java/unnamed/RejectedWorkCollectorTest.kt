/*
 * Feeds RejectedWorkCollector successive lists of WorkInfo, as a WorkManager observer would, and
 * records each reason it emits downstream. A work that had already finished in the first list is
 * ignored. The signing work, seen running and then succeeded, reports its rejection reason once
 * even when the list repeats. A newly finished work with a blank reason reports nothing.
 */
package unnamed

import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State.RUNNING
import androidx.work.WorkInfo.State.SUCCEEDED
import androidx.work.workDataOf
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The AED details' listener on the signing chain (ResultListeners): only a work that ends after the
 * listener starts reports the register's rejection reason, once; a blank reason reports nothing.
 */
class RejectedWorkCollectorTest {
    /**
     * The output data holds rejection-reason only when a reason is given; otherwise it is empty.
     */
    private fun work(state: WorkInfo.State, reason: String? = null, id: UUID = UUID.randomUUID()) =
        WorkInfo(id, state, emptySet(), if (reason == null) Data.EMPTY else workDataOf("rejection-reason" to reason))

    @Test
    fun aRejectionThatEndsAfterTheListenerStartsIsReportedOnce() = runBlocking {
        val reasons = mutableListOf<String>()
        val collector = RejectedWorkCollector(Ref.BooleanRef().apply { element = true }, LinkedHashSet(), LinkedHashSet(), FlowCollector { reasons += it })
        val earlier = work(SUCCEEDED, "an earlier rejection")
        val signing = UUID.randomUUID()
        collector.emit(listOf(earlier, work(RUNNING, id = signing)))
        val rejected = work(SUCCEEDED, "The recipient can't sign an AED in status 1", signing)
        // The blank-reason work finishes here too but must add nothing.
        collector.emit(listOf(earlier, rejected, work(SUCCEEDED, " ")))
        // The same list again must not report the rejection a second time.
        collector.emit(listOf(earlier, rejected))
        assertEquals(listOf("The recipient can't sign an AED in status 1"), reasons)
    }
}
