/*
 * Two filter-screen composables: ExciseStampSerialFilterScreen resolves an ExciseDocumentViewModel
 * and hands it with str to FilterScaffold through ScreenLambda kind 25, and
 * ExciseStampSerialFilterContent lays out a ScaffoldLayout whose two slots are built from
 * valueFunction and from list, str and valueFunction. Both first fold per-argument changed()
 * results into a flags int. They skip their body when every argument reports no change and no
 * force bit is set, and register a restart that re-invokes the function with the arguments it last
 * used.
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

public abstract class ExciseStampSerialFilterComposables {
    public static final void ExciseStampSerialFilterContent(Modifier modifier, SnackbarHostState snackbarHostState, String str, List list, kotlin.jvm.functions.Function1 valueFunction, Composer composer, int i) {
        int i2;
        // getClass throws NullPointerException when str, list or valueFunction is null; modifier
        // and snackbarHostState are not checked.
        str.getClass();
        list.getClass();
        valueFunction.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1498971015);
        // Each argument owns a three-bit slot above bit 0; or-ing 6 into the first slot marks
        // modifier without a changed() call, so only the other four are compared.
        int i3 = i | 6;
        // A zero slot from the caller means the composer must be asked: 32 (2 << 4) marks
        // snackbarHostState changed and 16 (1 << 4) unchanged; later slots use 256/128, 2048/1024
        // and 16384/8192.
        if ((i & 48) == 0) {
            if (startRestartGroup.changed(snackbarHostState)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i3 |= i2;
        }
        if ((i & 384) == 0) {
            if (startRestartGroup.changed(str)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            // list and valueFunction are compared by instance through changedInstance, not through
            // equals.
            if (startRestartGroup.changedInstance(list)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        if ((24576 & i) == 0) {
            if (startRestartGroup.changedInstance(valueFunction)) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        }
        Modifier modifier2;
        // 9363 keeps bit 0 and the low bit of each slot; the result equals 9362 only when all five
        // slots say unchanged and bit 0 is clear, and only then may the body be skipped.
        if (startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1498971015, i3, -1, "ua.torvelor.eexcise.ui.screens.main.em.filter.components.serial.ExciseStampSerialFilterContent (ExciseStampSerialFilterScreen.kt:67)");
            }
            // The first slot wraps valueFunction (ContentLambda3 kind 2) and the last builds
            // FilterSectionContent kind 5; (i3 << 9) & 57344 moves snackbarHostState's slot from
            // bits 4–6 to bits 13–15, its place as the fifth argument.
            SnackbarLayout.ScaffoldLayout(companion, ComposableLambdaKt.rememberComposableLambda(-1125945746, true, new ContentLambda3(valueFunction, 2), startRestartGroup, 54), null, null, snackbarHostState, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(848041913, true, new FilterSectionContent(list, str, valueFunction, 5), startRestartGroup, 54), startRestartGroup, (i3 & 14) | 805306416 | ((i3 << 9) & 57344), 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The body uses Modifier.Companion instead of the modifier argument, and that is what
            // a later restart passes back; a skipped pass keeps the caller's modifier.
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope means the group can be re-run on its own; the lambda re-calls this
        // function with i | 1, setting bit 0 so the body is not skipped.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((restartComposer, force) -> {
                ExciseStampSerialFilterContent(restartModifier, snackbarHostState, str, list, valueFunction, restartComposer, i | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ExciseStampSerialFilterScreen(String str, ExciseDocumentViewModel exciseDocumentViewModel, Composer composer, int i) {
        int i2;
        int i3;
        str.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1656591438);
        // For str, 4 (2 << 1) means changed and 2 (1 << 1) unchanged.
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(str)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | i;
        } else {
            i3 = i;
        }
        // The view model's slot is set to 16, unchanged, without asking the composer, since a view
        // model may be resolved below.
        if ((i & 48) == 0) {
            i3 |= 16;
        }
        // 19 keeps bit 0 and the low bits of both slots; 18 means both unchanged and no forced
        // run.
        if (startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            startRestartGroup.startDefaults();
            // Runs on a normal pass or when stored defaults are invalid, and replaces whatever
            // view model was passed; a forced restart with valid defaults skips the group and
            // keeps the one the restart carried.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner in the composition this throws
                // IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                CreationExtras creationExtras;
                // Owners that provide default CreationExtras pass them to the factory; others get
                // CreationExtras.Empty.
                if (current instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                exciseDocumentViewModel = (ExciseDocumentViewModel) ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ExciseDocumentViewModel.class), current, null, createHiltViewModelFactory, creationExtras, startRestartGroup, 0, 0);
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            // Clears the view model's slot (mask 112) before the flags go to tracing.
            int i4 = i3 & ~112;
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1656591438, i4, -1, "ua.torvelor.eexcise.ui.screens.main.em.filter.components.serial.ExciseStampSerialFilterScreen (ExciseStampSerialFilterScreen.kt:40)");
            }
            FilterScaffoldKt.FilterScaffold(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-519959759, true, new ScreenLambda(25, exciseDocumentViewModel, str), startRestartGroup, 54), startRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps str, the resolved view model and the original flags i.
            endRestartGroup.updateScope(new SwitchingComposableLambda(str, exciseDocumentViewModel, i, 19));
        }
    }
}
