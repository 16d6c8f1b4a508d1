package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

// What the start-auth-common files P-Z name and no file holds, written from those files (their
// callers): only the members they call.

/** SessionHolder2's base: a holder that hands on the navigator of its session. */
abstract class CoroutineHolderBase {
    abstract val getSession: Navigator
}

/** StatusCollector's owner: the channel it receives from. */
interface ChannelHolder {
    val channel: ReceiveChannel<Any?>
}

/** A request that fetchAndAwait runs on a scope of its own; its answer carries the value. */
interface AwaitableRequest {
    suspend fun fetch(scope: CoroutineScope): Response

    /** The answer of a fetch. */
    class Response(val value: Any?)
}

/** A page key of PageRequest kind 0: the cursor the source reads from. */
class Cursor2(val value: Any?) : java.io.Serializable

/** ScrollToTopOnRefresh2's flag: whether a refresh was seen loading (ScrollToTopOnRefresh's). */
typealias ScrollTracker = Ref.BooleanRef

/** The paged items' refresh state, which ScrollToTopOnRefresh2 observes as a snapshot. */
class PagingItemsSnapshot(private val items: LazyPagingItems<Any>, private val kind: Int) : () -> LoadState {
    override fun invoke(): LoadState = items.loadState.refresh
}

/** Scrolls the list to the top once a refresh has loaded: ScrollToTopOnRefresh over the tracker. */
class ScrollCollector(tracker: ScrollTracker, listState: LazyListState, private val kind: Int) :
    FlowCollector<LoadState> by ScrollToTopOnRefresh(tracker, listState)

/** SuspendWrapperCoroutine's operation: a suspending next, or a run that answers by callbacks. */
interface AsyncOperation {
    suspend fun next(): Any?

    fun run(scope: CoroutineScope, onError: (Throwable) -> Unit, onResult: (Any?) -> Unit)
}

/** PressOffsetSuspendLambda's press position as a DpOffset (its x and y taken as dp unchanged). */
fun pressDpOffset(x: Float, y: Float): DpOffset? = DpOffset(x.dp, y.dp)

/** What a PayloadConsumer is handed (PayloadConsumer.accept). */
class HandlerRegistryBuilder

/** ValueMatcher's type: a test of one value. */
fun interface MatchPredicate {
    fun test(value: Any?): Boolean
}

/** ZeroCountSingleton's base: a source of a count. */
abstract class CountProvider {
    abstract fun count(): Int
}

/** What a view model is asked to do (ShowProductContent, a turnover report's product). */
interface ViewModelIntent

/** A state of a signing; SignedData (its toString: "Signed") is the finished one. */
interface SigningState

/** QueryChanged's base (its toString: "ValueChanged"): a changed value of a screen. */
abstract class ChangeEvent

/** The value SharedInstances creates once and shares. */
class SharedValue

/** The policy a ScheduleWindow carries. */
interface SchedulePolicy

/** A request that a ValueFactory serves. */
interface ValueRequest

/** What a ValueFactory gives for a request. */
interface Flow2

/** TimeoutDecorator's source of the timeout. */
interface TimeoutProvider {
    fun timeoutMillis(): Long
}

/** A flow that TimeoutDecorator wraps. */
interface FlowNode

/** A shared flow, which TimeoutDecorator passes through unchanged. */
interface SharedFlowNode : FlowNode

/** A flow delayed by [delayMillis] (TimeoutDecorator's wrapping of [flow]). */
class DelayedFlow(val delayMillis: Long, val flow: FlowNode) : FlowNode

/** StateSetterLambda kind 2's event: the bottom sheet was dismissed. */
data object SheetDismissEvent

/** StateSetterLambda kind 12's event: a model to show in the bottom sheet. */
class ModelEvent(@JvmField val value: Any?)

/**
 * StateSetterLambda kind 14's event: a value to show in the bottom sheet. (ActionFunctionReference case
 * 28's `ValueEvent(self, kind)` is another shape, built as CheckboxValueEvent.)
 */
class ValueEvent(@JvmField val value: Any?)

/** StateSetterLambda's default kind's event: the bottom sheet was confirmed. */
data object ConfirmEvent

/** The parts AppComponent extends and provides, as a dependent component reads them. */
interface ScanRegion

interface DependencyProvider

interface CoreModule

interface NetworkClient

interface Settings

interface Logger
