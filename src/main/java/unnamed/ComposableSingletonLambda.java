/*
 * Emits one fixed piece of Compose UI per instance, picked by the immutable kind, when the runtime
 * calls it with a Composer and the changed flags. Every branch unboxes the flags and lets the
 * composer decide whether the body must run or the whole group can be skipped. When the body runs,
 * it is bracketed by trace events only while a trace is being recorded. Branches that hand
 * callbacks or state to a child composable create them once in the composer's remembered slots, so
 * later recompositions pass the same objects. kind is the only state and is final, so one instance
 * can serve every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.material3.SnackbarHostState;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.torvelor.eexcise.R;

/**
 * Dispatches on kind to one of thirty composable bodies, each called with a Composer and an
 * Integer of changed flags. Every branch returns Unit. Kinds 0 and 2-6 (icons), 1 (the AED UI adding's
 * preview; its AedUiAddScreen is the build's addScreenContent), 7-9 (AEDsToolbar's previews; its
 * AedToolbarActionOther/None/Single are AedToolbarAction's Selection/None/Search, the params' last argument
 * R8's default mask), 10 (the sheets' drag handle), 28 and the default (the snackbar's previews;
 * SnackbarComposables.AppSnackbar is AppSnackbarContent, ToastType AppSnackbarType) and 11 (the action
 * sheet's preview, AppActionBottomSheet.kt) are here.
 */
public final class ComposableSingletonLambda implements TwoArgLambda {
    /**
     * Selects the branch in invoke and is fixed at construction, so an instance always renders the
     * same content. Any value without its own case falls to the default branch.
     */
    public final int kind;

    public ComposableSingletonLambda(int i) {
        this.kind = i;
    }

