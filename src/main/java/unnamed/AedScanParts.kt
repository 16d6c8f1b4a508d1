package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentScanProtocol

// The AED scan screen's names that no first-commit file holds, written from their callers
// (KepViewModel, AEDScanScreenKt, FlowCollectorTask, ScanResultCollector).

/** A scanned code (UGI or UI), as the scan screen's lists and the add screens' destinations hold it. */
typealias ScanEntity = String

/** The AED's stored scan protocol, which KepViewModel keeps as its selected message. */
typealias ScanUiState = EntityExciseDocumentScanProtocol

/**
 * The scan screen's state: the scanned UGIs' and UIs' counts (ScanResultCollector modes 1 and 2)
 * and the finish switch.
 */
data class AedScanState(val ugiCount: Int, val uiCount: Int, val isActive: Boolean) {
    companion object {
        /** The copy with defaults as ScanResultCollector calls it: a set bit of [mask] keeps that field. */
        @JvmStatic
        fun copy(state: AedScanState, ugiCount: Int, uiCount: Int, isActive: Boolean, mask: Int) = AedScanState(
            if (mask and 1 != 0) state.ugiCount else ugiCount,
            if (mask and 2 != 0) state.uiCount else uiCount,
            if (mask and 4 != 0) state.isActive else isActive,
        )
    }
}

/** What the scan screen sends KepViewModel.onAction. */
interface KepAction

/** Back (FlowCollectorTask 0). */
object LoadAction : KepAction

/** Confirm (its branch waits in KepViewModel.2). */
object SubmitAction : KepAction

/** Clears the scanned UIs. */
object ClearItemsAction : KepAction

/** Opens the UGI scan (AEDScanAddUgi). */
object SaveAction : KepAction

/** Opens the UI scan (AEDScanAddUi). */
object AddAction : KepAction

/** The protocol's KEP signature (its branch waits in KepViewModel.2). */
object SignAction : KepAction

data class SetActiveAction(val isActive: Boolean) : KepAction

/** The scanned UIs. */
data class UpdateItemsAction(val items: List<ScanEntity>) : KepAction

/** The scanned UGIs. */
data class UpdateSelectedItemsAction(val items: List<ScanEntity>) : KepAction

/** The UI scan's result under "REQUEST_KEY_AED_SCAN_UIS". */
class UisScanResult(@JvmField val ids: List<ScanEntity>?)

/** The UGI scan's result under "REQUEST_KEY_AED_SCAN_UGIS". */
class UgisScanResult(@JvmField val ids: List<ScanEntity>?)

/** The UI scan's result as its sender (ItemListViewModel.returnScanUis) names it. */
typealias AedScanUisResult = UisScanResult

/** The UGI scan's result as its sender (FetchAndPublishCoroutine.publishScanRequest) names it. */
typealias AedScanRequest = UgisScanResult

/** A collector of any value (ScanResultCollector). */
interface FlowCollector3 : FlowCollector<Any?>

/**
 * The AED documents' store as KepViewModel_Factory (DaoQueryFunction kind 0) hands it to the scan
 * screen's view model: kind 1, the AED's scan protocol.
 */
class ExciseRepositoryImpl(private val exciseDocumentDao: ExciseDocumentDao, private val kind: Int) {
    suspend fun getScanProtocol(aedId: String): ScanUiState? = exciseDocumentDao.getScanProtocolById(aedId)
}

/** The AED whose scan protocol a view model follows. */
data class OperatorKey(val operatorId: String)

/** KepViewModel's callbacks: kind 0 takes the AED's scan protocol, 1 an error. */
class OperatorCallback(private val viewModel: KepViewModel, private val kind: Int) {
    fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.selectedMessage.value = value as ScanUiState?
            else -> viewModel.emitError(value as Throwable)
        }
    }
}

object EventBusSubscriber {
    /** Loads the scan protocol of [subscriber]'s AED in [receiver]'s scope into [action], a failure into [action1]. */
    fun subscribe(
        appContext: ExciseRepositoryImpl,
        receiver: ViewModelBase,
        subscriber: OperatorKey,
        action: OperatorCallback,
        action1: OperatorCallback,
    ) {
        receiver.launch {
            try {
                action.invoke(appContext.getScanProtocol(subscriber.operatorId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                action1.invoke(e)
            }
        }
    }
}

/** The protocol's UGIs ([primary]) and UIs ([secondary]). */
class ScanLists(val primary: List<ScanEntity>, val secondary: List<ScanEntity>)

/** Kind 25: the scan protocol's lists, once a protocol is there. */
class DerivedFlow(source: Flow<ScanUiState?>, kind: Int) :
    Flow<ScanLists> by source.filterNotNull().map({ ScanLists(it.ugiCodes, it.uiCodes) })

object Checks {
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}

/** The scan screen's body: the title, the UGI and UI cards and the finish switch. */
@Composable
fun AedBodyViewPlus(state: AedScanState, callback: ActionCallback, paddingValues: PaddingValues) {
    Column(
        Modifier.padding(paddingValues).padding(16.dp),
        Arrangement.spacedBy(8.dp)
    ) {
        AEDScanTitleColumn(Modifier)
        AEDScanUgiCard(state.ugiCount, callback, Modifier.fillMaxWidth())
        AEDScanUiCard(state.uiCount, callback, Modifier.fillMaxWidth())
        AEDScanFinishCard(state.isActive, Modifier.fillMaxWidth(), callback)
    }
}

/** A card's content: its title alone ([TitleItemCardData]) or an entered value ([EnteredItemCardData]). */
sealed interface ItemCardData

class TitleItemCardData(val titleRes: Int) : ItemCardData

class EnteredItemCardData(val titleRes: Int, val onClear: () -> Unit, val value: String) : ItemCardData

/** A scan screen card: a tap on it runs [onDeleteClick]; an entered value has its badge and a clear button. */
@Composable
fun AedItemCard(
    modifier: Modifier,
    data: ItemCardData,
    onSettingClick: (@Composable () -> Unit)?,
    onInfoClick: (() -> Unit)?,
    onDeleteClick: () -> Any?,
) {
    Card(onClick = { onDeleteClick() }, modifier = modifier) {
        Row(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            when (data) {
                is TitleItemCardData -> Text(stringResource(data.titleRes), Modifier.weight(1f))
                is EnteredItemCardData -> {
                    Text(stringResource(data.titleRes), Modifier.weight(1f))
                    onSettingClick?.invoke()
                    IconButton(onClick = data.onClear) {
                        Icon(painterResource(R.drawable.ic_clear), null)
                    }
                }
            }
        }
    }
}

/** The cards' count badge; its text is the first commit's TabLambdaDispatch kind 0 (the amount in words). */
@Composable
fun CountBadge(count: Int) {
    Badge { Box { TabLambdaDispatch(count, 0).invoke(this, currentComposer, 0) } }
}

/** The AED scan toolbar's back arrow (ScreenContentLambda3 kind 5): ComposableLambdas4 kind 0. */
object AedScanToolbarSingletons {
    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(-360554631, false, ComposableLambdas4(0))
}
