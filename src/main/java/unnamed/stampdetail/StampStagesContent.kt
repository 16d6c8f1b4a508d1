package unnamed.stampdetail

import androidx.compose.foundation.lazy.LazyListScope
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import unnamed.ItemComposableLambda

/**
 * ScreenContentLambda8 kind 2's last-movement tab gives the name StampListContentLambda a second
 * shape (README, "two shapes"): a list content over one stamp, where the build's
 * StampListContentLambda is the stamp list's paged rows. Written from that call: the stamp's
 * stages, each row the first commit's items(list) lambda of a stage, ItemComposableLambda's last
 * kind (ExciseStampDetailStageItem).
 */
class StampListContentLambda(private val stamp: UiExciseStamp, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val stages = stamp.details?.stages.orEmpty() as List<Any>
        scope.items(stages.size) { index -> ItemComposableLambda(stages, 2).invoke(this, index) }
    }
}
