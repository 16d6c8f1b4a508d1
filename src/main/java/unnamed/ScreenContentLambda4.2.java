// Piece of ScreenContentLambda4: cases 0 and 1 (the AED counteragent and status selection
// screens), 11 (AppSearchBar's placeholder) and 15 (AppTextField's
// label), waiting for their screens' classes. Move each back when its classes are in the build.
package unnamed;

      case 0: {
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        // When the low two bits equal 2, false is passed, so the composer may skip the body. For
        // example, flags 6 (binary 110) give 2, while flags 3 give 3 and the body runs. Bit 0 is
        // passed as the second argument.
        if (composer.shouldExecute((changedFlags & 3) == 2 ? false : trueFlag, changedFlags & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1359748373, changedFlags, -1, "ua.torvelor.eexcise.ui.screens.aed.counteragent.AEDCounterAgentSelectionScreen.<anonymous> (AEDCounterAgentSelectionScreen.kt:40)");
          }
          ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
          // Without an owner no view model can be obtained. This branch logs and returns null
          // instead of the unit value.
          if (viewModelStoreOwner == null) {
            ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return result;
          }
          ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
          // Owners that supply default creation extras pass them to the view model lookup. Any
          // other owner gets the empty extras.
          CreationExtras from = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
          ScreenViewModel screenViewModel = (ScreenViewModel) ViewModelKt.viewModel(KClassLookup.factory.kClassOf(ScreenViewModel.class), viewModelStoreOwner, null, hiltViewModelFactory, from, composer, 0, 0);
          MutableStateFlowRef stateFlow = screenViewModel.state;
          State state = FlowExtKt.collectAsStateWithLifecycle((StateFlowRef) new ReadonlyStateFlowRef(stateFlow), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composer, 0, 7);
          // Remembered slots are read in call order, so the sequence of rememberedValue calls must
          // be the same on every composition. A new SnackbarHostState is created only when the
          // slot holds the empty marker.
          Object templateName = composer.rememberedValue();
          Composer.Companion companion = Composer.Companion_2;
          SnackbarHostState snackbarHostState = (SnackbarHostState) (templateName == companion.getEmpty() ? SnackbarHostStates.remember(composer) : templateName);
          ScreenSlots rememberPopupFlows = PopupFlowsKt.rememberPopupFlows(screenViewModel, composer, 0);
          Flow2 flow2 = rememberPopupFlows.thirdFlow;
          Flow2 flow22 = rememberPopupFlows.secondFlow;
          Flow2 flow23 = rememberPopupFlows.fourthFlow;
          // The flows are passed as first, third, second, fourth, not in field order.
          PopupFlowEffects.PopupFlow(rememberPopupFlows.firstFlow, flow2, flow22, flow23, composer, 0, 0);
          List value = (List) state.getValue();
          // The onAction reference is rebuilt when the view model instance changes or the slot is
          // empty. Otherwise the content receives the same callback object across recompositions.
          boolean changedInstance = composer.changedInstance(screenViewModel);
          Object actionTemplate = composer.rememberedValue();
          if (changedInstance || actionTemplate == companion.getEmpty()) {
            RememberLambda rememberLambda = new RememberLambda(1, screenViewModel, ScreenViewModel.class, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/aed/counteragent/AEDCounterAgentAction;)V", 0, 1);
            composer.updateRememberedValue(rememberLambda);
            actionTemplate = rememberLambda;
          }
          ActionCallback actionCallback = (ActionCallback) (FunctionMarker) actionTemplate;
          CounterAgentSelectionContent.CounterAgentDropdown(null, value, this.label, snackbarHostState, actionCallback, composer, 3072, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
        result = unit;
        return result;
      }
      case 1: {
        Composer composer2 = (Composer) first;
        int changedFlags = (Integer) second;
        if (composer2.shouldExecute((changedFlags & 3) == 2 ? false : trueFlag, changedFlags & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1801787998, changedFlags, -1, "ua.torvelor.eexcise.ui.screens.aed.status.AEDStatusSelectionScreen.<anonymous> (AEDStatusSelectionScreen.kt:44)");
          }
          ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
          if (viewModelStoreOwner2 == null) {
            ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return result;
          }
          ViewModelProvider.Factory hiltViewModelFactory2 = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner2, composer2, 0);
          CreationExtras from2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
          LifecycleObservingViewModel lifecycleObservingViewModel = (LifecycleObservingViewModel) ViewModelKt.viewModel(KClassLookup.factory.kClassOf(LifecycleObservingViewModel.class), viewModelStoreOwner2, null, hiltViewModelFactory2, from2, composer2, 0, 0);
          Object templateName2 = composer2.rememberedValue();
          Composer.Companion companion = Composer.Companion_2;
          // Unlike case 0, this callback is built only on the empty slot. It is not rebuilt when
          // the view model instance changes.
          if (templateName2 == companion.getEmpty()) {
            RememberLambda rememberLambda = new RememberLambda(1, lifecycleObservingViewModel, LifecycleObservingViewModel.class, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/aed/status/model/AEDStatusSelectionAction;)V", 0, 18);
            composer2.updateRememberedValue(rememberLambda);
            templateName2 = rememberLambda;
          }
          ActionCallback actionCallback = (ActionCallback) (FunctionMarker) templateName2;
          MutableStateFlowRef stateFlow = lifecycleObservingViewModel.state;
          State state = FlowExtKt.collectAsStateWithLifecycle((StateFlowRef) new ReadonlyStateFlowRef(stateFlow), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composer2, 0, 7);
          Object templateName3 = composer2.rememberedValue();
          SnackbarHostState snackbarHostState = (SnackbarHostState) (templateName3 == companion.getEmpty() ? SnackbarHostStates.remember(composer2) : templateName3);
          ScreenSlots rememberPopupFlows2 = PopupFlowsKt.rememberPopupFlows(lifecycleObservingViewModel, composer2, 0);
          Flow2 flow23 = rememberPopupFlows2.thirdFlow;
          Flow2 flow24 = rememberPopupFlows2.secondFlow;
          Flow2 flow25 = rememberPopupFlows2.fourthFlow;
          PopupFlowEffects.PopupFlow(rememberPopupFlows2.firstFlow, flow23, flow24, flow25, composer2, 0, 0);
          StatusDropdown.show(null, (List) state.getValue(), this.label, actionCallback, composer2, 3072);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer2.skipToGroupEnd();
        }
        result = unit;
        return result;
      }
      // These variants forward label, the composer and the flags to Material3 helpers and return
      // whatever those helpers return.
      case 11: {
        Composer composer4 = (Composer) first;
        int changedFlags = (Integer) second;
        // This is the same skip test as in the other branches, with the condition written the
        // other way round.
        if (composer4.shouldExecute((changedFlags & 3) != 2 ? true : falseFlag, changedFlags & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1017023737, changedFlags, -1, "ua.torvelor.eexcise.library_ui.component.AppSearchBar.<anonymous> (SearchBar.kt:56)");
          }
          String str = this.label;
          // An empty label emits nothing. A replace group is still opened, under a different key,
          // so the single endReplaceGroup below always has a group to close.
          if (str.length() > 0) {
            composer4.startReplaceGroup(-1454773293);
            // Each theme lookup has its own trace start, and that trace is ended before the next
            // step.
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-144101377, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)");
            }
            Typography1 typography1 = (Typography1) composer4.consume(CompositionLocalsKt2.LocalDataInput);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
            TextStyle textStyle = typography1.textStyle;
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1045270232, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
            }
            ColorScheme1 colorScheme1 = (ColorScheme1) composer4.consume(AppThemeLocals.LocalColorScheme);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
            // A non-empty label is drawn in the theme primary colour with the typography textStyle
            // and ellipsis overflow.
            TextKt.Text_Nvy7gAk(str, null, colorScheme1.primary, null, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, textStyle, composer4, 0, 24960, 110586);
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
        if (composer5.shouldExecute((changedFlags & 3) != 2 ? true : falseFlag, changedFlags & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2055687654, changedFlags, -1, "ua.torvelor.eexcise.library_ui.component.AppTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextField.kt:186)");
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-144101377, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)");
          }
          Typography1 typography12 = (Typography1) composer5.consume(CompositionLocalsKt2.LocalDataInput);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
          // This branch uses inputStyle, while the search bar branch uses textStyle. Both use the
          // primary colour.
          TextStyle textStyle2 = typography12.inputStyle;
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1045270232, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
          }
          ColorScheme1 colorScheme12 = (ColorScheme1) composer5.consume(AppThemeLocals.LocalColorScheme);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
          long primary = colorScheme12.primary;
          TextKt.Text_Nvy7gAk(this.label, null, primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 0, 0, 131066);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer5.skipToGroupEnd();
        }
        return unit;
      }
