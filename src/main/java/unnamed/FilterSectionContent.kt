/*
 * Renders a filter screen from a list of strings, a subject, an action callback and a screen
 * index. The class is itself a function of padding, Composer and flags, so it can be passed where
 * that function type is expected, and invoke hands the padding to Content. Content branches on
 * switchIndex. Indices 0 and 1 show the raw items in one rounded card list. Every other index puts
 * an "all" entry before the items and shows a title above the list. Both branches build their list
 * body with FilterListContent.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

class FilterSectionContent(
    val items: List<String>,
    val subject: String,
    val onAction: (Any?) -> Unit,
    val switchIndex: Int
) : (PaddingValues, Composer, Int) -> Unit {

    /**
     * The first commit's supertype, ComposeFunction3<PaddingValues>, is the Function3 the Compose
     * compiler makes of a one-parameter composable: the written-out screens' ComposableLambdas call
     * it with their Composer.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.call { Content(padding) }

    /**
     * The outer padding is applied first in both branches, so the screen's own insets are added on
     * top of the padding the caller passes in.
     */
    @Composable
    fun Content(padding: PaddingValues) {
        when (switchIndex) {
            // Indices 0 and 1 pass the items unchanged and show no title, so no "all" entry is
            // added here.
            0, 1 -> {
                val cardColors = AppTheme.colorScheme.surface

                // The background is drawn after both paddings, so the card is inset 20dp from the
                // sides and 24dp from the top and bottom. It is not clipped, so its rows are not
                // cut to the rounded corners.
                LazyColumn(
                    modifier = Modifier
                        .padding(padding)
                        .padding(horizontal = 20.dp, vertical = 24.dp)
                        .background(color = cardColors, shape = RoundedCornerShape(AppTheme.shapes.cornerMedium))
                        .fillMaxWidth(),
                    content = remember(items, subject, onAction) {
                        // Inside remember, this content is built once and reused until items,
                        // subject or onAction changes.
                        FilterListContent(items, subject, onAction, switchIndex)
                    },
                    contentPadding = PaddingValues(horizontal = 0.dp, vertical = 4.dp)
                )
            }

            else -> {
                // Keyed on items, the list is rebuilt only when items changes. For example,
                // ["a","b"] becomes [AllItemValue, ItemValue("a"), ItemValue("b")], which is
                // always one longer than items, even when items is empty.
                val filterItems = remember(items) {
                    mutableListOf<Any>(AllItemValue).apply {
                        addAll(items.map { ItemValue(it) })
                    }.toList()
                }
                // Title string resource of each filter screen
                val resId = when (switchIndex) {
                    2 -> R.string.em_filter_title_2
                    3 -> R.string.em_filter_title_3
                    4 -> R.string.em_filter_title_4
                    5 -> R.string.em_filter_title_5
                    6 -> R.string.em_filter_title_6
                    else -> R.string.em_filter_title_other
                }

                // The Column stacks the title, a 24dp gap and the list, aligned to the top and
                // start.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = resId),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = 8.dp),
                        color = AppTheme.colorScheme.textPrimary,
                        style = AppTheme.typography.title
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // The clip comes before the background, so the rows drawn inside are also cut
                    // to the rounded corners. The vertical padding comes after it, so the 4dp gap
                    // sits inside the card.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(shape = RoundedCornerShape(AppTheme.shapes.cornerMedium))
                            .background(
                                color = AppTheme.colorScheme.surface,
                                shape = RoundedCornerShape(AppTheme.shapes.cornerMedium)
                            )
                            .padding(horizontal = 0.dp, vertical = 4.dp),
                        content = remember(filterItems, subject, onAction) {
                            // This receives the prefixed list, so the first row is the "all"
                            // entry.
                            FilterListContent(filterItems, subject, onAction, switchIndex)
                        }
                    )
                }
            }
        }
    }
}
