/*
 * Two-argument composable body whose variant picks what it draws; every branch reads a Composer
 * and a changed-flags int from its arguments. The screen branches fetch a Hilt view model from the
 * current LocalViewModelStoreOwner, collect its state flows with lifecycle awareness, remember a
 * snackbar host and an onAction callback in the composition, wire the scaffold popups and hand the
 * values to a content composable. The text branches read typography and colour scheme from
 * composition locals and draw label. A branch that finishes returns the Unit instance, and a
 * branch whose inputs are unchanged skips its group.
 */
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

public final class ScreenContentLambda4 implements SuspendFunction2 {
  /**
   * Chooses the branch in invoke. Values 0, 1, 10, 11 and 15 have their own cases, and any other
   * value reaches the default, the message details screen.
   */
  public final int variant;
  /**
   * The only input besides the composer. It is the dropdown label in 0 and 1, the toolbar holder's
   * content in 10, the drawn text in 11 and 15, and the source of the view model creation callback
   * in the default branch.
   */
  public final String label;

  public ScreenContentLambda4(String label, int variant) {
    this.variant = variant;
    this.label = label;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int variant = this.variant;
    // Returned by every branch that completes. It is also the LaunchedEffect key in the default
    // branch, so recomposition does not restart that effect.
    Object unit = UnitValue.INSTANCE;
    String label = this.label;
    // Cases 0 and 1 and the default branch build full screens backed by a view model. The other
    // cases render text or forward label to Material3 helpers (10, the menu's toolbar; 11 and 15, the
    // search bar's and the text field's labels, which nothing in the build creates yet).
    switch (variant) {
      case 0: {
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        // When (changedFlags & 3) == 2 no input changed, and shouldExecute can then let the
        // composer skip the body. The else branch must call skipToGroupEnd so the slot table stays
        // aligned with the skipped group.
        if (composer.shouldExecute((changedFlags & 3) == 2 ? false : true, changedFlags & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1359748373, changedFlags, -1, "ua.torvelor.eexcise.ui.screens.aed.counteragent.AEDCounterAgentSelectionScreen.<anonymous> (AEDCounterAgentSelectionScreen.kt:40)");
          }
          ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
          // Without a store owner no view model can be kept, so the error is logged and null is
          // returned in place of Unit. The default branch throws instead.
          if (viewModelStoreOwner == null) {
            ErrorLogger.INSTANCE.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
          }
          // The Hilt factory, together with the owner's default creation extras or empty extras
          // when it has none, lets viewModel return the ScreenViewModel already stored in the
          // owner or create one on first use.
          ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
          CreationExtras from = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
          ScreenViewModel screenViewModel = (ScreenViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ScreenViewModel.class), viewModelStoreOwner, null, hiltViewModelFactory, from, composer, 0, 0);
          // The view model holds the counteragents as uiState.
          MutableStateFlow stateFlow = screenViewModel.getUiState();
          // Mask 7 leaves lifecycle owner, minimum state and context at their defaults, and
          // asStateFlow exposes the flow read-only. Reading state.getValue below makes list
          // changes recompose this body.
          State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) FlowKt.asStateFlow(stateFlow), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
          // The slot read here holds the snackbar host. SnackbarHostStates.create is called only
          // when the slot is still empty.
          Object templateName = composer.rememberedValue();
          Composer.Companion companion = Composer.Companion;
          SnackbarHostState snackbarHostState = (SnackbarHostState) (templateName == companion.getEmpty() ? SnackbarHostStates.create(composer) : templateName);
          // The popups as the build's screens show them (PopupFlowsKt's ScreenScaffoldState).
          ScreenScaffoldState rememberPopupFlows = PopupFlowsKt.rememberPopupFlows(screenViewModel, composer, 0);
          MutableStateFlow flow2 = rememberPopupFlows.snackbarErrorFlow;
          MutableStateFlow flow22 = rememberPopupFlows.fabFlow;
          MutableStateFlow flow23 = rememberPopupFlows.snackbarTopBarFlow;
          ScreenPopupsKt.ScaffoldContent(rememberPopupFlows.bottomNavigationFlow, flow2, flow22, flow23, composer, 0);
          List value = (List) state.getValue();
          boolean changedInstance = composer.changedInstance(screenViewModel);
          Object actionTemplate = composer.rememberedValue();
          // The onAction callback is rebuilt only when the view model instance changes or the slot
          // is empty. Recompositions therefore pass the same callback object, and the dropdown
          // does not see a new parameter each time.
          if (changedInstance || actionTemplate == companion.getEmpty()) {
            // RememberLambda is ActionFunctionReference: its kind 1 is the view model's onAction.
            ActionFunctionReference rememberLambda = new ActionFunctionReference(1, screenViewModel, ScreenViewModel.class, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/aed/counteragent/AEDCounterAgentAction;)V", 0, 1);
            composer.updateRememberedValue(rememberLambda);
            actionTemplate = rememberLambda;
          }
          ActionCallback actionCallback = (ActionCallback) actionTemplate;
          // Receives the collected list, label, the remembered host state and the callback, with
          // null as the first argument.
          CounterAgentSelectionContent.CounterAgentDropdown(null, value, this.label, snackbarHostState, actionCallback, composer, 3072, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        Composer composer2 = (Composer) first;
        int changedFlags = (Integer) second;
        if (composer2.shouldExecute((changedFlags & 3) == 2 ? false : true, changedFlags & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1801787998, changedFlags, -1, "ua.torvelor.eexcise.ui.screens.aed.status.AEDStatusSelectionScreen.<anonymous> (AEDStatusSelectionScreen.kt:44)");
          }
          ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
          if (viewModelStoreOwner2 == null) {
            ErrorLogger.INSTANCE.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
          }
          ViewModelProvider.Factory hiltViewModelFactory2 = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner2, composer2, 0);
          CreationExtras from2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
          // Obtained exactly as ScreenViewModel in case 0, from the same store owner and Hilt
          // factory.
          LifecycleObservingViewModel lifecycleObservingViewModel = (LifecycleObservingViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(LifecycleObservingViewModel.class), viewModelStoreOwner2, null, hiltViewModelFactory2, from2, composer2, 0, 0);
          boolean changedInstance2 = composer2.changedInstance(lifecycleObservingViewModel);
          Object templateName2 = composer2.rememberedValue();
          Composer.Companion companion = Composer.Companion;
          // As in case 0, this callback is rebuilt when the view model instance changes or the
          // slot is empty.
          if (changedInstance2 || templateName2 == companion.getEmpty()) {
            // RememberLambda is ActionFunctionReference: its kind 18 is the view model's onAction.
            ActionFunctionReference rememberLambda = new ActionFunctionReference(1, lifecycleObservingViewModel, LifecycleObservingViewModel.class, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/aed/status/model/AEDStatusSelectionAction;)V", 0, 18);
            composer2.updateRememberedValue(rememberLambda);
            templateName2 = rememberLambda;
          }
          ActionCallback actionCallback = (ActionCallback) templateName2;
          // Here the callback is remembered before the state is collected and before the snackbar
          // slot is read. Remembered slots are matched by position, so this order must stay stable
          // across recompositions.
          MutableStateFlow stateFlow = lifecycleObservingViewModel.getState();
          State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) FlowKt.asStateFlow(stateFlow), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7);
          Object templateName3 = composer2.rememberedValue();
          SnackbarHostState snackbarHostState = (SnackbarHostState) (templateName3 == companion.getEmpty() ? SnackbarHostStates.create(composer2) : templateName3);
          ScreenScaffoldState rememberPopupFlows2 = PopupFlowsKt.rememberPopupFlows(lifecycleObservingViewModel, composer2, 0);
          MutableStateFlow flow23 = rememberPopupFlows2.snackbarErrorFlow;
          MutableStateFlow flow24 = rememberPopupFlows2.fabFlow;
          MutableStateFlow flow25 = rememberPopupFlows2.snackbarTopBarFlow;
          ScreenPopupsKt.ScaffoldContent(rememberPopupFlows2.bottomNavigationFlow, flow23, flow24, flow25, composer2, 0);
          // The dropdown receives the current state list, label and the remembered callback.
          StatusDropdown.show(null, (List) state.getValue(), this.label, actionCallback, composer2, 3072);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      }
      case 10: {
        Composer composer3 = (Composer) first;
        int changedFlags = (Integer) second;
        // The same skip test as above, written as a plain boolean.
        if (composer3.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1529240409, changedFlags, -1, "ua.torvelor.eexcise.ui.screens.main.menu.MenuContent.<anonymous> (MenuScreen.kt:82)");
          }
          // A new ToolbarHolder is built for label each time this body runs; it is not remembered.
          MenuToolbarKt.MenuToolbar(null, new ToolbarHolder(label), composer3, 0, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
      }
      // These variants draw label with Material3's Text (labelText) in the theme's primary colour.
      case 11: {
        Composer composer4 = (Composer) first;
        int changedFlags = (Integer) second;
        if (composer4.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1017023737, changedFlags, -1, "ua.torvelor.eexcise.library_ui.component.AppSearchBar.<anonymous> (SearchBar.kt:56)");
          }
          String str = this.label;
          // An empty label draws nothing, but a replace group with its own key is still started.
          // Both paths therefore open one group and close it at endReplaceGroup.
          if (str.length() > 0) {
            composer4.startReplaceGroup(-1454773293);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-144101377, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)");
            }
            // Reading typography and colour scheme through consume subscribes this body to theme
            // changes. The nested trace pairs run only while tracing is on.
            Typography2 typography1 = (Typography2) composer4.consume(LocalTypographyKt.getLocalDataInput());
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
            // textStyle is the build's subtitle, the search field's own style.
            TextStyle textStyle = typography1.getSubtitle();
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1045270232, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
            }
            ColorScheme2 colorScheme1 = (ColorScheme2) composer4.consume(AppThemeLocals.LocalColorScheme);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
            // Draws the non-empty label in the subtitle style. The last argument is true here and
            // false in case 15.
            ScreenContentLambda4TextKt.labelText(composer4, str, colorScheme1, textStyle, true);
          } else {
            composer4.startReplaceGroup(-1457000581);
          }
          composer4.endReplaceGroup();
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer4.skipToGroupEnd();
        }
        return unit;
      }
      case 15: {
        Composer composer5 = (Composer) first;
        int changedFlags = (Integer) second;
        // Unlike case 11 there is no empty check, so labelText is called even when label is empty.
        if (composer5.shouldExecute((changedFlags & 3) != 2 ? true : false, changedFlags & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2055687654, changedFlags, -1, "ua.torvelor.eexcise.library_ui.component.AppTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextField.kt:186)");
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-144101377, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)");
          }
          Typography2 typography12 = (Typography2) composer5.consume(LocalTypographyKt.getLocalDataInput());
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
          // This branch uses inputStyle, while the search bar branch uses textStyle. Both use the
          // primary colour.
          // inputStyle is the build's body, AppTextField's input style.
          TextStyle textStyle2 = typography12.getBody();
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1045270232, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
          }
          ColorScheme2 colorScheme12 = (ColorScheme2) composer5.consume(AppThemeLocals.LocalColorScheme);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
          // The same call as in case 11, but with the body style and false as the last argument.
          ScreenContentLambda4TextKt.labelText(composer5, this.label, colorScheme12, textStyle2, false);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer5.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        Composer composer6 = (Composer) first;
        int changedFlags = (Integer) second;
        // The skip test is spelled out here. The body runs if any input changed or the composer is
        // not skipping; otherwise skipToGroupEnd is taken.
        if ((changedFlags & 3) != 2 || !composer6.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1566746384, changedFlags, -1, "ua.torvelor.eexcise.ui.screens.ugi.details.message.UGIMessageDetailsScreen.<anonymous> (UGIMessageDetailsScreen.kt:66)");
          }
          // The creation callback depends on the value of label. It is rebuilt when
          // composer.changed reports a new label, not when an instance changes.
          boolean labelChanged = composer6.changed(label);
          Object templateName4 = composer6.rememberedValue();
          if (labelChanged || templateName4 == Composer.Companion.getEmpty()) {
            templateName4 = new MessageCreationCallback(label, 14);
            composer6.updateRememberedValue(templateName4);
          }
          Function1 actionCallback = (Function1) templateName4;
          ViewModelStoreOwner viewModelStoreOwner3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer6, LocalViewModelStoreOwner.$stable);
          // Unlike cases 0 and 1, a missing store owner is fatal here and throws
          // IllegalStateException.
          if (viewModelStoreOwner3 == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          }
          ViewModelProvider.Factory hiltViewModelFactory3 = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner3, composer6, 0);
          // withCreationCallback adds the label-based callback to the extras so the Hilt factory
          // can call it when it creates UgiNotesViewModel. A view model already held by the store
          // is returned as is, so the callback only matters on first creation.
          CreationExtras from3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner3).getDefaultViewModelCreationExtras(), actionCallback) : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, actionCallback);
          UgiNotesViewModel ugiNotesViewModel = (UgiNotesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(UgiNotesViewModel.class), viewModelStoreOwner3, null, hiltViewModelFactory3, from3, composer6, 0, 0);
          boolean changedInstance3 = composer6.changedInstance(ugiNotesViewModel);
          Object templateName5 = composer6.rememberedValue();
          Composer.Companion companion = Composer.Companion;
          // The same rebuild rule as the other screens: a new reference to onAction is made only
          // when the view model instance changes or the slot is empty.
          if (changedInstance3 || templateName5 == companion.getEmpty()) {
            MessageActionReference actionReference = new MessageActionReference(1, ugiNotesViewModel, UgiNotesViewModel.class, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/ugi/details/message/model/UGIMessageDetailsAction;)V", 0, 2);
            composer6.updateRememberedValue(actionReference);
            templateName5 = actionReference;
          }
          ActionCallback onAction = (ActionCallback) templateName5;
          // Six flows are collected. messageState and the four notes flags are cast to StateFlow
          // directly, while summaryState is wrapped by asStateFlow first.
          State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ugiNotesViewModel.messageState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer6, 0, 7);
          MutableStateFlow summaryFlow = ugiNotesViewModel.summaryState;
          State collectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) FlowKt.asStateFlow(summaryFlow), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer6, 0, 7);
          State collectAsStateWithLifecycle4 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ugiNotesViewModel.signNotesState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer6, 0, 7);
          State collectAsStateWithLifecycle5 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ugiNotesViewModel.deleteNotesState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer6, 0, 7);
          State collectAsStateWithLifecycle6 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ugiNotesViewModel.updateNotesState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer6, 0, 7);
          State collectAsStateWithLifecycle7 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ugiNotesViewModel.deactivationNotesState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer6, 0, 7);
          Object templateName6 = composer6.rememberedValue();
          // A SnackbarHostState is created and stored only on the first run, when the slot is
          // empty. Later runs reuse the remembered instance.
          SnackbarHostState snackbarHostState = (SnackbarHostState) (templateName6 == companion.getEmpty() ? new SnackbarHostState() : templateName6);
          if (templateName6 == companion.getEmpty()) {
            composer6.updateRememberedValue(snackbarHostState);
          }
          ScreenScaffoldState rememberPopupFlows3 = PopupFlowsKt.rememberPopupFlows(ugiNotesViewModel, composer6, 0);
          MutableStateFlow flow25 = rememberPopupFlows3.snackbarErrorFlow;
          MutableStateFlow flow26 = rememberPopupFlows3.fabFlow;
          MutableStateFlow flow27 = rememberPopupFlows3.snackbarTopBarFlow;
          ScreenPopupsKt.ScaffoldContent(rememberPopupFlows3.bottomNavigationFlow, flow25, flow26, flow27, composer6, 0);
          // The values of all six states are read at this call, so a change in any of them
          // recomposes this body.
          UgiMessageDetailsScreenKt.UGIMessageDetailsScreenContent(snackbarHostState, (UiUniqueGroupIdentifierMessageWithUgi) collectAsStateWithLifecycle2.getValue(), (CabinetSummary) collectAsStateWithLifecycle3.getValue(), (Boolean) collectAsStateWithLifecycle4.getValue(), (Boolean) collectAsStateWithLifecycle5.getValue(), (Boolean) collectAsStateWithLifecycle6.getValue(), (Boolean) collectAsStateWithLifecycle7.getValue(), onAction, composer6, 12582918, 0);
          ScopeHost scopeHost = (ScopeHost) composer6.consume(LocalsKeys.INSTANCE.getHost());
          // Keyed by the constant Unit, the effect starts once when this body enters the
          // composition, with the ScopeHost read from the local and the onAction callback. It is
          // cancelled when the body leaves.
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
