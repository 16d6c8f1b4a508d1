// Piece of ComposableSingletonLambda.java: kind 11 (the action sheet's preview: AppActionBottomSheetKt,
// BottomSheetPayload in no file), and Composer.Companion_2 to be read as Composer.Companion. Move it
// back into the class's switch as its classes come.

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import java.util.List;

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
