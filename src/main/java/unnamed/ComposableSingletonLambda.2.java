// Piece of ComposableSingletonLambda.java: kinds 7-9 (AEDsToolbar's previews: AEDsToolbar,
// AedToolbarActionOther/None/Single in no file), 11 (the action sheet's preview: AppActionBottomSheetKt,
// BottomSheetPayload in no file), and Composer.Companion_2 to be read as Composer.Companion. Move each
// back into the class's switch as its classes come.

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import java.util.List;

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
