/*
 * Composes the Diia authentication screen. DiiaAuthScreen resolves a DiiaAuthViewModel through
 * Hilt from the current ViewModelStoreOwner, then renders a FilterScaffold whose content lambda
 * captures that view model. DiiaAuthScreenContent renders a ScaffoldLayout from the certificate
 * info and a callback. Both follow the Compose restart-group protocol: they fold per-parameter
 * change bits into a dirty mask, skip the body when nothing relevant changed, and register a
 * restart lambda that calls the same function again with the same arguments and the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import ua.torvelor.eexcise.ui.model.diia.UiDiiaAuthCertInfo;

public abstract class DiiaAuthComposables {
    public static final void DiiaAuthScreenContent(Modifier modifier, UiDiiaAuthCertInfo uiDiiaAuthCertInfo, ValueFunction callback, Composer composer, int i) {
        Modifier modifier2;
        callback.getClass();
        Composer restartComposer = composer.startRestartGroup(-103195371);
        // ORing 6 marks the modifier's bits as settled, so the modifier never causes the body to
        // run.
        int dirty = i | 6;
        if ((i & 384) == 0) {
            // When the caller left the bits under mask 384 at zero, the certificate info is
            // compared here: 256 records a change and 128 records no change.
            dirty |= restartComposer.changed(uiDiiaAuthCertInfo) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The callback gets the same treatment under mask 3072: 2048 records a change and 1024
            // records no change.
            dirty |= restartComposer.changedInstance(callback) ? 2048 : 1024;
        }
        // The body may be skipped only when dirty & 1155 equals 1154. For example, with both
        // parameters unchanged the masked value is 2 + 128 + 1024 = 1154, and bit 0 (the force
        // bit) is clear.
        if (restartComposer.shouldExecute((dirty & 1155) != 1154, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-103195371, dirty, -1, "ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthScreenContent (DiiaAuthScreen.kt:56)");
            }
            // The layout receives Modifier.Companion rather than the modifier argument. The second
            // lambda receives the certificate info and an adapter that forwards each value to the
            // callback and returns Unit.
            SnackbarLayout.ScaffoldLayout(companion, ComposableLambdaKt.rememberComposableLambda(-278241718, true, new ScreenContentLambda3(callback, 28), restartComposer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(2085961813, true, new ComposeScreenLambda(9, uiDiiaAuthCertInfo, value -> {
                callback.invoke(value);
                return Unit.INSTANCE;
            }), restartComposer, 54), restartComposer, (dirty & 14) | 805306416, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = companion;
        } else {
            restartComposer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept so that the restart lambda passes it back
            // unchanged.
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            scopeUpdateScope.updateScope((c, f) -> {
                // The restart passes i | 1, so the rerun sets the force bit and does not skip.
                DiiaAuthScreenContent(restartModifier, uiDiiaAuthCertInfo, callback, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DiiaAuthScreen(DiiaAuthViewModel diiaAuthCertViewModel, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(1594487234);
        // If the caller gave no state in bits 1–2, the value 2 is used there, which keeps the skip
        // check below from matching 2.
        int dirty = (i & 6) == 0 ? i | 2 : i;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced rerun with valid defaults, resolving is skipped and the view model
            // passed in is kept.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                if (current == null) {
                    // Without a ViewModelStoreOwner in composition, no view model can be scoped,
                    // so composition fails.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, restartComposer, 0);
                // Creation extras come from the owner's defaults when it provides them, and are
                // empty otherwise.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Retrieved through the owner's ViewModelProvider, so recompositions under the
                // same owner get the same instance instead of a new one.
                diiaAuthCertViewModel = (DiiaAuthViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DiiaAuthViewModel.class), current, null, factory, extras, restartComposer, 0, 0);
            }
            // -15 is ~14, which clears the view-model slot bits 1–3; for example, dirty 2 becomes
            // 0 before tracing.
            int i2 = dirty & (-15);
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1594487234, i2, -1, "ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthScreen (DiiaAuthScreen.kt:38)");
            }
            FilterScaffoldKt.FilterScaffold(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1137536093, true, new ScreenContentLambda9(diiaAuthCertViewModel, 3), restartComposer, 54), restartComposer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the resolved view model, so a rerun does not depend on
            // the caller passing it again.
            DiiaAuthViewModel restartViewModel = diiaAuthCertViewModel;
            scopeUpdateScope.updateScope((c, f) -> {
                DiiaAuthScreen(restartViewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
