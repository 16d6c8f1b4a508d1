/*
 * Renders one row of a paged excise-document list inside a lazy list. The constructor captures the
 * paging items, the current toolbar action, the set of selected ids, a selection flag, a click
 * callback and a selection state, and Compose calls invoke once per item index. invoke reads the
 * item at that index and draws nothing while the page has not loaded it yet. Otherwise it works
 * out the selected and clickable flags, remembers a click lambda keyed on its inputs, and hands
 * everything to AEDItem.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument;

public final class AEDsListItemContent implements ValueFunction4 {
    public final LazyPagingItems items;
    public final AedToolbarAction toolbarAction;
    public final Set selectedIds;
    public final boolean selectionEnabled;
    public final ValueFunction onClick;
    public final MutableState selection;

    public AEDsListItemContent(
        LazyPagingItems moviesItems,
        AedToolbarAction toolbarAction,
        Set selectedIds,
        boolean selectionEnabled,
        ValueFunction onClick,
        MutableState selection
    ) {
        this.items = moviesItems;
        this.toolbarAction = toolbarAction;
        this.selectedIds = selectedIds;
        this.selectionEnabled = selectionEnabled;
        this.onClick = onClick;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope scope = (LazyItemScope) p1;
        int index = (Integer) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        // If the caller left bits 0x30 clear, it has not said whether index changed, so the
        // composer is asked and 32 (changed) or 16 (same) is recorded for the skip test below.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the 0x91 bits equal 144 and the composer permits skipping;
        // otherwise the row is rebuilt.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1344309322,
                    changed,
                    -1,
                    "ua.torvelor.eexcise.ui.screens.aed.AEDsScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDsScreen.kt:337)"
                );
            }
            // LazyPagingItems.get returns null for a placeholder that is not loaded yet; the row
            // then draws nothing but still closes its trace event.
            UiExciseDocument ed = (UiExciseDocument) this.items.get(index);
            if (ed == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitValue.INSTANCE;
            }
            boolean isOtherWarrantId = this.toolbarAction instanceof AedToolbarAction.Selection;
            String id2 = ed.getId();
            boolean isSelected = this.selectedIds.contains(id2);
            // A row is clickable in selection mode or whenever selectionEnabled is set; for
            // example, a toolbar not in Selection with selectionEnabled true still gives clickable
            // true.
            boolean isClickable = isOtherWarrantId | this.selectionEnabled;
            boolean actionChanged = composer.changed(this.toolbarAction);
            boolean invalid = actionChanged | composer.changed(this.onClick) | composer.changed(ed);
            invalid = invalid | composer.changed(this.selection);
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt only when one of its four captured inputs changed or
            // nothing is remembered yet, so recomposition otherwise keeps the same instance.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Object value = new ItemClickLambda(this.toolbarAction, this.onClick, ed, this.selection, 0);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            AEDItemKt.AEDItem(ed, isOtherWarrantId, isSelected, isClickable, null, (Function0) remembered, composer, 0, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
