/*
 * Two composables for one filter screen. ExciseStampEoFilterScreen obtains an
 * ExciseStampViewModel2 through Hilt unless the caller's value is kept, collects its uiState as
 * lifecycle-aware State, and hands it with the title to FilterScaffold through a remembered
 * lambda. ExciseStampEoFilterContent places the snackbar host state and two remembered lambdas
 * into SnackbarLayout.ScaffoldLayout. Both pack change information into an int, three bits per
 * argument, skip their body when nothing changed, and register a restart block that calls them
 * again.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

public abstract class ExciseStampEoFilterScreens {
    /**
     * Lays out the filter with a snackbar host. The modifier argument is applied to the layout.
     */
    public static final void ExciseStampEoFilterContent(Modifier modifier, SnackbarHostState state, String title, List uiExciseStampFilter, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        // title, the list and onAction are null-checked up front through getClass. modifier and
        // state are not.
        title.getClass();
        uiExciseStampFilter.getClass();
        onAction.getClass();
        Composer c = composer.startRestartGroup(-733809341);
        // The modifier slot is compared like the others when its state is unknown.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(modifier) ? 4 : 2;
        }
        // Each later slot follows the same pattern, 4 for changed and 2 for same, shifted three
        // bits per argument. So state uses 32 or 16, and onAction uses 16384 or 8192.
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(uiExciseStampFilter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changedInstance(onAction) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // 0x2493 masks bit 0 plus the low bit of all five slots. 9362 is the all-same pattern 2 +
        // 16 + 128 + 1024 + 8192, so the first argument is false only when every slot reads same
        // and bit 0 is clear.
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The modifier parameter is passed to the layout as given
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-733809341, dirty, -1, "ua.torvelor.eexcise.ui.screens.main.em.filter.components.eo.ExciseStampEoFilterContent (ExciseStampEoFilterScreen.kt:67)");
            }
            // dirty & 0xe passes the modifier slot on as it is. dirty << 9 & 0xe000 moves the
            // state slot from bits 4 to 6 to bits 13 to 15, the position of the fifth argument.
            // 0x30000030 fills the slots of the two lambdas, the second and tenth arguments. 492
            // has bits 2, 3, 5, 6, 7 and 8 set, the positions of the null and zero arguments.
            SnackbarLayout.ScaffoldLayout(modifier, ComposableLambdaKt.rememberComposableLambda(-1287756104, true, new ScreenContentLambda3(onAction, 29), c, 54), null, null, state, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1107662717, true, new FilterSectionContent(uiExciseStampFilter, title, onAction, 2), c, 54), c, dirty & 0xe | 0x30000030 | dirty << 9 & 0xe000, 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            usedModifier = modifier;
        } else {
            c.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = c.endRestartGroup();
        // When no scope is returned, no restart block is registered.
        if (scopeUpdateScope == null) {
            return;
        }
        final Modifier restartModifier = usedModifier;
        scopeUpdateScope.updateScope((restartComposer, force) -> {
            // The rerun sets bit 0 on the original changed value, not on dirty.
            ExciseStampEoFilterContent(restartModifier, state, title, uiExciseStampFilter, onAction, restartComposer, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final void ExciseStampEoFilterScreen(String title, ExciseStampViewModel2 viewModel, Composer composer, int changed) {
        title.getClass();
        Composer c = composer.startRestartGroup(-2077187406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The viewModel slot is never compared. It is marked same with 0x10 when the caller leaves
        // it open.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            c.startDefaults();
            // With bit 0 set and defaults still valid, the passed viewModel is kept. Otherwise it
            // is replaced by the one the Hilt factory yields for the current owner, using that
            // owner's default creation extras when it has them and Empty when it does not.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, LocalViewModelStoreOwner.$stable);
                // With no owner in the composition, the function throws without drawing.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, c, 0);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (ExciseStampViewModel2) ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ExciseStampViewModel2.class), current, null, factory, extras, c, 0, 0);
            }
            // Clears the three viewModel slot bits, 0x70, while the title slot and bit 0 stay as
            // they are.
            int dirtyWithDefaults = dirty & ~0x70;
            c.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2077187406, dirtyWithDefaults, -1, "ua.torvelor.eexcise.ui.screens.main.em.filter.components.eo.ExciseStampEoFilterScreen (ExciseStampEoFilterScreen.kt:40)");
            }
            kotlinx.coroutines.flow.StateFlow uiState = viewModel.getUiState();
            State m = FlowExtKt.collectAsStateWithLifecycle(uiState, (LifecycleOwner) null, (Lifecycle.State) null, (kotlin.coroutines.CoroutineContext) null, c, 0, 7);
            // 48 is 0x30 in the slot of the second argument, the same value used for the lambdas
            // in the content call.
            FilterScaffoldKt.FilterScaffold(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2051350577, true, new ComposeContentLambda7(viewModel, title, m, 8), c, 54), c, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block is built with the viewModel in effect after the defaults step, which
        // is not necessarily the one passed in.
        endRestartGroup.updateScope(new SwitchingComposableLambda(title, viewModel, changed, 15));
    }
}
