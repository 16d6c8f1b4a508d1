/*
 * Runs one of several composable bodies picked by kind, all over one Boolean MutableState; each
 * branch casts its arguments to a Composer and an Integer of changed flags, may skip, and returns
 * Unit. Kinds 0 and 8 build new instances of this class (kinds 1 and 9) over the same state as
 * button or toolbar content, so one state drives a parent and its child. Kinds 0, 2, 6 and 9
 * remember a handler built over the state and give it to ActionButton or
 * AppToggleFloatingActionButton, while kind 1 and the default branch read the state to pick an
 * icon, label or tint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ua.torvelor.eexcise.R;

/**
 * kind selects which body invoke runs, and every body reads the same MutableState. Composable
 * kinds take (Composer, changed-flags Integer) and return Unit. Kinds 3, 4 and 10 take two IntRect
 * values, and kind 7 takes Composer and Integer. Those four hand their result straight back from
 * the library call (ComposeLambdaLibrary.java); kind 2 is the AED list's action button toggle, kind 6
 * the floating button menu preview's (its icon FloatingMenuContent.toggleContent read as
 * FloatingButtonMenuSingletons.previewContent); kinds 8 and 9 are the EO data sync screen's toolbar and its button, which opens its dialog (StateSetterLambda kind 25); the default is AppSearchBar's search icon, tinted iconTint while the state is set, else inactiveIconTint.
 */
