// Piece of ComposableSingletonLambda.java: kinds 1 (the AED UI adding screen's preview: ValueFunctionLambda
// in no file), 7-9 (AEDsToolbar's previews: AEDsToolbar, AedToolbarActionOther/None/Single and
// ValueFunctionLambda in no file), 11 (the action sheet's preview: AppActionBottomSheetKt, BottomSheetPayload, ThunkActionLambda in no file), 28 and the
// default (the snackbar's: SnackbarComposables, ToastType in no file), and Composer.Companion_2 to be read
// as Composer.Companion. Move each back into the class's switch as its classes come.

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import java.util.List;

            case 1: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-968436295, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ui.ComposableSingletons$AEDUiAddScreenKt.lambda$-968436295.<anonymous> (AEDUiAddScreen.kt:239)");
                    }
                    // The array holds the same DEFAULT reference three times, not three separate
                    // objects.
                    UiUniqueIdentifier[] identifiers = new UiUniqueIdentifier[3];
                    UiUniqueIdentifier identifier = UiUniqueIdentifier.DEFAULT;
                    identifiers[0] = identifier;
                    identifiers[1] = identifier;
                    identifiers[2] = identifier;
                    List list = CollectionUtils.asList(identifiers);
                    SnackbarHostState state = new SnackbarHostState();
                    // On first composition the slot holds the Empty marker, so a callback is
                    // created and stored. Later recompositions reuse that instance, so the screen
                    // receives an unchanged callback.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion_2.getEmpty()) {
                        remembered = new ValueFunctionLambda(19);
                        composer.updateRememberedValue(remembered);
                    }
                    AedUiAddScreenKt.AedUiAddScreen(0, list, state, (ValueFunction) remembered, composer, 3072, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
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
                    // Toolbar kinds 7 to 9 differ only in the arguments built here. Each keeps its
                    // own remembered callback.
                    AedToolbarParams params = new AedToolbarParams(AedToolbarActionOther.INSTANCE, null, 3, false, 21);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion_2.getEmpty()) {
                        remembered = new ValueFunctionLambda(22);
                        composer.updateRememberedValue(remembered);
                    }
                    AEDsToolbar.Toolbar(null, params, (ValueFunction) remembered, composer, 384, 1);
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
                    AedToolbarParams params = new AedToolbarParams(AedToolbarActionNone.INSTANCE, null, 0, true, 13);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion_2.getEmpty()) {
                        remembered = new ValueFunctionLambda(21);
                        composer.updateRememberedValue(remembered);
                    }
                    AEDsToolbar.Toolbar(null, params, (ValueFunction) remembered, composer, 384, 1);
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
                    AedToolbarParams params = new AedToolbarParams(AedToolbarActionSingle.INSTANCE, "123456", 0, false, 25);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion_2.getEmpty()) {
                        remembered = new ValueFunctionLambda(20);
                        composer.updateRememberedValue(remembered);
                    }
                    AEDsToolbar.Toolbar(null, params, (ValueFunction) remembered, composer, 384, 1);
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
                    BottomSheetModelLoaded model = new BottomSheetModelLoaded(BottomSheetPayload.DEFAULT);
                    // Two remembered slots are read in a fixed order. Each rememberedValue call
                    // moves to the next slot, so swapping the reads would hand each cast the other
                    // slot's object on recomposition.
                    Object rememberedFunction = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion_2;
                    if (rememberedFunction == companion.getEmpty()) {
                        rememberedFunction = new ValueFunctionLambda(23);
                        composer.updateRememberedValue(rememberedFunction);
                    }
                    ValueFunction valueFunction = (ValueFunction) rememberedFunction;
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == companion.getEmpty()) {
                        rememberedAction = new ThunkActionLambda(23);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    AppActionBottomSheetKt.AppActionBottomSheet(null, null, model, valueFunction, (ThunkAction) rememberedAction, composer, 27648);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Kinds 12 to 27 pass both arguments straight on. Any skipping and tracing happens in
            // the target, not here.
            case 28: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1424449086, intValue, -1, "ua.torvelor.eexcise.library_ui.component.snackbar.ComposableSingletons$AppSnackbarKt.lambda$-1424449086.<anonymous> (AppSnackbar.kt:114)");
                    }
                    // Both snackbar kinds create the same kind of dismiss callback, but each
                    // remembers it in its own slot, so the instances are not shared.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion_2.getEmpty()) {
                        remembered = new ThunkActionLambda(24);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkAction onDismiss = (ThunkAction) remembered;
                    SnackbarComposables.AppSnackbar(null, "This is a default toast message.", ToastType.Default, onDismiss, composer, 3504);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Catches every kind not listed above, including negative ones, so an unexpected kind
            // still renders the success snackbar without any error.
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
                    if (remembered == Composer.Companion_2.getEmpty()) {
                        remembered = new ThunkActionLambda(24);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkAction onDismiss = (ThunkAction) remembered;
                    SnackbarComposables.AppSnackbar(null, "This is a success toast message.", ToastType.Success, onDismiss, composer, 3504);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
