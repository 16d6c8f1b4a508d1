/*
 * Renders the body of the AED list screen as a Compose lambda that takes a Composer and change
 * flags. The constructor captures the screen state once. When Compose runs the body, it wraps
 * parts of that state into four remembered composable lambdas: top bar, bottom bar, floating
 * action and content. It passes these, with the snackbar host state and the status-bar insets, to
 * SnackbarLayout.ScaffoldLayout. When Compose reports no change, the whole body is skipped and the
 * previous output is kept. Every captured field is final, so a new state needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;
import java.util.Set;

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus;
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters;

public final class AEDsScreenContentLambda implements SuspendFunction2 {
    public final SnackbarHostState snackbarHostState;
    public final UiAEDsFilters filters;
    public final AedToolbarAction toolbar;
    public final String searchQuery;
    /**
     * Used by both the top bar and the bottom bar, so switching tabs rebuilds both.
     */
    public final int selectedTab;
    /**
     * Shared state read by the top bar, the action button and the content, so a write from any of
     * them is seen by the other two.
     */
    public final MutableState status;
    public final ValueFunction onEvent;
    public final List items;
    public final LazyPagingItems pagingItems;
    public final List multiSelect;
    public final UiExciseDocumentStatus documentStatus;
    public final Set selectedItems;
    /**
     * Passed only to the content lambda.
     */
    public final boolean onAction;

    public AEDsScreenContentLambda(SnackbarHostState snackbarHostState, UiAEDsFilters uiAEDsFilters, AedToolbarAction aedToolbarAction, String str, int i, MutableState mutableState, ValueFunction valueFunction, List list, LazyPagingItems lazyPagingItems, List list2, UiExciseDocumentStatus uiExciseDocumentStatus, Set set, boolean z) {
        this.snackbarHostState = snackbarHostState;
        this.filters = uiAEDsFilters;
        this.toolbar = aedToolbarAction;
        this.searchQuery = str;
        this.selectedTab = i;
        this.status = mutableState;
        this.onEvent = valueFunction;
        this.items = list;
        this.pagingItems = lazyPagingItems;
        this.multiSelect = list2;
        this.documentStatus = uiExciseDocumentStatus;
        this.selectedItems = set;
        this.onAction = z;
    }

    @Override
    public final Object invoke(Object $this$Scaffold, Object it) {
        Composer $composer = (Composer) $this$Scaffold;
        int $changed = (Integer) it;
        // The low two bits of $changed hold this call's change state, and the value 2 means
        // "unchanged". The body runs unless those bits equal 2, with bit 0 passed on to
        // shouldExecute as well.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is being recorded, and every traceEventStart
                // here is paired with the traceEventEnd below.
                ComposerKt.traceEventStart(-299176059, $changed, -1, "ua.torvelor.eexcise.ui.screens.aed.AEDsScreenContent.<anonymous> (AEDsScreen.kt:163)");
            }
            // The status-bar insets become the scaffold's content insets, so the content is laid
            // out clear of the system status bar.
            WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, $composer, 6);
            // Each slot lambda is remembered under its own fixed key, so recomposition updates the
            // same lambda object instead of allocating a new one each time.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(704548154, true, new ComposeScreenLambda2(this.filters, this.toolbar, this.searchQuery, this.selectedTab, this.status, this.onEvent), $composer, 54);
            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(-1780830364, true, new AedsScreenContent(this.toolbar, this.onEvent, this.selectedTab, 0), $composer, 54);
            ComposableLambda actionButton = ComposableLambdaKt.rememberComposableLambda(1797333436, true, new ComposeContentLambda4(this.toolbar, this.items, this.status, this.onEvent, 3), $composer, 54);
            // The content slot takes most of the captured state: the paging list, the selection
            // sets, the filters and the search query.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1491799355, true, new AedsListContent(this.status, this.pagingItems, this.multiSelect, this.documentStatus, this.onEvent, this.toolbar, this.selectedItems, this.onAction, this.filters, this.searchQuery), $composer, 54);
            // The slots go in order: no modifier, top bar, bottom bar, action button, snackbar
            // host, then the insets and the content. The trailing integers are Compose's
            // bookkeeping flags for this call.
            SnackbarLayout.ScaffoldLayout(null, topBar, bottomBar, actionButton, this.snackbarHostState, 0, 0L, 0L, statusBars, content, $composer, 805309872, 225);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The lambda's return value is always Unit, whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