public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; 0, 1, 2, 5, 6, 8 and 9 have their own cases, and any other
     * value runs the search icon branch.
     */
    public final int kind;
    /**
     * Read as a Boolean by every branch that touches it; kind 0's handler flips it, and kinds 0
     * and 8 pass it on to the child lambdas they create.
     */
    public final MutableState state;

    /**
     * Takes the state first and the kind second, the order kinds 0 and 8 use when they build their
     * children.
     */
    public ComposeLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every branch wraps its body in traceEventStart and traceEventEnd only while a trace is in
     * progress; a branch allowed to skip calls skipToGroupEnd, which keeps what the group emitted
     * on its last run.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // Stays true: it stands for true in each skip test and as the second argument of
        // rememberComposableLambda.
        boolean z = true;
        // Zero changed flags, used only by the default branch's painterResource call.
        int i3 = 0;
        // Every branch returns this Unit value; none returns the result of the calls it makes.
        Object unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                Composer composer = (Composer) a;
                int intValue2 = ((Integer) b).intValue();
                // The body may be skipped only when the low two bits are exactly 2; flags 0, or
                // the force bit as in flags 3 where 3 & 3 = 3, make it run.
                if (composer.shouldExecute((intValue2 & 3) != 2 ? z : false, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1680904388, intValue2, -1, "ua.torvelor.eexcise.ui.screens.aed.export_import.AEDImportContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDImportScreen.kt:190)");
                    }
                    // The click handler is created once and cached in the composition. Without
                    // this, every recomposition would pass a new instance to the button.
                    // The first commit's no-arg StateSetterLambda kind 3 (in no file; the class of
                    // that name is the one-argument setter): the button flips whether the password
                    // shows.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Flips the shared state; since kind 1 reads it, each click swaps the eye
                        // icon and its label.
                        rememberedValue = (Function0) () -> {
                            state.setValue(!((Boolean) state.getValue()));
                            return UnitValue.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button content is a kind 1 instance over the same state, remembered
                    // under key 1966172552, the same key kind 1 traces with.
                    ComposeButtonHelper.ActionButton((Function0) rememberedValue, null, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1966172552, z, new ComposeLambda(state, 1), composer, 54), composer, 196614, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) a;
                int intValue3 = ((Integer) b).intValue();
                // Kind 1 is the content kind 0 builds for its ActionButton, and it only reads the
                // state.
                if (composer2.shouldExecute((intValue3 & 3) != 2 ? z : false, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1966172552, intValue3, -1, "ua.torvelor.eexcise.ui.screens.aed.export_import.AEDImportContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDImportScreen.kt:193)");
                    }
                    ImageVector painterResourceCompat;
                    // True gives ic_eye_open with the label Show password, false gives
                    // ic_eye_close with Hide password; the state is read once for each choice.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // Each icon branch opens a replace group with its own key, so the
                        // vectorResource slots of one icon are not reused by the other when the
                        // state flips.
                        composer2.startReplaceGroup(-517378458);
                        painterResourceCompat = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_eye_open, composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-517225473);
                        painterResourceCompat = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_eye_close, composer2, 6);
                        composer2.endReplaceGroup();
                    }
                    String sc;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        sc = "Show password";
                    } else {
                        sc = "Hide password";
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    // The scheme comes from the nearest AppThemeLocals.LocalColorScheme provider
                    // and goes whole to tintedIcon, while the default branch extracts its tint
                    // first.
                    ColorScheme2 colorScheme = (ColorScheme2) composer2.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // A 24 dp icon tinted AppColorScheme.iconTint (ColorScheme2.iconPrimary).
                    ComposableLambdas4Icons.tintedIcon(painterResourceCompat, sc, colorScheme, composer2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) a;
                int intValue4 = ((Integer) b).intValue();
                if (composer3.shouldExecute((intValue4 & 3) != 2 ? z : false, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1078200942, intValue4, -1, "ua.torvelor.eexcise.ui.screens.aed.AEDsScreenContent.<anonymous>.<anonymous>.<anonymous> (AEDsScreen.kt:226)");
                    }
                    // The current value is passed as the toggle button's fifth argument, as kind 6
                    // also does.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    // Unlike the other cached handlers, this one is rebuilt whenever
                    // composer.changed(state) sees a different state object than on the last pass,
                    // keeping StateUpdateLambda kind 10 bound to the current state.
                    boolean changed = composer3.changed(state);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StateUpdateLambda(state, 10);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // Passes false where kind 6 passes true, with
                    // AedsComposableSingletons.secondaryLambda as the content.
                    FloatingButtonMenuKt.AppToggleFloatingActionButton(null, null, null, null, booleanValue, false, null, (ValueFunction) rememberedValue2, AedsComposableSingletons.secondaryLambda, composer3, 100663296, 111);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) a;
                int intValue5 = ((Integer) b).intValue();
                if (composer4.shouldExecute((intValue5 & 3) != 2 ? z : false, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-328467229, intValue5, -1, "ua.torvelor.eexcise.ui.screens.scan.CheckWriteExternalStoragePermission.<anonymous> (CheckCameraPermission.kt:46)");
                    }
                    ((Boolean) state.getValue()).booleanValue();
                    // The value read above is discarded; apart from that read, kind 5 emits
                    // nothing between its trace calls.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) a;
                int intValue6 = ((Integer) b).intValue();
                if (composer5.shouldExecute((intValue6 & 3) != 2 ? z : false, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1743414358, intValue6, -1, "ua.torvelor.eexcise.library_ui.component.ComposableSingletons$FloatingButtonMenuKt.lambda$-117901307.<anonymous>.<anonymous> (FloatingButtonMenu.kt:119)");
                    }
                    boolean booleanValue2 = ((Boolean) state.getValue()).booleanValue();
                    Object rememberedValue3 = composer5.rememberedValue();
                    // Cached with no changed(state) check, unlike kind 2, so StateUpdateLambda
                    // kind 16 stays bound to the first state seen by this slot.
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateUpdateLambda(state, 16);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    // Same toggle call as kind 2, but with true as its sixth argument and
                    // FloatingButtonMenuSingletons.previewContent as content.
                    FloatingButtonMenuKt.AppToggleFloatingActionButton(null, null, null, null, booleanValue2, true, null, (ValueFunction) rememberedValue3, FloatingButtonMenuSingletons.previewContent, composer5, 113442816, 79);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer6 = (Composer) a;
                int intValue7 = ((Integer) b).intValue();
                if (composer6.shouldExecute((intValue7 & 3) != 2 ? z : false, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1470407461, intValue7, -1, "ua.torvelor.eexcise.ui.screens.eo.EoDataSyncScreenContent.<anonymous>.<anonymous> (EoDataSyncScreen.kt:137)");
                    }
                    // The toolbar's third argument is a kind 9 instance over the same state,
                    // remembered under key 834715097, the same key kind 9 traces with.
                    ToolbarKt.AppCommonToolbar(null, null, ComposableLambdaKt.rememberComposableLambda(834715097, z, new ComposeLambda(state, 9), composer6, 54), null, composer6, 384, 11);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer7 = (Composer) a;
                int intValue8 = ((Integer) b).intValue();
                if (composer7.shouldExecute((intValue8 & 3) != 2 ? z : false, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(834715097, intValue8, -1, "ua.torvelor.eexcise.ui.screens.eo.EoDataSyncScreenContent.<anonymous>.<anonymous>.<anonymous> (EoDataSyncScreen.kt:139)");
                    }
                    // StateSetterLambda kind 25 is built over the state once and reused on every
                    // later pass, like kind 0's handler.
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new StateSetterLambda(state, 25);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    // Its content is EoDataSyncComposableSingletons.iconContent rather than a
                    // lambda built here, so this branch never reads the state value itself.
                    ComposeButtonHelper.ActionButton((Function0) rememberedValue4, null, false, null, EoDataSyncComposableSingletons.iconContent, composer7, 196614, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Any kind without its own case runs this branch.
            default:
                Composer composer8 = (Composer) a;
                int intValue9 = ((Integer) b).intValue();
                if (composer8.shouldExecute((intValue9 & 3) != 2 ? z : false, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1322658266, intValue9, -1, "ua.torvelor.eexcise.library_ui.component.AppSearchBar.<anonymous> (SearchBar.kt:67)");
                    }
                    // Loads ic_search with zero flags on every pass, before the state is read.
                    Painter painterResourceCompat = PainterResources_androidKt.painterResource(R.drawable.ic_search, composer8, i3);
                    long tint;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // Each tint branch has its own replace-group key (235733198 or 235732205),
                        // so the two color scheme reads keep separate slots.
                        composer8.startReplaceGroup(235733198);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1045270232, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                        }
                        ColorScheme2 colorScheme = (ColorScheme2) composer8.consume(AppThemeLocals.LocalColorScheme);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        tint = colorScheme.iconTint();
                    } else {
                        composer8.startReplaceGroup(235732205);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1045270232, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                        }
                        ColorScheme2 colorScheme = (ColorScheme2) composer8.consume(AppThemeLocals.LocalColorScheme);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        tint = colorScheme.inactiveIconTint();
                    }
                    // One endReplaceGroup closes whichever of the two groups was opened, since
                    // exactly one branch runs.
                    composer8.endReplaceGroup();
                    // Unlike kind 1, the tint is resolved here and passed as the long returned by
                    // the getter, with the fixed label Search icon.
                    ComposableLambdas4Icons.tintedPainterIcon(painterResourceCompat, "Search icon", tint, composer8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
