/*
 * A composable screen body that puts a tab row above a crossfading content area, using the
 * constructor's tab list, selected tab, click handler, header and filter state, and six paging
 * streams. The selected `state` drives both the row's highlight and the Crossfade target, so
 * changing it switches the visible content. Each frame is drawn by a freshly built
 * CabinetColumnContent, which receives the inner column's scope and all the data.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

class CabinetContentLambda(
    val items: List<ViewModelValue>,
    val state: ViewModelValue,
    val onItemClick: (ViewModelValue) -> Unit,
    val headerState: EconomicOperatorDetails?,
    val filterState: CabinetSummary?,
    val pagedDrafts: LazyPagingItems<EconomicOperatorLicense>,
    val pagedSent: LazyPagingItems<StorageLicense>,
    val pagedReceived: LazyPagingItems<EquipmentItem>,
    val pagedArchive: LazyPagingItems<CabinetObjectsCustodianObject>,
    val pagedDeleted: LazyPagingItems<CabinetObjectsLicenseObject>,
    val pagedAll: LazyPagingItems<CabinetObjectsStorageObject>,
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        // Padding is applied before fillMaxSize, so the whole body stays inside the insets it
        // receives.
        Column(
            modifier = Modifier
                .padding(values)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // `selectedTab` gets the full list and `currentTab` gets the active value. Clicks only
            // reach onItemClick, so the caller must supply a new `state` for the selection to
            // change.
            CabinetTabRow(
                selectedTab = items,
                currentTab = state,
                modifier = Modifier.fillMaxWidth(),
                onSelectTab = onItemClick,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The inner column only adds 16dp side padding. Its scope is passed on as this@Column.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Crossfade(
                    targetState = state,
                ) {
                    // The content is rendered from the Crossfade's `it`, not from `state`, so an
                    // outgoing tab keeps its own content while it fades.
                    CabinetColumnContent(
                        this@Column,
                        headerState,
                        filterState,
                        pagedDrafts,
                        pagedSent,
                        pagedReceived,
                        pagedArchive,
                        pagedDeleted,
                        pagedAll,
                    )(it)
                }
            }
        }
    }
}
