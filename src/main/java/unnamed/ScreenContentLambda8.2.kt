// Piece of ScreenContentLambda8.kt: kinds 2 and 5 (0, 1, 3, 4, 6 and the last are in the build), waiting for the classes they call (StampHeaderItem, StampRowItem,
// ActionLambda, ValueActionLambda, LazyListContentLambda, EoHeaderItem, ExciseStampDetailTab, the
// stamp cards, SearchToolbarState...); move a kind back into ScreenContentLambda8.kt when it
// compiles, and delete this piece when empty.
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ua.torvelor.eexcise.MainActivity
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.navigation.AppOfflineNavigation
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

/**
 * Each caseId selects a separate layout, and the four captures change meaning per case: a capture
 * cast to one type in one branch holds something else in another. Values 0 to 6 each have a
 * branch. Any other caseId falls through to the view-mode menu, including the 7 used by the first
 * secondary constructor.
 */
class ScreenContentLambda8(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Function<*>?,
    val fourthCapture: Any?,
    val caseId: Int
) : Function3<Any?, Composer, Int, Any?> {
    /** The block as a composable lambda's body taking one argument (a scaffold's padding). */
    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? {
        composer.call { Content(p1) }
        return Unit
    }

    /**
     * The List casts are checked only against List, since element types are erased. A list of the
     * wrong element type fails later, where an element is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(p1: Any?) {
        // p1 is read as PaddingValues only in cases 0, 1, 2 and 4; the other cases ignore it.
        when (caseId) {
            2 -> {
                val stamp = firstCapture as UiExciseStamp
                val selectedTab = secondCapture as ExciseStampDetailTab
                val onAction = thirdCapture as (Any?) -> Unit
                val context = fourthCapture as Context
                val innerPadding = p1 as PaddingValues
                Column(
                    modifier = Modifier.padding(innerPadding).fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val serialNumber = stamp.serialNumber
                    // A null serial number is passed as an empty string into the title.
                    val title = stringResource(2131821020, serialNumber ?: "")
                    // The header is given every tab in declaration order, so its tab positions
                    // line up with the ordinals matched below.
                    ExciseStampDetailHeader(
                        Modifier,
                        title,
                        selectedTab,
                        ExciseStampDetailTab.entries.toList(),
                        remember(onAction) { ValueActionLambda(onAction, 13) },
                        remember(context, onAction) { ContextActionLambda(context, onAction, 0) }
                    )
                    // Tabs are matched by ordinal, so reordering ExciseStampDetailTab entries
                    // swaps the content. An entry with ordinal 2 or more throws.
                    when (selectedTab.ordinal) {
                        0 -> {
                            Column(
                                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    StampInfoCard(null, stamp, remember(context, onAction) { ContextActionLambda(context, onAction, 1) })
                                    Spacer(modifier = Modifier.height(16.dp))
                                    StampProductCard(null, stamp)
                                    Spacer(modifier = Modifier.height(16.dp))
                                    StampOwnerCard(null, stamp)
                                    Spacer(modifier = Modifier.height(16.dp))
                                    StampStatusCard(null, stamp)
                                    Spacer(modifier = Modifier.height(16.dp))
                                    StampDocumentCard(null, stamp, remember(context, onAction) { ContextActionLambda(context, onAction, 2) })
                                    Spacer(modifier = Modifier.height(16.dp))
                                    StampHistoryCard(null, stamp)
                                }
                            }
                        }
                        1 -> {
                            // weight(1f) gives the list the height left below the header, which is
                            // the bounded height a LazyColumn needs inside a Column.
                            LazyColumn(
                                modifier = Modifier.fillMaxWidth().weight(1f),
                                content = remember(stamp) { StampListContentLambda(stamp, 0) }
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            5 -> {
                val isExpanded = firstCapture as MutableState<Boolean>
                val searchState = secondCapture as SearchToolbarState
                val onAction = thirdCapture as (Any?) -> Unit
                val focusManager = fourthCapture as FocusManager
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Vertical spacing around the header shrinks away while expanded
                    val startPaddingAnim = animateDpAsState(
                        targetValue = if (!isExpanded.value) 16.dp else 0.dp,
                        animationSpec = tween(300),
                        label = "endPaddingAnim"
                    )
                    // Collapsed, the header sits between 16 dp above and 20 dp below. Expanded,
                    // both go to 0 over 300 ms, in step with the header's 300 ms shrink.
                    val endPaddingAnim = animateDpAsState(
                        targetValue = if (!isExpanded.value) 20.dp else 0.dp,
                        animationSpec = tween(300),
                        label = "endPaddingAnim"
                    )

                    // The spacer is skipped at 0 dp, so the expanded column holds no empty
                    // children. Padding on an empty Spacer gives it a height equal to the animated
                    // value.
                    if (startPaddingAnim.value > 0.dp) {
                        Spacer(modifier = Modifier.padding(top = startPaddingAnim.value))
                    }

                    // Fade-in waits 150 ms, so the header becomes visible only in the second half
                    // of the 300 ms expansion. Fade-out uses the first 150 ms of the shrink.
                    AnimatedVisibility(
                        visible = !isExpanded.value,
                        modifier = Modifier.fillMaxWidth(),
                        enter = expandVertically(
                            animationSpec = tween(300),
                            expandFrom = Alignment.Top
                        ) + fadeIn(animationSpec = tween(150, 150)),
                        exit = shrinkVertically(
                            animationSpec = tween(300),
                            shrinkTowards = Alignment.Top
                        ) + fadeOut(animationSpec = tween(150))
                    ) {
                        SearchToolbarHeader(searchState)
                    }

                    if (endPaddingAnim.value > 0.dp) {
                        Spacer(modifier = Modifier.padding(bottom = endPaddingAnim.value))
                    }

                    // The Search Row portion
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 4 dp gap after the back button animates over 300 ms. The 16 dp gap
                        // before the actions animates over 400 ms, the same length as the
                        // horizontal enter and exit of the back button and actions.
                        val targetStartPadding = animateDpAsState(
                            targetValue = if (isExpanded.value) 4.dp else 0.dp,
                            animationSpec = tween(300),
                            label = "startPaddingAnim"
                        )
                        val targetEndPadding = animateDpAsState(
                            targetValue = if (!isExpanded.value) 16.dp else 0.dp,
                            animationSpec = tween(400),
                            label = "endPaddingAnim"
                        )

                        // Shown only while expanded
                        AnimatedVisibility(
                            visible = isExpanded.value,
                            enter = expandHorizontally(
                                animationSpec = tween(400),
                                expandFrom = Alignment.Start
                            ) + fadeIn(animationSpec = tween(200, 200)),
                            exit = shrinkHorizontally(
                                animationSpec = tween(400),
                                shrinkTowards = Alignment.Start
                            ) + fadeOut(animationSpec = tween(200))
                        ) {
                            SearchBackButton(focusManager, isExpanded)
                        }

                        if (targetStartPadding.value > 0.dp) {
                            Spacer(modifier = Modifier.width(targetStartPadding.value))
                        }

                        // Without a search field, the weighted Spacer still takes the free width,
                        // so the actions stay at the end of the row.
                        if (searchState.hasSearchField) {
                            // The focus callback is built from isExpanded, the state that drives
                            // every animation in this toolbar. It is remembered without keys, so
                            // it keeps the first state object passed.
                            AppSearchBar(
                                modifier = Modifier.weight(1f),
                                placeholder = searchState.placeholder,
                                query = searchState.query,
                                onFocusChange = remember { StateSetterLambda(isExpanded, 5) },
                                onClear = remember(onAction) { CallbackLambda(onAction, 28) },
                                onQueryChange = remember(onAction) { ValueActionLambda(onAction, 28) }
                            )
                        } else {
                            Spacer(modifier = Modifier.weight(1f))
                        }

                        if (targetEndPadding.value > 0.dp) {
                            Spacer(modifier = Modifier.width(targetEndPadding.value))
                        }

                        // Shown only while collapsed
                        AnimatedVisibility(
                            visible = !isExpanded.value,
                            enter = expandHorizontally(
                                animationSpec = tween(400),
                                expandFrom = Alignment.End
                            ) + fadeIn(animationSpec = tween(200, 200)),
                            exit = shrinkHorizontally(
                                animationSpec = tween(400),
                                shrinkTowards = Alignment.End
                            ) + fadeOut(animationSpec = tween(200))
                        ) {
                            SearchToolbarActions(onAction, searchState)
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("$caseId of ScreenContentLambda8 is in ScreenContentLambda8.kt")
        }
    }


}
