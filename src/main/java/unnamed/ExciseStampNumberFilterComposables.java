/*
 * Holds two composables for the stamp-number filter. The screen resolves a StampListViewModel
 * through Hilt and hands it with the stamp number to a FilterScaffold lambda. The content lays out
 * a scaffold with a snackbar host and a filter section built from the list, the number and the
 * value callback. Both compare their parameters against change flags to skip unchanged work. Both
 * register a restart lambda so the composer can call them again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

public abstract class ExciseStampNumberFilterComposables {
    public static final void ExciseStampNumberFilterContent(Modifier modifier, final SnackbarHostState snackbarHostState, final String stampNumber, final List list, final kotlin.jvm.functions.Function1 valueFunction, Composer composer, final int changed) {
        stampNumber.getClass();
        list.getClass();
        valueFunction.getClass();
        Composer restartComposer = composer.startRestartGroup(1969979620);
        // ORing in 6 fills the modifier's slot bits, so that parameter is never compared.
        int dirty = changed | 6;
        // A slot is compared only when the caller left its bits at zero; a changed value sets the
        // higher bit (32 here), an unchanged one the lower (16).
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(stampNumber) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(list) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(valueFunction) ? 16384 : 8192;
        }
        Modifier appliedModifier;
        // Mask 9363 covers the force bit and the low "same" bit of each slot, and it equals 9362
        // only when every compared parameter is unchanged and nothing forces a pass; only then is
        // the body skipped.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1969979620, dirty, -1, "ua.torvelor.eexcise.ui.screens.main.em.filter.components.number.ExciseStampNumberFilterContent (ExciseStampNumberFilterScreen.kt:67)");
            }
            // dirty & 14 forwards the modifier slot, and (dirty << 9) & 57344 moves the
            // snackbarHostState bits from 4-6 to 13-15, where that argument sits in
            // ScaffoldLayout's flags; for example 16 becomes 8192.
            SnackbarLayout.ScaffoldLayout(companion, ComposableLambdaKt.rememberComposableLambda(-1951962407, true, new ContentLambda3(valueFunction, 1), restartComposer, 54), null, null, snackbarHostState, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(22025252, true, new FilterSectionContent(list, stampNumber, valueFunction, 4), restartComposer, 54), restartComposer, (dirty & 14) | 805306416 | ((dirty << 9) & 57344), 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // After a pass that runs, the restart lambda reuses Modifier.Companion; after a
            // skipped pass it reuses the caller's modifier.
            appliedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = appliedModifier;
            scope.updateScope((restartComposer2, force) -> {
                // changed | 1 sets the force bit, so a restart always recomposes.
                ExciseStampNumberFilterContent(restartModifier, snackbarHostState, stampNumber, list, valueFunction, restartComposer2, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ExciseStampNumberFilterScreen(final String stampNumber, StampListViewModel stampListViewModel, Composer composer, final int changed) {
        int dirty;
        stampNumber.getClass();
        Composer restartComposer = composer.startRestartGroup(826783858);
        // Bit 4 marks stampNumber as changed and bit 2 as unchanged; a caller that already set
        // these bits is trusted.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(stampNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The view model's slot bit is set without any comparison.
            dirty |= 16;
        }
        // Mask 19 equals 18 only when stampNumber is unchanged and no force bit is set, which
        // skips the body.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the view model resolved earlier is kept;
            // otherwise one is looked up from the nearest ViewModelStoreOwner through a Hilt
            // factory.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                // Resolving the view model needs a ViewModelStoreOwner in the composition, so its
                // absence is fatal.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, restartComposer, 0);
                // Creation extras come from the owner when it has default ones, otherwise from the
                // empty extras.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                stampListViewModel = (StampListViewModel) ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(StampListViewModel.class), current, null, createHiltViewModelFactory, defaultViewModelCreationExtras, restartComposer, 0, 0);
            }
            // -113 clears bits 4-6 (112 = 16 + 32 + 64), which drops the view model's slot flags
            // before the trace.
            int traceDirty = dirty & -113;
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(826783858, traceDirty, -1, "ua.torvelor.eexcise.ui.screens.main.em.filter.components.number.ExciseStampNumberFilterScreen (ExciseStampNumberFilterScreen.kt:40)");
            }
            FilterScaffoldKt.FilterScaffold(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1963415537, true, new ScreenLambda(24, stampListViewModel, stampNumber), restartComposer, 54), restartComposer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved view model, so a later restart gets the
            // same instance.
            scope.updateScope(new SwitchingComposableLambda(stampNumber, stampListViewModel, changed, 18));
        }
    }
}
