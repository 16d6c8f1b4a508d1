// Piece of ScreenContentLambda5.java: every case but 0, 5 and 6 (the KepInfo screen, OfflineMain's tab
// icon, the menu's body, in the build), waiting for the classes they call: 11-13 (the report results'
// and types' bodies) BaseBindingActivity.observeViewModel and ActionReference. Move a case back into
// ScreenContentLambda5.java when it compiles, and delete this piece when empty.
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TabRowKt$ScrollableTabRowImpl$1$scope$1$1;
import androidx.compose.material3.TabRowKt$TabRowImpl$1$scope$1$1;
import androidx.compose.material3.internal.TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;



import ua.torvelor.eexcise.ui.navigation.BottomNavDestination;

/** Two-argument lambda whose body is chosen by the case id it was created with. */
public final class ScreenContentLambda5 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. first and second must have the types that branch casts them
     * to, or invoke throws ClassCastException.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public ScreenContentLambda5(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * For the composable branches the arguments are a Composer and an Integer change mask. Other
     * branches read them as density and constraints, load type and load state, saver scope and
     * value, or a menu builder scope and a Context.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int id = this.caseId;
        // Stays false and serves as the "changed" flag when the mask says nothing changed.
        boolean fallback = false;
        // Returned by the branches that emit UI themselves instead of delegating to another
        // function.
        ym5 unit = ym5.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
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
                    BaseBindingActivity.observeViewModel(reducerViewModel, composer4, 0);
                    ReportGoodsQuantityResultState reportGoodsQuantityResultState = (ReportGoodsQuantityResultState) state.getValue();
                    // As in the menu screen, the action reference is rebuilt only for a new view
                    // model instance.
                    boolean changedInstance3 = composer4.changedInstance(reducerViewModel);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        ActionReference functionReference2 = new ActionReference(1, reducerViewModel, ReducerViewModel.class, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/report/goods/quantity/result/ReportGoodsQuantityResultAction;)V", 0, 28);
                        composer4.updateRememberedValue(functionReference2);
                        rememberedValue3 = functionReference2;
                    }
                    ReportGoodsQuantityResultScreenKt.ReportGoodsQuantityResultContent(reportGoodsQuantityResultState, (ValueFunction) ((h03) rememberedValue3), composer4, 0);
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
                    ReportGoodsTurnoverResultUiState reportGoodsTurnoverResultUiState = (ReportGoodsTurnoverResultUiState) state2.getValue();
                    // The callback is rebuilt only when the view model instance changes.
                    boolean changedInstance4 = composer5.changedInstance(intentViewModel);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        ActionReference functionReference3 = new ActionReference(1, intentViewModel, IntentViewModel.class, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/report/goods/turnover/result/ReportGoodsTurnoverResultAction;)V", 0, 29);
                        composer5.updateRememberedValue(functionReference3);
                        rememberedValue4 = functionReference3;
                    }
                    ReportGoodsTurnoverResultScreenKt.ReportGoodsTurnoverResultContent(reportGoodsTurnoverResultUiState, (ValueFunction) ((h03) rememberedValue4), composer5, 0);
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
                    ReportTypeState reportTypeState = (ReportTypeState) state3.getValue();
                    // The callback is rebuilt only when the view model instance changes.
                    boolean changedInstance5 = composer6.changedInstance(authCertViewModel);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // This onAction returns a Job, so it is wrapped as an adapted reference to
                        // fit the callback type the content expects.
                        AdaptedActionReference adaptedFunctionReference = new AdaptedActionReference(1, authCertViewModel, AuthCertViewModel.class, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/report/type/ReportTypeAction;)Lkotlinx/coroutines/Job;", 8, 3);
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
                        composer7.startReplaceGroup(-1109967172);
                        ComposeButtonHelper.iconButton(thunkAction3, null, false, null, NoOpOnClick.Instance, composer7, 196608, 30);
                    } else {
                        // The empty-query branch still opens a group, under a different key, so
                        // the endReplaceGroup below always has a matching start.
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
                throw new IllegalArgumentException(id + " is a library branch, moved to ScreenContentLambda5Library.java");
        }
    }
}
