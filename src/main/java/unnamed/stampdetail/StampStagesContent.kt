package unnamed.stampdetail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import unnamed.ExciseStampDetailStageItem
import unnamed.UiExciseStampStage

/**
 * ScreenContentLambda8 kind 2's last-movement tab gives the name StampListContentLambda a second
 * shape (README, "two shapes"): a list content over one stamp, where the build's
 * StampListContentLambda is the stamp list's paged rows. Written from that call: the stamp's
 * stages, one ExciseStampDetailStageItem each (as the details' other body, StampComposable, lists them).
 */
class StampListContentLambda(private val stamp: UiExciseStamp, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(stamp.details?.stages.orEmpty()) { stage ->
            ExciseStampDetailStageItem(stage = stage as UiExciseStampStage)
        }
    }
}
