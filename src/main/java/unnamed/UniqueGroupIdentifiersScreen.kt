package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.library_ui.Theme

/**
 * The UGI tab (UniqueGroupIdentifiersScreen.kt): its body is the file's composable singleton at
 * line 72, ComposableSingletonLambda2 case 5.
 */
@Composable
fun UniqueGroupIdentifiersScreen() {
    ComposableBlockA.screenContent.invoke(currentComposer, 0)
}

/**
 * UniqueGroupIdentifiersScreenContent: the scaffold below the status bar with the tab's header
 * (UniqueGroupIdentifiersContent, its edit button allowed by [canEdit]) and, below it, the list of
 * the current mode (UniqueGroupIdentifiersScreen.kt:145 and :356).
 */
object UniqueGroupIdentifiersScreenContent {
    @Composable
    fun render(snackbarHostState: SnackbarHostState, state: UiState, canEdit: Boolean, onAction: UnaryFunction) {
        // The first commit's scaffold, ScreenContentLambda10 variant 8: the toolbar body,
        // ComposeContentLambda kind 3 (ScreenContentLambda variant 7 in AppDefaultToolbar), below
        // the status bar, over the content.
        ScreenContentLambda10(snackbarHostState, state, onAction, canEdit).invoke(currentComposer, 0)
    }

    /** The scaffold's content, the first commit's body (UniqueGroupIdentifiersScreen.kt:356): the status chips over the list. */
    @Composable
    fun content(paddingValues: PaddingValues, state: UiState, onAction: UnaryFunction) {
        SummaryScreenRenderer(7, state, onAction).invoke(paddingValues, currentComposer, 0)
    }
}

/**
 * The list of the tab's current mode, drawn by the first commit's ComposableLambda2 selector 8 (the
 * list, or its placeholder once a load gives no rows): UGI cards or message cards; a message card
 * opens it.
 */
object UniqueGroupIdentifierList {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(modifier: Modifier, state: UiListState, onAction: UnaryFunction) {
        val items = (state.items as Flow<PagingData<Any>>).collectAsLazyPagingItems()
        val listState = rememberLazyListState()
        val empty = items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading
        ComposableLambda2(modifier, empty, listState, items, onAction).invoke(currentComposer, 0)
    }

    /** One row of the list (PagingItemsContent's): a UGI or a message card. */
    @Composable
    fun Row(item: Any?, onAction: UnaryFunction) {
        when (item) {
            is EntityUniqueGroupIdentifier -> UgiCard(item) { onAction(UgiClicked(item)) }
            is EntityUniqueGroupIdentifierMessage -> UgiMessageCard(item) { onAction(UgiMessageClicked(item)) }
        }
    }

    /** One UGI: its code, description, package count and creation time. */
    @Composable
    private fun UgiCard(ugi: EntityUniqueGroupIdentifier, onClick: () -> Unit) {
        Card(Modifier.clickable(onClick = onClick)) {
            Text(ugi.ugiCode.orEmpty(), style = Theme.typography.title, color = Theme.colorScheme.textPrimary)
            if (!ugi.description.isNullOrEmpty()) {
                Text(ugi.description, style = Theme.typography.body, color = Theme.colorScheme.textPrimary)
            }
            Text(stringResource(R.string.ugi_group_packages_count, ugi.quantity), style = Theme.typography.body, color = Theme.colorScheme.textSecondary)
            Text("${stringResource(R.string.ugi_message_created_at)}: ${ugi.createdAt}", style = Theme.typography.body, color = Theme.colorScheme.textSecondary)
        }
    }

    /** One message: its document number, description, UGI code and creation time. */
    @Composable
    private fun UgiMessageCard(message: EntityUniqueGroupIdentifierMessage, onClick: () -> Unit) {
        Card(Modifier.clickable(onClick = onClick)) {
            Text(message.documentNumber, style = Theme.typography.title, color = Theme.colorScheme.textPrimary)
            if (!message.description.isNullOrEmpty()) {
                Text(message.description, style = Theme.typography.body, color = Theme.colorScheme.textPrimary)
            }
            if (!message.ugiCode.isNullOrEmpty()) {
                Text(message.ugiCode, style = Theme.typography.body, color = Theme.colorScheme.textSecondary)
            }
            Text("${stringResource(R.string.ugi_message_created_at)}: ${message.createdAt}", style = Theme.typography.body, color = Theme.colorScheme.textSecondary)
        }
    }

    @Composable
    private fun Card(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Theme.shapes.cornerRadius))
                .then(modifier)
                .background(Theme.colorScheme.cardBackground)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) { content() }
    }
}

/**
 * The rows of ComposableLambda2 selector 8's list (written from that caller): each paged item as
 * the tab's card, its click to [onItemEvent].
 */
@Suppress("UNCHECKED_CAST")
class PagingItemsContent(private val items: LazyPagingItems<*>, private val onItemEvent: Function1<*, *>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.itemCount) { index ->
            UniqueGroupIdentifierList.Row(items[index], onItemEvent as UnaryFunction)
        }
    }
}