    /**
     * first must be a Composer and second a boxed Integer of changed flags. Anything else fails
     * with ClassCastException, and a null second fails on unboxing. The result is Unit on every
     * path, including when the group is skipped.
     */
    @Override // unnamed.TwoArgLambda
    public final Object invoke(Object first, Object second) {
        // Taken once so each branch can return the same singleton.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // (intValue & 3) != 2 is false only when the two low bits are exactly 2: flags 6
                // give false, while flags 0, 1 or 3 give true. The low bit alone goes as the
                // second argument. A false result sends control to skipToGroupEnd, so the composer
                // keeps what it recorded for this group last time.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Needed on the skip path so the composer moves past this group's slots;
                    // without it the slot positions of the groups that follow would no longer line
                    // up.
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are each guarded by the same check, so no trace call is
                    // made while tracing is off. The key and the string only label the event.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(408000894, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ui.ComposableSingletons$AEDUiAddScreenKt.lambda$408000894.<anonymous> (AEDUiAddScreen.kt:205)");
                    }
                    // Loads the delete drawable through painterResource within this composition
                    // and hands it, with a fixed description, to painterIcon.
                    ComposableLambdas4Icons.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_delete, composer, 0), "Delete all UIs", composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Same Unit as the skip path returns.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-968436295, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ui.ComposableSingletons$AEDUiAddScreenKt.lambda$-968436295.<anonymous> (AEDUiAddScreen.kt:239)");
                    }
                    // All three slots point at the one DEFAULT instance, so the list holds three
                    // entries that are the same object.
                    UiUniqueIdentifier[] identifiers = new UiUniqueIdentifier[3];
                    UiUniqueIdentifier identifier = UiUniqueIdentifier.DEFAULT;
                    identifiers[0] = identifier;
                    identifiers[1] = identifier;
                    identifiers[2] = identifier;
                    // Arrays.asList gives a fixed-size list backed by the array. It is rebuilt on
                    // every run of this body, unlike the remembered values below.
                    List list = Arrays.asList(identifiers);
                    // Remembered values are matched by their position in the group: this first
                    // read gets the SnackbarHostState and the next one gets the lambda. The two
                    // reads must therefore run in this order on every composition, or the casts
                    // below fail.
                    Object stateSlot = composer.rememberedValue();
                    // Empty marks a slot that was never written. On the first composition a new
                    // SnackbarHostState is made and stored, and later runs get that same instance
                    // back, so any snackbar it is showing survives recomposition.
                    if (stateSlot == Composer.Companion.getEmpty()) { stateSlot = new SnackbarHostState(); composer.updateRememberedValue(stateSlot); }
                    SnackbarHostState state = (SnackbarHostState) stateSlot;
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Created once and stored, so addScreenContent receives an identical
                        // callback object on every recomposition.
                        remembered = new ValueFunctionLambda(19);
                        composer.updateRememberedValue(remembered);
                    }
                    // Gets the three-entry list, the remembered state and the remembered callback.
                    // The list is a new object on each run, while the other two are stable.
                    AedUiAddScreenKt.addScreenContent(0, list, state, (ValueFunction) remembered, composer, 3072, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Same test as in the other branches with the two paths swapped: here the body is
                // the true branch and skipToGroupEnd is the else.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(997417678, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.filters.ComposableSingletons$AEDsFiltersScreenKt.lambda$997417678.<anonymous> (AEDsFiltersScreen.kt:137)");
                    }
                    // vectorResource builds the back drawable as an ImageVector within this
                    // composition, and plainIcon receives that vector, whereas painterIcon in the
                    // neighbouring branches receives a Painter.
                    ComposableLambdas4Icons.plainIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_back, composer, 6), "Back", composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-113446221, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.filters.ComposableSingletons$AEDsFiltersScreenKt.lambda$-113446221.<anonymous> (AEDsFiltersScreen.kt:150)");
                    }
                    ComposableLambdas4Icons.plainIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_clear, composer, 6), "Clear", composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1470103660, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.component.ComposableSingletons$AEDsToolbarKt.lambda$-1470103660.<anonymous> (AEDsToolbar.kt:68)");
                    }
                    // Cases 4 to 6 differ only in drawable and description. Because each of them
                    // uses painterResource, the same back drawable appears in case 6 as a painter
                    // and in case 2 as a vector.
                    ComposableLambdas4Icons.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0), "Cancel selection", composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1098903101, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.component.ComposableSingletons$AEDsToolbarKt.lambda$1098903101.<anonymous> (AEDsToolbar.kt:85)");
                    }
                    // Like the other icon cases, it passes no callback or state, so this branch
                    // reads no remembered slot.
                    ComposableLambdas4Icons.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_select_all, composer, 0), "Select all", composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1566768702, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.component.ComposableSingletons$AEDsToolbarKt.lambda$1566768702.<anonymous> (AEDsToolbar.kt:153)");
                    }
                    ComposableLambdas4Icons.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_back, composer, 0), "Back", composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-214148338, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.component.ComposableSingletons$AEDsToolbarKt.lambda$-214148338.<anonymous> (AEDsToolbar.kt:171)");
                    }
                    // The params are built anew on each run; only the callback is remembered.
                    // Cases 7 to 9 differ in the action, the nullable text, the int and the
                    // boolean.
                    AedToolbarParams params = new AedToolbarParams(AedToolbarAction.Selection.INSTANCE, null, 3, false);
                    // Each of cases 7 to 9 owns its own slot and lambda kind (22, 21, 20), so the
                    // three never share a callback instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ValueFunctionLambda(22);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to Function1, so ValueFunctionLambda must
                    // implement it or this call throws ClassCastException.
                    AEDsToolbarKtKt.AEDsToolbar(null, params, (Function1) remembered, composer, 384, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(740844288, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.component.ComposableSingletons$AEDsToolbarKt.lambda$740844288.<anonymous> (AEDsToolbar.kt:185)");
                    }
                    // Same shape as case 7, with the None action, 0 and true.
                    AedToolbarParams params = new AedToolbarParams(AedToolbarAction.None.INSTANCE, null, 0, true);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ValueFunctionLambda(21);
                        composer.updateRememberedValue(remembered);
                    }
                    AEDsToolbarKtKt.AEDsToolbar(null, params, (Function1) remembered, composer, 384, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-387313335, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.component.ComposableSingletons$AEDsToolbarKt.lambda$-387313335.<anonymous> (AEDsToolbar.kt:199)");
                    }
                    // These search params carry the fixed text "123456" as their second argument.
                    AedToolbarParams params = new AedToolbarParams(AedToolbarAction.Search.INSTANCE, "123456", 0, false);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ValueFunctionLambda(20);
                        composer.updateRememberedValue(remembered);
                    }
                    AEDsToolbarKtKt.AEDsToolbar(null, params, (Function1) remembered, composer, 384, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-587912164, intValue, -1, "ua.torvelor.eexcise.ui.components.ComposableSingletons$AppActionBottomSheetKt.lambda$-587912164.<anonymous> (AppActionBottomSheet.kt:57)");
                    }
                    // Draws only the drag handle and reads no remembered slot.
                    AppModalBottomSheetKt.sheetDragHandle(composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1548583176, intValue, -1, "ua.torvelor.eexcise.ui.components.ComposableSingletons$AppActionBottomSheetKt.lambda$1548583176.<anonymous> (AppActionBottomSheet.kt:99)");
                    }
                    // A new model wrapping BottomSheetPayload.DEFAULT is made on every run of this
                    // body.
                    BottomSheetModelLoaded model = new BottomSheetModelLoaded(BottomSheetPayload.DEFAULT);
                    Object rememberedFunction = composer.rememberedValue();
                    // Kept in a local so both empty checks compare against the same marker.
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedFunction == companion.getEmpty()) {
                        rememberedFunction = new ValueFunctionLambda(23);
                        composer.updateRememberedValue(rememberedFunction);
                    }
                    ValueFunction valueFunction = (ValueFunction) rememberedFunction;
                    // This second slot is read after the function slot. ValueFunctionLambda(23)
                    // and ThunkActionLambda(23) share the number but are different classes held in
                    // separate slots.
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == companion.getEmpty()) {
                        rememberedAction = new ThunkActionLambda(23);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // Gets the fresh model and the two stable callbacks, with null for the first
                    // two arguments.
                    AppActionBottomSheetKt.AppActionBottomSheet(null, null, model, valueFunction, (ThunkAction) rememberedAction, composer, 27648);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Kinds 12 to 27, material3's AppBar singletons that took both arguments straight on,
            // are library branches (ComposableSingletonLambdaLibrary.java); no line here creates them.
            case 28: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1424449086, intValue, -1, "ua.torvelor.eexcise.library_ui.component.snackbar.ComposableSingletons$AppSnackbarKt.lambda$-1424449086.<anonymous> (AppSnackbar.kt:114)");
                    }
                    // The single slot here holds a ThunkActionLambda(24) that is later cast to
                    // Function0, so that class must implement Function0 for the call below.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ThunkActionLambda(24);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkAction onDismiss = (ThunkAction) remembered;
                    // Shows the Default type with a fixed message. Case 28 and the default branch
                    // differ only in the message text and the AppSnackbarType.
                    SnackbarComposablesKt.AppSnackbarContent(null, "This is a default toast message.", AppSnackbarType.Default, (Function0) onDismiss, composer, 3504, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Reached by every kind that has no case above, not just one value, so any unexpected
            // kind renders this success snackbar.
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1052798400, intValue, -1, "ua.torvelor.eexcise.library_ui.component.snackbar.ComposableSingletons$AppSnackbarKt.lambda$1052798400.<anonymous> (AppSnackbar.kt:125)");
                    }
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ThunkActionLambda(24);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkAction onDismiss = (ThunkAction) remembered;
                    // Same call as in case 28 apart from the text and the Success type. Each
                    // branch has its own slot, so the two do not share a dismiss callback
                    // instance.
                    SnackbarComposablesKt.AppSnackbarContent(null, "This is a success toast message.", AppSnackbarType.Success, (Function0) onDismiss, composer, 3504, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
