package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Lazy list item content; [kind] selects the card that renders the item at the given index. */
class ItemComposableLambda(
    private val items: List<Any>, private val kind: Int
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast below must match kind: kind 0 needs ExciseDocumentModel items, kind 1 needs
        // ExciseDocumentUiModel, any other kind needs UiExciseStampStage, or a ClassCastException is
        // thrown.
        when (kind) {
            0 -> {
                ReportGoodsQuantityResultExciseDocumentCard(
                    exciseDocument = items[index] as ExciseDocumentModel,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            1 -> {
                ReportGoodsTurnoverResultExciseDocumentCard(
                    exciseDocument = items[index] as ExciseDocumentUiModel,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            else -> {
                // Every kind other than 0 and 1 lands here.
                ExciseStampDetailStageItem(
                    stage = items[index] as UiExciseStampStage,
                )
            }
        }
    }
}
