/*
 * Holds two composable screens for the main offline view. MainOfflineScreen resolves a
 * NavigationViewModel2 from the current ViewModelStoreOwner through a Hilt factory and shows a
 * FilterScaffold whose content lambda captures that view model. MainOfflineScreenContent records
 * which of its arguments changed, derives nav-bar visibility from the filter buttons, and lays out
 * a scaffold whose bar and body are built from its arguments. Both follow the Compose
 * restart-group pattern: when skipped they jump to the group end, and afterwards they register a
 * restart lambda carrying their arguments so the runtime can call them again.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import ua.torvelor.eexcise.ui.navigation.BottomNavDestination;

public abstract class SettingsComposable {

    public static final void MainOfflineScreen(NavigationViewModel2 viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-357283827);
        int dirty;
        // If bits 6 of changed are clear, dirty gets bit 2, so the test below sees dirty & 3 equal
        // to 2 unless bit 1 is also set.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // For example, changed 0 gives dirty 2 and (dirty & 3) != 2 is false, so the body may be
        // skipped when the composer permits.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            restartComposer.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, the caller's viewModel is
            // kept; otherwise the argument is replaced by a freshly resolved view model.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer,
                        LocalViewModelStoreOwner.$stable);
                // Without a store owner there is nowhere to scope the view model, so the call
                // fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                // Owners that provide their own default creation extras supply them; any other
                // owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (NavigationViewModel2) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(NavigationViewModel2.class), owner, null, factory, extras,
                        restartComposer, 0, 0);
            }
            // Bits 0xe are cleared from dirty only for the value passed to the trace event.
            int traceDirty = dirty & ~0xe;
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-357283827, traceDirty, -1,
                        "ua.torvelor.eexcise.ui.screens.main.MainOfflineScreen (MainOfflineScreen.kt:51)");
            }
            FilterScaffoldKt.FilterScaffold(false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(428313646, true, new ScreenContentLambda9(viewModel, 12),
                            restartComposer, 54),
                    restartComposer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a lambda carrying the possibly resolved
        // viewModel and the original changed flags.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaWrapper6(viewModel, changed, 22));
        }
    }

    public static final void MainOfflineScreenContent(Modifier modifier, BottomNavDestination currentDestination,
                                                      List bottomNavItems, SnapshotStateList openFilterButtonsMap,
                                                      Function1 onDestinationClick,
                                                      Function0 onSettingsClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1245087483);
        // Bits 6 are forced on for modifier, so its change check is never made. Each check below
        // adds the changed or unchanged bit for one argument, but only when the caller left that
        // argument's bit pair clear.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set the destination is compared with changedInstance, otherwise
            // with changed.
            dirty |= ((changed & 0x40) == 0
                    ? restartComposer.changed(currentDestination)
                    : restartComposer.changedInstance(currentDestination)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(bottomNavItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(openFilterButtonsMap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onDestinationClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onSettingsClick) ? 131072 : 65536;
        }
        Modifier modifier3;
        // Execution is skipped only when dirty & 0x12493 equals 74898 and the composer permits
        // skipping.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            restartComposer.startDefaults();
            // Unless the caller's defaults are reused, the modifier argument is ignored and
            // Modifier.Companion is used instead.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                modifier3 = modifier;
            } else {
                modifier3 = Modifier.Companion;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1245087483, dirty, -1,
                        "ua.torvelor.eexcise.ui.screens.main.MainOfflineScreenContent (MainOfflineScreen.kt:73)");
            }
            // True when the filter bit pair equals 2048, meaning openFilterButtonsMap was marked
            // as changed, either by the caller or by the check above.
            boolean filtersChanged = (dirty & 0x1c00) == 2048;
            Object remembered = restartComposer.rememberedValue();
            if (filtersChanged || remembered == Composer.Companion.getEmpty()) {
                // isNavBarVisible is a derived state over openFilterButtonsMap, so its readers
                // recompose only when the derived result changes, not on every list edit.
                remembered = SnapshotStateKt.derivedStateOf(new ListDerivedLambda(openFilterButtonsMap, 14));
                restartComposer.updateRememberedValue(remembered);
            }
            State isNavBarVisible = (State) remembered;
            // The first slot lambda gets the visibility state, nav items, destination and click
            // handler; the second gets the filter map, settings click, resolved modifier and the
            // same click handler; window insets of zero are passed.
            SnackbarLayout.ScaffoldLayout(null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1791406364, true,
                            new ScreenContentLambda8(isNavBarVisible, bottomNavItems, currentDestination, onDestinationClick),
                            restartComposer, 54),
                    null, null, 0, 0L, 0L,
                    WindowInsetsKt.WindowInsets(0, 0, 0, 0),
                    ComposableLambdaKt.rememberComposableLambda(761003077, true,
                            new ScreenContentLambda8(openFilterButtonsMap, onSettingsClick, modifier3, onDestinationClick),
                            restartComposer, 54),
                    restartComposer, 805306752, 251);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so that the restart lambda passes it
            // back unchanged.
            modifier3 = modifier;
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRestartLambda(modifier3, currentDestination, bottomNavItems,
                    openFilterButtonsMap, onDestinationClick, onSettingsClick, changed));
        }
    }
}
