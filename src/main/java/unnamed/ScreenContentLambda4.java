package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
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

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi;

/**
 * One invoke body serves several composable lambdas. variant, fixed at construction, picks the
 * branch, and label is the only captured value that any branch uses.
 */
public final class ScreenContentLambda4 implements SuspendFunction2 {
  public final int variant;
  public final String label;

  public ScreenContentLambda4(String label, int variant) {
    this.variant = variant;
    this.label = label;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int variant = this.variant;
    Object unit = UnitValue.INSTANCE;
    String label = this.label;
    // Cases 0 and 1 and the default branch build full screens backed by a view model. The other
    // cases render text or forward label to Material3 helpers (cases other than 10, the menu's toolbar,
    // and the default wait in ScreenContentLambda4.2.java).
    switch (variant) {
      case 10: {
        Composer composer3 = (Composer) first;
        int changedFlags = (Integer) second;
        if (composer3.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1529240409, changedFlags, -1, "ua.torvelor.eexcise.ui.screens.main.menu.MenuContent.<anonymous> (MenuScreen.kt:82)");
          }
          MenuToolbarKt.MenuToolbar(null, new ToolbarHolder(label), composer3, 0, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        Composer composer6 = (Composer) first;
        int changedFlags = (Integer) second;
        if ((changedFlags & 3) != 2 || !composer6.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1566746384, changedFlags, -1, "ua.torvelor.eexcise.ui.screens.ugi.details.message.UGIMessageDetailsScreen.<anonymous> (UGIMessageDetailsScreen.kt:66)");
          }
          // The creation callback is keyed on label, so a changed label yields a new
          // MessageCreationCallback.
          boolean labelChanged = composer6.changed(label);
          Object templateName4 = composer6.rememberedValue();
          if (labelChanged || templateName4 == Composer.Companion.getEmpty()) {
            templateName4 = new MessageCreationCallback(label, 14);
            composer6.updateRememberedValue(templateName4);
          }
          Function1 actionCallback = (Function1) templateName4;
          ViewModelStoreOwner viewModelStoreOwner3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer6, LocalViewModelStoreOwner.$stable);
          if (viewModelStoreOwner3 == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          }
          ViewModelProvider.Factory hiltViewModelFactory3 = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner3, composer6, 0);
          // Both the owner's default extras and the empty extras carry the callback, so it is
          // present either way. Extras matter only when the owner has no stored UgiNotesViewModel
          // yet; an existing instance is returned as it is.
          CreationExtras from3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner3).getDefaultViewModelCreationExtras(), actionCallback) : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, actionCallback);
          UgiNotesViewModel ugiNotesViewModel = (UgiNotesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(UgiNotesViewModel.class), viewModelStoreOwner3, null, hiltViewModelFactory3, from3, composer6, 0, 0);
          Object templateName5 = composer6.rememberedValue();
          Composer.Companion companion = Composer.Companion;
          if (templateName5 == companion.getEmpty()) {
            MessageActionReference actionReference = new MessageActionReference(1, ugiNotesViewModel, UgiNotesViewModel.class, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/ugi/details/message/model/UGIMessageDetailsAction;)V", 0, 2);
            composer6.updateRememberedValue(actionReference);
            templateName5 = actionReference;
          }
          ActionCallback onAction = (ActionCallback) templateName5;
          // Five of these states are collected as they are; only summaryState is wrapped read-only
          // first. Mask 7 leaves owner, minimum state and context at their defaults, so collection
          // runs while the lifecycle is at least STARTED.
          State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ugiNotesViewModel.messageState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer6, 0, 7);
          MutableStateFlow summaryFlow = ugiNotesViewModel.summaryState;
          State collectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) FlowKt.asStateFlow(summaryFlow), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer6, 0, 7);
          State collectAsStateWithLifecycle4 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ugiNotesViewModel.signNotesState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer6, 0, 7);
          State collectAsStateWithLifecycle5 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ugiNotesViewModel.deleteNotesState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer6, 0, 7);
          State collectAsStateWithLifecycle6 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ugiNotesViewModel.updateNotesState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer6, 0, 7);
          State collectAsStateWithLifecycle7 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ugiNotesViewModel.deactivationNotesState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer6, 0, 7);
          Object templateName6 = composer6.rememberedValue();
          SnackbarHostState snackbarHostState = (SnackbarHostState) (templateName6 == companion.getEmpty() ? new SnackbarHostState() : templateName6);
          if (templateName6 == companion.getEmpty()) {
            composer6.updateRememberedValue(snackbarHostState);
          }
          ScreenScaffoldState rememberPopupFlows3 = PopupFlowsKt.rememberPopupFlows(ugiNotesViewModel, composer6, 0);
          MutableStateFlow flow25 = rememberPopupFlows3.snackbarErrorFlow;
          MutableStateFlow flow26 = rememberPopupFlows3.fabFlow;
          MutableStateFlow flow27 = rememberPopupFlows3.snackbarTopBarFlow;
          ScreenPopupsKt.ScaffoldContent(rememberPopupFlows3.bottomNavigationFlow, flow25, flow26, flow27, composer6, 0);
          UgiMessageDetailsScreenKt.UGIMessageDetailsScreenContent(snackbarHostState, (UiUniqueGroupIdentifierMessageWithUgi) collectAsStateWithLifecycle2.getValue(), (CabinetSummary) collectAsStateWithLifecycle3.getValue(), (Boolean) collectAsStateWithLifecycle4.getValue(), (Boolean) collectAsStateWithLifecycle5.getValue(), (Boolean) collectAsStateWithLifecycle6.getValue(), (Boolean) collectAsStateWithLifecycle7.getValue(), onAction, composer6, 12582918, 0);
          ScopeHost scopeHost = (ScopeHost) composer6.consume(LocalsKeys.INSTANCE.getHost());
          // The effect is keyed on the unit constant. It starts once when this body enters
          // composition and is not restarted by recomposition.
          EffectsKt.LaunchedEffect(unit, new FlowCollectingContinuation(scopeHost, null, onAction, 4), composer6, 6);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer6.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
