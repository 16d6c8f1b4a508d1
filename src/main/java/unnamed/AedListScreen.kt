package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus

/**
 * The AED tab (AEDsScreen): title, status tabs and the AEDs of the database, as AedsScreens
 * .AedsScreen/AedsScreenContent, AEDsScreenContentLambda, ComposeLambda kind 2, ScreenContent
 * kind 1 and AEDsListItemContent draw them in the first commit (still out of the build with their
 * merged classes). A tap on an AED opens its details.
 */
@Composable
fun AedListScreen() {
    val viewModel = hiltViewModel<AedListViewModel>()
    val tabs by viewModel.statusTabs.collectAsStateWithLifecycle()
    val status by viewModel.status.collectAsStateWithLifecycle()
    val documents = viewModel.documents.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        Text(
            stringResource(R.string.aeds_toolbar_title),
            Modifier.padding(16.dp),
            style = AppTheme.typography.title,
            color = AppTheme.colorScheme.textPrimary,
        )
        AEDStatusTabs(Modifier.padding(vertical = 12.dp), tabs, status) { viewModel.onIntent(AedsEvent.StatusChanged(it)) }
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(documents.itemCount) { index ->
                documents[index]?.let { document ->
                    AEDItem(document, visible = false, highlighted = false, enabled = true) { viewModel.onIntent(AedsEvent.OpenDocument(document.id)) }
                }
            }
        }
    }
}
