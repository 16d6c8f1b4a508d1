/*
 * Builds the UGI deactivation screen from two composables that call the Compose runtime directly.
 * DeactivationScreen resolves the view model, collects its draft state as a DeactivationSummary,
 * remembers a SnackbarHostState, shows four popup flows and starts UgiUploadCoroutine once. It
 * then hands the state, the snackbar host and a remembered onAction reference to
 * DeactivationContent, which draws them inside AppTheme. Each function wraps its body in a restart
 * group and registers an update lambda, so the runtime can rerun that function alone with the same
 * arguments.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

public abstract class UgiDeactivationScreens {

    public static final void DeactivationContent(SnackbarHostState snackbarHostState,
                                                 DeactivationSummary summary,
                                                 ValueFunction action,
                                                 Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1385843527);
        
        int i3;
        // The bits of i hold three change bits per parameter, starting at bit 1. When the caller
        // left snackbarHostState's bits at zero, it is compared here and marked 4 if changed or 2
        // if the same.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(snackbarHostState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        
        // summary and action use the next slots, shifted by 3 and by 6, so 32/16 and 256/128 mean
        // changed/same. changedInstance compares by reference identity.
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(summary) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        
        // The mask 147 selects the three same-bits plus force bit 0. The body is skipped only when
        // i3 & 147 equals 146, for example 2|16|128, meaning every argument is unchanged and no
        // run is forced.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1385843527, i3, -1, "ua.torvelor.eexcise.ui.screens.ugi.deactivation.UniqueGroupIdentifiersDeactivationContent (UniqueGroupIdentifiersDeactivationScreen.kt:79)");
            }
            AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(916477092, true, new ComposeContentLambda7(snackbarHostState, action, summary, 27), composerImpl, 54), composerImpl, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the
        // lambda reruns DeactivationContent with the same arguments and i on recomposition.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new FilterDatePickerUpdate(snackbarHostState, summary, action, i, 12));
        }
    }

    public static final void DeactivationScreen(UniqueGroupIdentifierViewModel viewModel, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-309278425);
        int i2 = i & 6;
        // With no bits set for the view-model slot, 2 is added so the body may be skipped. For
        // example, i = 0 gives i3 = 2, and 2 & 3 equals 2.
        int i3 = i2 == 0 ? i | 2 : i;
        UniqueGroupIdentifierViewModel obj;
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of i is clear or the defaults are invalid, the view model comes from the
            // store owner and the viewModel argument is not used. Otherwise the given instance is
            // kept.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factoryCreateHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance kept in the owner's ViewModelStore and creates it
                // through the Hilt factory only the first time, so recompositions see the same
                // object.
                obj = (UniqueGroupIdentifierViewModel) ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UniqueGroupIdentifierViewModel.class), current, null, factoryCreateHiltViewModelFactory, defaultViewModelCreationExtras, composerImpl, 0, 0);
                // The value -15 clears bits 1 to 3, dropping the change bits of the replaced
                // argument.
                i3 &= -15;
            } else {
                composerImpl.skipToGroupEnd();
                i3 &= -15;
                obj = viewModel;
            }
            composerImpl.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-309278425, i3, -1, "ua.torvelor.eexcise.ui.screens.ugi.deactivation.UniqueGroupIdentifiersDeactivationScreen (UniqueGroupIdentifiersDeactivationScreen.kt:50)");
            }
            kotlinx.coroutines.flow.StateFlow screenStateFlow = obj.getDraftState();
            // Mask 7 marks all three null arguments as defaults. Collection therefore follows the
            // current lifecycle owner and runs only while it is at least STARTED, and the State
            // starts from the flow's current value.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(screenStateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (kotlin.coroutines.CoroutineContext) null, composerImpl, 0, 7);
            Object objRememberedValue = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // On first composition the slot holds the Empty sentinel, so one SnackbarHostState is
            // created here and then reused on every recomposition.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new SnackbarHostState();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) objRememberedValue;
            ScreenPopupsKt.ScaffoldContent(obj.firstPopupFlow, obj.secondPopupFlow, obj.thirdPopupFlow, obj.fourthPopupFlow, composerImpl, 0);
            ScopeHost scopeHost = (ScopeHost) composerImpl.consume(LocalsKeys.INSTANCE.getHost());
            UgiUploadCoroutine coroutine = new UgiUploadCoroutine(scopeHost, null, obj);
            // Because the effect is keyed on Unit, it starts once when the screen enters
            // composition and is cancelled when it leaves. Later recompositions build a new
            // UgiUploadCoroutine but never launch it.
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) coroutine, composerImpl, 6);
            // Reading the State during composition subscribes this scope, so each new draft state
            // recomposes the screen.
            DeactivationSummary summary = (DeactivationSummary) stateCollectAsStateWithLifecycle.getValue();
            // Reference to the view model's onAction, recreated when the view model instance changes
            boolean changedInstance = composerImpl.changedInstance(obj);
            Object onActionReference = composerImpl.rememberedValue();
            // Keeping one reference while the view model is unchanged lets changedInstance(action)
            // in DeactivationContent report it as the same, so that function can skip.
            if (changedInstance || onActionReference == companion.getEmpty()) {
                MemberFunctionReference reference = new MemberFunctionReference(1, obj, UniqueGroupIdentifierViewModel.class, "onAction",
                        "onAction(Lua/torvelor/eexcise/ui/screens/ugi/deactivation/UGIDeactivationAction;)V", 0, 6);
                composerImpl.updateRememberedValue(reference);
                onActionReference = reference;
            }
            // The value 6 marks snackbarHostState as static, so DeactivationContent skips
            // comparing it and checks only summary and action.
            DeactivationContent(snackbarHostState, summary, (ValueFunction) onActionReference, composerImpl, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
            obj = viewModel;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda receives obj, the view model resolved above, rather than the
            // original viewModel argument.
            scopeUpdateScopeEndRestartGroup.updateScope(new ProductTypeUpdater(obj, i, 11));
        }
    }
}
