/*
 * Runs one of seven Compose content bodies, chosen by caseId, using the two captured values first
 * and second together with the Composer and change flags passed to invoke. Every case has the same
 * shape: it casts the captured values to that case's types, uses the flags to decide whether to
 * run or skip to the group end, and wraps the body in trace events while tracing is on. Several
 * cases collect view-model state and remember an action callback keyed on the view model instance,
 * so the content gets the same callback until that instance changes. Any caseId without a case
 * throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import ua.torvelor.eexcise.R;
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination;
import ua.torvelor.eexcise.ui.screens.main.menu.MenuAction;

/** Two-argument lambda whose body is chosen by the case id it was created with. */
public final class ScreenContentLambda5 implements SuspendFunction2 {
    /**
     * Picks the branch in invoke; only 0, 5, 6, 11, 12, 13 and 16 are handled, and any other value
     * makes every call throw.
     */
    public final int caseId;
    /**
     * The types that first and second must have depend on caseId, for example a SnackbarHostState
     * and a Function0 for case 0, or a String and a ThunkAction for case 16; a wrong type fails
     * with ClassCastException when that branch runs.
     */
    public final Object first;
    public final Object second;

    public ScreenContentLambda5(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int id = this.caseId;
        // Always false; it only serves as the false result of the changed test in cases 0 and 16.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            case 0:
                SnackbarHostState snackbarHostState = (SnackbarHostState) firstValue;
                Function0 thunkAction = (Function0) secondValue;
                // arg1 must be the Composer and arg2 a boxed Integer of change flags; both casts
                // run before the skip check, so wrong argument types fail even when nothing would
                // be drawn.
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // changed is true unless the two low flag bits equal 2; flags 2 give false with
                // bit 0 clear, so shouldExecute may skip, while flags 0 or 3 give true.
                boolean changed = (intValue & 3) != 2 ? true : fallback;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1148502308, intValue, -1, "ua.torvelor.eexcise.ui.screens.kep.info.KepInfoScreenContent.<anonymous> (KepInfoScreen.kt:59)");
                    }
                    // rememberComposableLambda keeps the inner lambda under a fixed key, so
                    // recompositions reuse it and do not build a new ScreenContentLambda7 each
                    // time.
                    SnackbarLayout.ScaffoldLayout(null, ComposableLambdaKt.rememberComposableLambda(-100368185, true, new ScreenContentLambda7(thunkAction, 6), composer, 54), null, null, snackbarHostState, 0, 0L, 0L, null, zo0.a, composer, 805306416, 493);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, the content already emitted for this group is kept
                    // as it is.
                    composer.skipToGroupEnd();
                }
                // Every handled case returns Unit.INSTANCE, whether the body ran or was skipped.
                return unit;
            case 5:
                BottomNavDestination bottomNavDestination = (BottomNavDestination) firstValue;
                BottomNavDestination bottomNavDestination2 = (BottomNavDestination) secondValue;
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                boolean changed2 = (intValue2 & 3) == 2 ? false : true;
                if (composer2.shouldExecute(changed2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1128991719, intValue2, -1, "ua.torvelor.eexcise.ui.screens.main.MainOfflineScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainOfflineScreen.kt:106)");
                    }
                    // first is the destination to compare against and second is the item being
                    // drawn; when they are equal the selected icon is used, otherwise the normal
                    // icon, and the label comes from second either way.
                    if (ObjectEquality.areEqual(bottomNavDestination, bottomNavDestination2)) {
                        // Each branch has its own replace-group key, so switching between selected
                        // and unselected replaces the group instead of updating it in place.
                        composer2.startReplaceGroup(96699742);
                        Painter painterResource = PainterResources_androidKt.painterResource(bottomNavDestination2.getSelectedIcon(), composer2, 0);
                        String stringResource = StringResources_androidKt.stringResource(bottomNavDestination2.getLabel(), composer2, 0);
                        // Both branches draw a 25 dp icon in the item's icon colour; only the
                        // icon resource differs.
                        OfflineBottomBarKt.AccentTabIcon(painterResource, stringResource, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(97136966);
                        Painter painterResource2 = PainterResources_androidKt.painterResource(bottomNavDestination2.getIcon(), composer2, 0);
                        String stringResource2 = StringResources_androidKt.stringResource(bottomNavDestination2.getLabel(), composer2, 0);
                        OfflineBottomBarKt.AccentTabIcon(painterResource2, stringResource2, composer2);
                        composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 6:
                CombinedStateViewModel combinedStateViewModel = (CombinedStateViewModel) firstValue;
                Function0 thunkAction2 = (Function0) secondValue;
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                boolean changed3 = (intValue3 & 3) == 2 ? false : true;
                if (composer3.shouldExecute(changed3, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(111909356, intValue3, -1, "ua.torvelor.eexcise.ui.screens.main.menu.MenuScreen.<anonymous> (MenuScreen.kt:40)");
                    }
                    // The Context is read here because it is one of the keys for the event handler
                    // remembered further down.
                    Context context = composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // queryState is exposed as a read-only StateFlow before it is collected with
                    // the default lifecycle owner and minimum state.
                    State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(FlowKt.asStateFlow(combinedStateViewModel.queryState), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer3, 0, 7);
                    State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) combinedStateViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer3, 0, 7);
                    // Reuses the remembered snackbar host state, creating it on first composition.
                    Object rememberedHost = composer3.rememberedValue();
                    SnackbarHostState snackbarHostState2 = (SnackbarHostState) (rememberedHost == Composer.Companion.getEmpty() ? RememberedStates.newSnackbarHostState(composer3) : rememberedHost);
                    ScreenScaffoldState screenSlots = PopupFlowsKt.rememberPopupFlows(combinedStateViewModel, composer3, 0);
                    ScreenPopupsKt.ScaffoldContent(screenSlots.bottomNavigationFlow, screenSlots.fabFlow, screenSlots.snackbarErrorFlow, screenSlots.snackbarTopBarFlow, composer3, 0);
                    // The collected query value is cast to String and formatted into the
                    // menu_pos_label resource; any other value type fails here.
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.menu_pos_label, new Object[]{(String) collectAsStateWithLifecycle.getValue()}, composer3, 0);
                    // The uiState value is unboxed as a Boolean and passed to the content; a null
                    // value would throw on unboxing.
                    boolean booleanValue = ((Boolean) collectAsStateWithLifecycle2.getValue()).booleanValue();
                    // Each rememberedValue call reads the next remembered slot, so these calls
                    // must run in the same order on every composition or the slots would be mixed
                    // up.
                    boolean changedInstance = composer3.changedInstance(combinedStateViewModel);
                    Object rememberedValue = composer3.rememberedValue();
                    // The callback is rebuilt only when the view model instance changed or nothing
                    // is stored yet; otherwise the stored one is reused, so MenuScreenContent gets
                    // a stable callback.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        ValueFunction functionReference = action -> { combinedStateViewModel.onAction((MenuAction) action); return Unit.INSTANCE; };
                        composer3.updateRememberedValue(functionReference);
                        rememberedValue = functionReference;
                    }
                    MenuScreenKt.MenuScreenContent(null, snackbarHostState2, stringResource3, booleanValue, (ValueFunction) rememberedValue, composer3, 48);
                    // The view model's events are turned into a Flow, which EventEffect collects
                    // with the remembered handler.
                    Flow collectAsEvents = EventEffectKt.toEventFlow(combinedStateViewModel.events);
                    // Uses | instead of || so both change checks always run; each check records
                    // its key, and short-circuiting would skip one and shift the later slots.
                    boolean changedInstance2 = composer3.changed(thunkAction2) | composer3.changedInstance(context);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The handler is a MultiCaseInvoker with id 11 that holds the Function0
                        // and the Context; it is replaced whenever either of them changes.
                        rememberedValue2 = new MultiCaseInvoker(11, thunkAction2, context);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    EventEffectKt.EventEffect(collectAsEvents, (Function1) rememberedValue2, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 11:
                ReducerViewModel reducerViewModel = (ReducerViewModel) firstValue;
                State state = (State) secondValue;
                Composer composer4 = (Composer) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                boolean changed4 = (intValue4 & 3) == 2 ? false : true;
                if (composer4.shouldExecute(changed4, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1839539471, intValue4, -1, "ua.torvelor.eexcise.ui.screens.report.goods.quantity.result.ReportGoodsQuantityResultScreen.<anonymous> (ReportGoodsQuantityResultScreen.kt:55)");
                    }
                    // The view model is passed to observeViewModel before its state is read; cases
                    // 12 and 13 follow the same order.
                    BaseBindingActivity.observeViewModel(reducerViewModel, composer4, 0);
                    // The State held in second is read while the body runs, so a new value causes
                    // this body to recompose with the current state.
                    ReportGoodsQuantityResultState reportGoodsQuantityResultState = (ReportGoodsQuantityResultState) state.getValue();
                    // As in case 6, the callback is keyed only on the view model instance, so a
                    // new state value alone does not rebuild it.
                    boolean changedInstance3 = composer4.changedInstance(reducerViewModel);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // The view model's onAction is the build's onEvent, its actions ModeTag.
                        ValueFunction functionReference2 = action -> { reducerViewModel.onEvent((ModeTag) action); return Unit.INSTANCE; };
                        composer4.updateRememberedValue(functionReference2);
                        rememberedValue3 = functionReference2;
                    }
                    ReportGoodsQuantityResultScreenKt.ReportGoodsQuantityResultContent(reportGoodsQuantityResultState, (ValueFunction) rememberedValue3, composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 12:
                IntentViewModel intentViewModel = (IntentViewModel) firstValue;
                State state2 = (State) secondValue;
                Composer composer5 = (Composer) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                boolean changed5 = (intValue5 & 3) == 2 ? false : true;
                if (composer5.shouldExecute(changed5, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-172990065, intValue5, -1, "ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultScreen.<anonymous> (ReportGoodsTurnoverResultScreen.kt:51)");
                    }
                    BaseBindingActivity.observeViewModel(intentViewModel, composer5, 0);
                    // The state value must be a ReportGoodsTurnoverResultUiState, or the cast
                    // fails here.
                    ReportGoodsTurnoverResultUiState reportGoodsTurnoverResultUiState = (ReportGoodsTurnoverResultUiState) state2.getValue();
                    boolean changedInstance4 = composer5.changedInstance(intentViewModel);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // The view model's onAction is the build's handleIntent.
                        ValueFunction functionReference3 = action -> { intentViewModel.handleIntent(action); return Unit.INSTANCE; };
                        composer5.updateRememberedValue(functionReference3);
                        rememberedValue4 = functionReference3;
                    }
                    ReportGoodsTurnoverResultScreenKt.ReportGoodsTurnoverResultContent(reportGoodsTurnoverResultUiState, (ValueFunction) rememberedValue4, composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 13:
                AuthCertViewModel authCertViewModel = (AuthCertViewModel) firstValue;
                State state3 = (State) secondValue;
                Composer composer6 = (Composer) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                boolean changed6 = (intValue6 & 3) == 2 ? false : true;
                if (composer6.shouldExecute(changed6, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1479454025, intValue6, -1, "ua.torvelor.eexcise.ui.screens.report.type.ReportTypeScreen.<anonymous> (ReportTypeScreen.kt:42)");
                    }
                    BaseBindingActivity.observeViewModel(authCertViewModel, composer6, 0);
                    // The state value must be a ReportTypeState; the content gets it together with
                    // the remembered callback.
                    ReportTypeState reportTypeState = (ReportTypeState) state3.getValue();
                    boolean changedInstance5 = composer6.changedInstance(authCertViewModel);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // This onAction returns a Job, so it is wrapped to fit the callback type
                        // the content expects.
                        ValueFunction adaptedFunctionReference = action -> { authCertViewModel.onAction((ReportTypeAction) action); return Unit.INSTANCE; };
                        composer6.updateRememberedValue(adaptedFunctionReference);
                        rememberedValue5 = adaptedFunctionReference;
                    }
                    ReportTypeView.ReportTypeContent(reportTypeState, (ValueFunction) rememberedValue5, composer6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 16:
                String str = (String) firstValue;
                ThunkAction thunkAction3 = (ThunkAction) secondValue;
                Composer composer7 = (Composer) arg1;
                int intValue7 = ((Integer) arg2).intValue();
                boolean changed7 = (intValue7 & 3) != 2 ? true : fallback;
                if (composer7.shouldExecute(changed7, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1628292795, intValue7, -1, "ua.torvelor.eexcise.library_ui.component.AppSearchBar.<anonymous> (SearchBar.kt:75)");
                    }
                    // The clear button is shown only while the query is not empty.
                    if (str.length() > 0) {
                        // The non-empty and empty cases use different group keys, so the button is
                        // added or removed as a whole when the query moves between empty and
                        // non-empty; for an empty string only an empty group is emitted, and in
                        // the button branch the first argument runs thunkAction3.invoke and
                        // returns Unit.
                        composer7.startReplaceGroup(-1109967172);
                        // The header's icon button (ComposeButtonHelper.ActionButton, which this names iconButton)
                        // takes the clear action as a function.
                        ComposeButtonHelper.ActionButton(() -> { thunkAction3.invoke(); return Unit.INSTANCE; }, null, false, null, NoOpOnClick.Instance, composer7, 196608, 30);
                    } else {
                        composer7.startReplaceGroup(-1112859875);
                    }
                    composer7.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any caseId other than the seven handled ones, for example 7; a bad
                // id is only reported on the first call to invoke, not at construction.
                throw new IllegalArgumentException(id + " of ScreenContentLambda5 is in ScreenContentLambda5Library.java");
        }
    }
}
