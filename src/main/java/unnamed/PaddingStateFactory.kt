package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.ArrayList

/**
 * One function object serves many call sites. kind picks the branch, and first and second are cast
 * to the types that branch expects. A pair that doesn't match its kind throws ClassCastException
 * when invoked, not when constructed. Kinds 0 and 1 are the stamp list's and the stamp groups' paging
 * source factories (the filter read as the build's ExciseStampFilterParams, its query stampsQuery),
 * kind 2 the AED list's (AedListViewModel's pager), kind 3 the stamp list toolbar's button click; the
 * library kinds are in PaddingStateFactoryLibrary.kt (here they land on the uri event's cast), kinds 26 on
 * hand a value to a screen's event callback (PaddingStateFactoryEvents.kt).
 */
class PaddingStateFactory(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (kind) {
            0 ->
                {
                    val repository = first as DocumentQueryRepository
                    val filter = second as ExciseStampFilterParams
                    val query = stampsQuery(filter, false)
                    repository.stampDao.observeStampsPaged(query)
                }
            1 ->
                {
                    val repository = first as DocumentQueryRepository
                    val params = second as ExciseStampGroupParams
                    repository.stampDao.observeStampGroupsPaged(stampGroupsQuery(params))
                }
            2 ->
                {
                    val repository = first as AedRepository
                    val filter = second as ExciseDocumentFilter
                    val query = AedRepository.buildAedsQuery("*", filter, false)
                    repository.aedDao.observeAEDsPaged(query)
                }
            3 ->
                {
                    val toolbarState = first as ExciseStampListToolbarState
                    val onAction = second as (ExciseStampListAction) -> Unit
                    // Only the first and third toolbar states dispatch an action.
                    when (toolbarState.ordinal) {
                        0 -> onAction.invoke(ExciseStampListAction.ON_FIRST_TOOLBAR_STATE)
                        2 -> onAction.invoke(ExciseStampListAction.ON_THIRD_TOOLBAR_STATE)
                    }
                    // Yields Unit explicitly so this branch returns a value like the others.
                    Unit
                }
            14 -> {
                val values = first as PaddingValues
                val direction = second as LayoutDirection
                // Start and end are resolved for the layout direction first, then 16.dp is taken
                // off the bottom only. For example, a bottom of 24.dp becomes 8.dp.
                subtractClamped(
                    values =
                        PaddingValues(
                            start = values.calculateStartPadding(direction),
                            top = values.calculateTopPadding(),
                            end = values.calculateEndPadding(direction),
                            bottom = values.calculateBottomPadding(),
                        ),
                    subtrahend =
                        PaddingValues(
                            start = 0.0.dp,
                            top = 0.0.dp,
                            end = 0.0.dp,
                            bottom = 16f.dp,
                        ),
                    direction = direction,
                )
            }
            25 -> (first as (ShowTypeContent) -> Unit).invoke(ShowTypeContent(second as ContentType))
            26 -> (first as (IntentWithError) -> Unit).invoke(IntentWithError(second as ErrorRef))
            27 -> (first as (IntentWithPayload) -> Unit).invoke(IntentWithPayload(second as PayloadRef))
            // Every kind not matched above, including negatives and values over 28, lands here.
            28 -> (first as (IntentWithJob) -> Unit).invoke(IntentWithJob(second as JobRef))
            else -> (first as (IntentWithUri) -> Unit).invoke(IntentWithUri(second as UriRef))
        }
    }
}
