/*
 * Two composables for one list screen. AedsScreen gets an AedListViewModel from the current
 * ViewModelStoreOwner through a Hilt factory and passes it to FilterScaffold inside a remembered
 * composable lambda. AedsScreenContent takes the screen state as plain parameters and keeps a
 * saveable boolean flag with a back handler that clears it. It passes all of that to
 * ScreenSurface. Both open a restart group, fold the caller's change bits into a dirty mask, and
 * skip the body when nothing changed. On the way out each registers a lambda that reruns the call
 * with the same arguments.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Set;

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus;
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters;

public abstract class AedsScreens {

    /**
     * The viewModel argument is replaced by the store owner's AedListViewModel whenever the
     * defaults run. It is kept as passed only when a forced recomposition skips the defaults
     * group.
     */
    public static final void AedsScreen(AedListViewModel viewModel, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1147716087);
        int modifiersIterator;
        // Bits 1–2 are viewModel's change slot. When the caller left them clear, OR-ing in 2 marks
        // the value as unchanged, so with bit 0 also clear shouldExecute is allowed to skip the
        // body.
        if ((changed & 6) == 0) {
            modifiersIterator = changed | 2;
        } else {
            modifiersIterator = changed;
        }
        if (restartGroup.shouldExecute((modifiersIterator & 3) != 2, modifiersIterator & 1)) {
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, LocalViewModelStoreOwner.$stable);
                // Without an owner there is no store to hold the view model, so the composable
                // fails at once.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, restartGroup, 0);
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The lookup returns the instance already held in this owner's ViewModelStore if
                // there is one, so recompositions reuse the same AedListViewModel.
                viewModel = (AedListViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(AedListViewModel.class), viewModelStoreOwner, null, factory, creationExtras, restartGroup, 0, 0);
            }
            // -15 is ...11110001 in binary, so this clears bits 1–3, viewModel's slot, because the
            // value now comes from the defaults and not from the caller.
            modifiersIterator &= -15;
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1147716087, modifiersIterator, -1, "ua.torvelor.eexcise.ui.screens.aed.AEDsScreen (AEDsScreen.kt:74)");
            }
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // the block it wraps. viewModel reaches the filter content only through
            // FiltersContentLambda.
            FilterScaffoldKt.FilterScaffold(false, (Function2) ComposableLambdaKt.rememberComposableLambda(210553368, true, new FiltersContentLambda(viewModel, 9), restartGroup, 54), restartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is no scope to restart. Otherwise the scope learns
        // how to rerun this call, with the resolved viewModel and the original change bits.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BarcodeScannerScreenWrapper(viewModel, changed, 3));
        }
    }

    /**
     * changed holds a 3-bit slot per parameter starting at bit 1: snackbarHostState uses bits 1–3,
     * screenState bits 4–6, and so on up to eventsFlow at bits 28–30. changed1 holds the slots for
     * isRefreshRunning and aedBottomSheetCallback. An empty slot is filled by comparing with the
     * last composition, giving 4 or 2 for the first slot and 32 or 16 for the second, meaning
     * different or same.
     */
    public static final void AedsScreenContent(SnackbarHostState snackbarHostState, AedToolbarAction screenState, List filterTabs, List filtersApplied, UiExciseDocumentStatus statusFilter, UiAEDsFilters filters, int selectedTab, String query, LazyPagingItems data, Set eventsFlow, boolean isRefreshRunning, ActionCallback aedBottomSheetCallback, Composer composer, int changed, int changed1) {
        Composer restartGroup = composer.startRestartGroup(1819998554);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(screenState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // changedInstance compares by reference, so a new list with equal contents still
            // counts as changed; changed compares by equality.
            dirty |= restartGroup.changedInstance(filterTabs) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changedInstance(filtersApplied) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartGroup.changed(statusFilter) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartGroup.changedInstance(filters) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartGroup.changed(selectedTab) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartGroup.changed(query) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            // For data, the top bit of its slot (134217728, bit 27) switches the comparison from
            // equality to reference identity.
            dirty |= ((changed & 134217728) == 0 ? restartGroup.changed(data) : restartGroup.changedInstance(data)) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restartGroup.changedInstance(eventsFlow) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((6 & changed1) == 0) {
            dirty1 = changed1 | (restartGroup.changed(isRefreshRunning) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((48 & changed1) == 0) {
            dirty1 |= restartGroup.changedInstance(aedBottomSheetCallback) ? 32 : 16;
        }
        // 306783378 sets the lowest bit of each of the ten slots (bits 1, 4, … 28), and the mask
        // 306783379 adds bit 0. The body can therefore be skipped only when all ten slots read
        // unchanged and nothing forces a run. 19 and 18 apply the same test to changed1's two
        // slots (bits 1 and 4).
        if (restartGroup.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            restartGroup.startDefaults();
            // No parameter here has a default, so nothing is computed between startDefaults and
            // endDefaults.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1819998554, dirty, dirty1, "ua.torvelor.eexcise.ui.screens.aed.AEDsScreenContent (AEDsScreen.kt:159)");
            }
            Object[] inputs = new Object[0];
            // The initializer lambda is stored in the slot table, so the same object goes to
            // rememberSaveable on every composition.
            Object initializer = restartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (initializer == companion.getEmpty()) {
                // The list's scroll-by-tab flag (AedsListContent's changeSectionScroll), off at first.
                initializer = (NoArgCallback) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(initializer);
            }
            // With no inputs the flag is created once, then kept across recompositions and
            // restored from saved instance state, for example after the activity is recreated.
            MutableState saveableState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (NoArgCallback) initializer, restartGroup, 48);
            // The back lambda captures saveableState. It is rebuilt when the composer reports a
            // different state object and otherwise reused.
            boolean invalid = restartGroup.changed(saveableState);
            Object onBack = restartGroup.rememberedValue();
            if (invalid || onBack == companion.getEmpty()) {
                onBack = (NoArgCallback) () -> {
                    saveableState.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                };
                restartGroup.updateRememberedValue(onBack);
            }
            // While it is enabled, BackHandler calls onBack on back presses, and onBack only sets
            // the flag to false.
            BackHandlerKt.BackHandler(false, (NoArgCallback) onBack, restartGroup, 0, 1);
            // The cast requires aedBottomSheetCallback to also implement ValueFunction, or it
            // throws ClassCastException. The surface content receives every parameter plus
            // saveableState.
            ScreenSurfaceKt.ScreenSurface((Function2) ComposableLambdaKt.rememberComposableLambda(-299176059, true, new AEDsScreenContentLambda(snackbarHostState, filters, screenState, query, selectedTab, saveableState, (ValueFunction) aedBottomSheetCallback, filterTabs, data, filtersApplied, statusFilter, eventsFlow, isRefreshRunning), restartGroup, 54), restartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // On restart ContentUpdate calls this function again with the same arguments and the
        // caller's original change words.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdate(snackbarHostState, screenState, filterTabs, filtersApplied, statusFilter, filters, selectedTab, query, data, eventsFlow, isRefreshRunning, aedBottomSheetCallback, changed, changed1));
        }
    }
}
