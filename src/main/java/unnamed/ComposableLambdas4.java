/*
 * Supplies thirty small Compose bodies behind one two-argument invoke, and the integer fixed at
 * construction chooses which one runs. Each body takes a Composer and an Integer of changed bits,
 * and asks the composer whether it may skip. It then either skips to the end of its group or emits
 * its content, with guarded trace calls around it. Most bodies draw one icon through
 * ComposableLambdas4Icons, and some read the theme color scheme first. A few build sample screens
 * from a callback and a SnackbarHostState kept in the composer's slots, and one builds a full
 * sample excise document for AEDSummaryComponent. Cases 25 to 28 hand off to private methods, and
 * every path returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.Dp;

import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.R;
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode;
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator;
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument;
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus;

/**
 * The only field is the final switchIndex, so an instance carries no other state between calls.
 * Everything a body keeps across recompositions lives in the Composer's slots, not in this object.
 */
public final class ComposableLambdas4 implements SuspendFunction2 {
    /**
     * Chooses the body that invoke runs. Values 0 to 28 each pick a case. Any other value,
     * including 29, negatives or very large numbers, falls to the default branch, which draws the
     * left arrow labelled "Back".
     */
    public final int switchIndex;

    /**
     * The index is stored without a range check, because invoke's default branch turns any value
     * outside 0 to 28 into a valid body.
     */
    public ComposableLambdas4(int i) {
        this.switchIndex = i;
    }

    /**
     * Reached only from invoke case 25. It draws the left-arrow vector labelled "Back", using the
     * same skip-or-render shape as the inline cases but with its own trace key.
     */
    private final Object aedTypeBackIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the changed value decide skipping. For example, 2 gives 2 & 3 =
        // 2, so false is passed and the composer may skip in a skipping pass. 3 gives 3 & 3 = 3,
        // so true is passed and the body must run. Bit 0 goes along as the second argument.
        int intValue = ((Integer) obj2).intValue();
        // When this returns false, the else branch must call skipToGroupEnd so the composer's
        // cursor moves past this group's stored contents. Without that call, later groups would be
        // read from the wrong slots.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Both the start and the end call check the same tracing flag, which keeps them paired
            // around the icon when tracing is on and leaves both out when it is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(70825461, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.type.ComposableSingletons$AEDTypeSelectionScreenKt.lambda$70825461.<anonymous> (AEDTypeSelectionScreen.kt:92)");
            }
            // vectorResource resolves the drawable through the composer, so it works only while
            // this body runs inside composition. The result goes straight to plainIcon together
            // with its label.
            ComposableLambdas4Icons.plainIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_arrow_left, composer, 6), "Back", composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps whatever this group emitted last time in place. Nothing new is drawn,
            // and the method still returns Unit.
            composer.skipToGroupEnd();
        }
        // The same Unit value is returned whether the body ran or was skipped, so a caller cannot
        // tell the two outcomes apart from the result.
        return UnitValue.INSTANCE;
    }

    /**
     * Reached only from invoke case 26. It matches aedTypeBackIcon in drawable and label and
     * differs only in its trace key and source text.
     */
    private final Object ugiAddBackIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-240639936, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ugi.ComposableSingletons$AEDUgiAddScreenKt.lambda$-240639936.<anonymous> (AEDUgiAddScreen.kt:127)");
            }
            // The same left-arrow resource and "Back" label as cases 0, 1, 4, 15 and 25, so all
            // these paths show an identical icon.
            ComposableLambdas4Icons.plainIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_arrow_left, composer, 6), "Back", composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skip path again keeps the earlier output untouched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reached only from invoke case 27. It loads the remove-all drawable with painterResource
     * rather than vectorResource and passes it to painterIcon, the same shape as cases 2 and 6.
     */
    private final Object ugiDeleteAllIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1635650327, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ugi.ComposableSingletons$AEDUgiAddScreenKt.lambda$-1635650327.<anonymous> (AEDUgiAddScreen.kt:205)");
            }
            // "Delete all UGIs" is the label handed to painterIcon. Case 2 uses the same text,
            // while case 6 draws this drawable labelled "Delete all UIs".
            ComposableLambdas4Icons.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_remove_all, composer, 0), "Delete all UGIs", composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // As in every body, a skip leaves earlier content in place instead of clearing it.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reached only from invoke case 28, the single path in this class that renders DialogScreen.
     * It passes two CodeItem.DEFAULT rows together with a callback and a SnackbarHostState, both
     * read from consecutive composer slots.
     */
    private final Object ugiSnackbarPreview(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1998062092, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ugi.ComposableSingletons$AEDUgiAddScreenKt.lambda$1998062092.<anonymous> (AEDUgiAddScreen.kt:240)");
            }
            // The callback is remembered so it survives recomposition
            Object callback = composer.rememberedValue();
            // getEmpty is the sentinel for a slot that has never been written. Only then is a new
            // lambda built and stored, so every later recomposition reuses that same instance.
            if (callback == Composer.Companion.getEmpty()) {
                // This body builds the lambda with 18. The other bodies that keep a callback pass
                // 15, 16 or 17, so each one builds its own.
                callback = new ValueFunctionLambda(18);
                // Writing the new value back is what makes the next recomposition find it. Without
                // this write, a fresh lambda would be built on every run.
                composer.updateRememberedValue(callback);
            }
            // The SnackbarHostState is remembered, so a snackbar shown through it survives recomposition.
            Object snackbar = composer.rememberedValue();
            // Slots are matched by the order of calls, so this second rememberedValue read gets
            // the slot after the callback's. The two reads must stay in this order for each cast
            // below to receive the type that was stored.
            if (snackbar == Composer.Companion.getEmpty()) { snackbar = new SnackbarHostState(); composer.updateRememberedValue(snackbar); }
            // Both remembered objects come out as Object and are cast here. The casts hold because
            // each slot is only ever written with its own type in this body. The list itself is
            // rebuilt on every run, because it is not remembered.
            DialogScreen.Show(0, CollectionUtils.toList(new CodeItem[]{CodeItem.DEFAULT, CodeItem.DEFAULT}), (SnackbarHostState) snackbar, (ActionCallback) callback, composer, 3072, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping also leaves the remembered callback and SnackbarHostState in their slots
            // for the next run that does execute.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }


    /**
     * Dispatches on switchIndex. obj must be a Composer and obj2 an Integer, or the casts throw
     * ClassCastException. A null obj2 fails with NullPointerException when it is unboxed, and a
     * null obj fails at the first call made on it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts its own arguments, so only the chosen branch touches obj and obj2.
        switch (this.switchIndex) {
            // Left arrow labelled "Back". Cases 1, 4, 15, 25, 26 and default draw the same icon
            // and label and differ only in their trace keys.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The skip decision is made fresh on every call from obj2 alone. No branch
                // remembers whether it ran before.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-360554631, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.ComposableSingletons$AEDScanScreenKt.lambda$-360554631.<anonymous> (AEDScanScreen.kt:153)");
                    }
                    ComposableLambdas4Icons.plainIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_arrow_left, composer, 6), "Back", composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned on both the render path and the skip path.
                return UnitValue.INSTANCE;
            // Another back arrow, identical in output to case 0.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1217966935, intValue2, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.ugi.ComposableSingletons$AEDScanUgiAddScreenKt.lambda$1217966935.<anonymous> (AEDScanUgiAddScreen.kt:127)");
                    }
                    ComposableLambdas4Icons.plainIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_arrow_left, composer2, 6), "Back", composer2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Remove-all icon built through painterResource and painterIcon, labelled "Delete all
            // UGIs", the same output as case 27.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1010784960, intValue3, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.ugi.ComposableSingletons$AEDScanUgiAddScreenKt.lambda$-1010784960.<anonymous> (AEDScanUgiAddScreen.kt:205)");
                    }
                    // Painter-based, unlike the vector-based back arrows, so this path uses
                    // painterIcon instead of plainIcon.
                    ComposableLambdas4Icons.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_remove_all, composer3, 0), "Delete all UGIs", composer3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same structure as case 28, but it renders InputScreen and builds its callback with
            // 15. The two CodeItem.DEFAULT rows are the same in both.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(491884835, intValue4, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.ugi.ComposableSingletons$AEDScanUgiAddScreenKt.lambda$491884835.<anonymous> (AEDScanUgiAddScreen.kt:240)");
                    }
                    // The first slot read in this group holds the callback. The SnackbarHostState
                    // comes from the read after it.
                    Object callback4 = composer4.rememberedValue();
                    // The callback is created only on the first run, so InputScreen gets the same
                    // callback instance on every later recomposition.
                    if (callback4 == Composer.Companion.getEmpty()) {
                        callback4 = new ValueFunctionLambda(15);
                        composer4.updateRememberedValue(callback4);
                    }
                    // Two CodeItem.DEFAULT entries give the screen two identical rows. The
                    // SnackbarHostState is remembered, so snackbar state carries across recompositions.
                    Object snackbar = composer4.rememberedValue();
                    if (snackbar == Composer.Companion.getEmpty()) { snackbar = new SnackbarHostState(); composer4.updateRememberedValue(snackbar); }
                    // InputScreen receives the freshly built list and the two remembered objects,
                    // cast from Object.
                    InputScreen.Show(0, CollectionUtils.toList(new CodeItem[]{CodeItem.DEFAULT, CodeItem.DEFAULT}), (SnackbarHostState) snackbar, (ActionCallback) callback4, composer4, 3072, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip, both remembered slots stay as they were.
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Back arrow again, identical to case 0 in output.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1290590226, intValue5, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.ui.ComposableSingletons$AEDScanUiAddScreenKt.lambda$1290590226.<anonymous> (AEDScanUiAddScreen.kt:127)");
                    }
                    ComposableLambdas4Icons.plainIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_arrow_left, composer5, 6), "Back", composer5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Remove-all icon for UIs. Its label, "Delete all UIs", is the only difference from
            // the UGI version in cases 2 and 27.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(442315145, intValue6, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.ui.ComposableSingletons$AEDScanUiAddScreenKt.lambda$442315145.<anonymous> (AEDScanUiAddScreen.kt:205)");
                    }
                    ComposableLambdas4Icons.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_remove_all, composer6, 0), "Delete all UIs", composer6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Sample ListScreen that keeps a callback built with 16 and a SnackbarHostState, the
            // same way cases 3 and 28 do.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2017788028, intValue7, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.ui.ComposableSingletons$AEDScanUiAddScreenKt.lambda$-2017788028.<anonymous> (AEDScanUiAddScreen.kt:239)");
                    }
                    // The callback slot is read before the SnackbarHostState slot, the same order
                    // as in cases 3 and 28.
                    Object callback7 = composer7.rememberedValue();
                    if (callback7 == Composer.Companion.getEmpty()) {
                        callback7 = new ValueFunctionLambda(16);
                        composer7.updateRememberedValue(callback7);
                    }
                    // Three identical UiUniqueIdentifier.DEFAULT entries fill the list. As in the
                    // other previews, the SnackbarHostState is remembered.
                    Object snackbar = composer7.rememberedValue();
                    if (snackbar == Composer.Companion.getEmpty()) { snackbar = new SnackbarHostState(); composer7.updateRememberedValue(snackbar); }
                    // ListScreen gets a three-element list, while the input and dialog screens get
                    // two-element CodeItem lists.
                    ListScreen.Show(0, CollectionUtils.toList(new UiUniqueIdentifier[]{UiUniqueIdentifier.DEFAULT, UiUniqueIdentifier.DEFAULT, UiUniqueIdentifier.DEFAULT}), (SnackbarHostState) snackbar, (ActionCallback) callback7, composer7, 3072, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same left-arrow drawable as case 0, but labelled "Arrow left" instead of "Back".
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-485278494, intValue8, -1, "ua.torvelor.eexcise.ui.screens.aed.info.ComposableSingletons$AEDScreenKt.lambda$-485278494.<anonymous> (AEDScreen.kt:284)");
                    }
                    ComposableLambdas4Icons.plainIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_arrow_left, composer8, 6), "Arrow left", composer8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Untinted edit vector labelled "Edit", drawn with plainIcon. The edit icons in cases
            // 16, 18, 20 and 22 are tinted instead.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1974455205, intValue9, -1, "ua.torvelor.eexcise.ui.screens.aed.info.ComposableSingletons$AEDScreenKt.lambda$1974455205.<anonymous> (AEDScreen.kt:300)");
                    }
                    ComposableLambdas4Icons.plainIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_edit, composer9, 6), "Edit", composer9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Cancel vector labelled "Cancel", drawn untinted through plainIcon.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1908825508, intValue10, -1, "ua.torvelor.eexcise.ui.screens.aed.info.ComposableSingletons$AEDScreenKt.lambda$-1908825508.<anonymous> (AEDScreen.kt:313)");
                    }
                    ComposableLambdas4Icons.plainIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_cancel, composer10, 6), "Cancel", composer10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // More vector labelled "More", drawn untinted through plainIcon.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(548790155, intValue11, -1, "ua.torvelor.eexcise.ui.screens.aed.info.ComposableSingletons$AEDScreenKt.lambda$548790155.<anonymous> (AEDScreen.kt:328)");
                    }
                    ComposableLambdas4Icons.plainIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_more, composer11, 6), "More", composer11);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // The first tinted icon: the duplicate vector labelled "Copy". Cases 12, 13, 14, 17,
            // 19, 21 and 23 repeat it, and cases 16, 18, 20 and 22 tint the edit vector labelled
            // "Edit" the same way.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-87004160, intValue12, -1, "ua.torvelor.eexcise.ui.screens.aed.info.ComposableSingletons$AEDScreenKt.lambda$-87004160.<anonymous> (AEDScreen.kt:446)");
                    }
                    ImageVector imageVectorVectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_duplicate, composer12, 6);
                    // Icon tint comes from the app theme's color scheme
                    if (ComposerKt.isTraceInProgress()) {
                        // A nested trace event for the color-scheme getter opens inside the outer
                        // one, with 0 as its changed value.
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    // Reading the composition local ties this group to the current color scheme,
                    // so a theme change recomposes the icon with the new tint. The cast
                    // assumes the local holds a ColorScheme2.
                    ColorScheme2 colorScheme = (ColorScheme2) composer12.consume(AppThemeLocals.LocalColorScheme);
                    // This end closes only the inner getter event. The outer event stays open
                    // until after the icon is drawn.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // themedIcon receives the whole scheme rather than a single color, so which
                    // color becomes the tint is decided in ComposableLambdas4Icons.
                    ComposableLambdas4Icons.themedIcon(imageVectorVectorResource, "Copy", colorScheme, composer12);
                    // This end matches the outer start made at the top of the case.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Tinted "Copy" icon with the same output as case 11 and its own trace key.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1030067904, intValue13, -1, "ua.torvelor.eexcise.ui.screens.aed.info.ComposableSingletons$AEDScreenKt.lambda$1030067904.<anonymous> (AEDScreen.kt:558)");
                    }
                    ImageVector imageVectorVectorResource2 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_duplicate, composer13, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    // Each tinted case reads the scheme for itself, and none of them shares a
                    // value with another.
                    ColorScheme2 colorScheme2 = (ColorScheme2) composer13.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLambdas4Icons.themedIcon(imageVectorVectorResource2, "Copy", colorScheme2, composer13);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Tinted "Copy" icon, the same as case 11.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1741145190, intValue14, -1, "ua.torvelor.eexcise.ui.screens.aed.info.ComposableSingletons$AEDScreenKt.lambda$-1741145190.<anonymous> (AEDScreen.kt:636)");
                    }
                    ImageVector imageVectorVectorResource3 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_duplicate, composer14, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme3 = (ColorScheme2) composer14.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLambdas4Icons.themedIcon(imageVectorVectorResource3, "Copy", colorScheme3, composer14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Tinted "Copy" icon, the same as case 11.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1826846527, intValue15, -1, "ua.torvelor.eexcise.ui.screens.aed.info.ComposableSingletons$AEDScreenKt.lambda$-1826846527.<anonymous> (AEDScreen.kt:715)");
                    }
                    ImageVector imageVectorVectorResource4 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_duplicate, composer15, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme4 = (ColorScheme2) composer15.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The label and icon match cases 11 to 13, so these four paths can only be
                    // told apart by their trace keys.
                    ComposableLambdas4Icons.themedIcon(imageVectorVectorResource4, "Copy", colorScheme4, composer15);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Back arrow labelled "Back", the same output as case 0.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-967337078, intValue16, -1, "ua.torvelor.eexcise.ui.screens.aed.status.ComposableSingletons$AEDStatusSelectionScreenKt.lambda$-967337078.<anonymous> (AEDStatusSelectionScreen.kt:93)");
                    }
                    ComposableLambdas4Icons.plainIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_arrow_left, composer16, 6), "Back", composer16);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Tinted edit vector labelled "Edit". Cases 18, 20 and 22 repeat it.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1164306436, intValue17, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.component.ComposableSingletons$AEDSummaryComponentKt.lambda$-1164306436.<anonymous> (AEDSummaryComponent.kt:86)");
                    }
                    ImageVector imageVectorVectorResource5 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_edit, composer17, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    // If the local holds any other type, the cast throws ClassCastException before
                    // the icon is drawn.
                    ColorScheme2 colorScheme5 = (ColorScheme2) composer17.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The same tinting path as the "Copy" icons, with a different drawable and
                    // label.
                    ComposableLambdas4Icons.themedIcon(imageVectorVectorResource5, "Edit", colorScheme5, composer17);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Tinted "Copy" icon, the same as case 11.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-967718064, intValue18, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.component.ComposableSingletons$AEDSummaryComponentKt.lambda$-967718064.<anonymous> (AEDSummaryComponent.kt:134)");
                    }
                    ImageVector imageVectorVectorResource6 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_duplicate, composer18, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme6 = (ColorScheme2) composer18.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLambdas4Icons.themedIcon(imageVectorVectorResource6, "Copy", colorScheme6, composer18);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Tinted "Edit" icon, the same as case 16.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1985135501, intValue19, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.component.ComposableSingletons$AEDSummaryComponentKt.lambda$-1985135501.<anonymous> (AEDSummaryComponent.kt:182)");
                    }
                    ImageVector imageVectorVectorResource7 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_edit, composer19, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme7 = (ColorScheme2) composer19.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLambdas4Icons.themedIcon(imageVectorVectorResource7, "Edit", colorScheme7, composer19);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Tinted "Copy" icon, the same as case 11.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2042271033, intValue20, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.component.ComposableSingletons$AEDSummaryComponentKt.lambda$-2042271033.<anonymous> (AEDSummaryComponent.kt:232)");
                    }
                    ImageVector imageVectorVectorResource8 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_duplicate, composer20, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme8 = (ColorScheme2) composer20.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLambdas4Icons.themedIcon(imageVectorVectorResource8, "Copy", colorScheme8, composer20);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Tinted "Edit" icon, the same as case 16.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-889793641, intValue21, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.component.ComposableSingletons$AEDSummaryComponentKt.lambda$-889793641.<anonymous> (AEDSummaryComponent.kt:284)");
                    }
                    ImageVector imageVectorVectorResource9 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_edit, composer21, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme9 = (ColorScheme2) composer21.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLambdas4Icons.themedIcon(imageVectorVectorResource9, "Edit", colorScheme9, composer21);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Tinted "Copy" icon, the same as case 11.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1577751061, intValue22, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.component.ComposableSingletons$AEDSummaryComponentKt.lambda$-1577751061.<anonymous> (AEDSummaryComponent.kt:332)");
                    }
                    ImageVector imageVectorVectorResource10 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_duplicate, composer22, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme10 = (ColorScheme2) composer22.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLambdas4Icons.themedIcon(imageVectorVectorResource10, "Copy", colorScheme10, composer22);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Tinted "Edit" icon, the same as case 16.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-719064716, intValue23, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.component.ComposableSingletons$AEDSummaryComponentKt.lambda$-719064716.<anonymous> (AEDSummaryComponent.kt:385)");
                    }
                    ImageVector imageVectorVectorResource11 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_edit, composer23, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme11 = (ColorScheme2) composer23.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLambdas4Icons.themedIcon(imageVectorVectorResource11, "Edit", colorScheme11, composer23);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Tinted "Copy" icon, the last of the themed duplicates.
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-776200248, intValue24, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.component.ComposableSingletons$AEDSummaryComponentKt.lambda$-776200248.<anonymous> (AEDSummaryComponent.kt:433)");
                    }
                    ImageVector imageVectorVectorResource12 = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_duplicate, composer24, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme12 = (ColorScheme2) composer24.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLambdas4Icons.themedIcon(imageVectorVectorResource12, "Copy", colorScheme12, composer24);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Sample AEDSummaryComponent built from a complete UiExciseDocument, two lookup maps,
            // one barcode and a remembered callback.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-552209449, intValue25, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.component.ComposableSingletons$AEDSummaryComponentKt.lambda$-552209449.<anonymous> (AEDSummaryComponent.kt:557)");
                    }
                    // The callback is built with 17 and kept like those in cases 3, 6 and 28, but
                    // no SnackbarHostState is kept or passed here.
                    Object callback25 = composer25.rememberedValue();
                    if (callback25 == Composer.Companion.getEmpty()) {
                        callback25 = new ValueFunctionLambda(17);
                        composer25.updateRememberedValue(callback25);
                    }
                    // Summary preview filled with sample excise document data
                    AEDSummaryComponentKt.AEDSummaryComponent(null, new UiExciseDocument(IdGenerator.newId(), new UiExciseDocument.UiBasicInfo("00001234", "5678", "Переміщення з виробництва на склад", 1, "TYPE_CODE_1", null, new LocalDateTime(2024, 6, 1, 12, 0, 0, 0), "user123"), new UiExciseDocumentStatus(1L, "Чернетка"), new UiAedEconomicOperator(IdGenerator.newId(), "SENDER_CODE", "Відправник ТОВ", "1234567890", "OBJ001", UUID.randomUUID().toString(), "вул. Відправника, 1, Київ", ObjectType.MANUFACTURING), new UiAedEconomicOperator(IdGenerator.newId(), "RECEIVER_CODE", "Одержувач ПП", "0987654321", "OBJ002", UUID.randomUUID().toString(), "вул. Одержувача, 2, Львів", null), new UiAedEconomicOperator(IdGenerator.newId(), "CUSTODIAN_CODE", "Тримач ФОП", "1122334455", "OBJ003", UUID.randomUUID().toString(), "вул. Тримача, 3, Одеса", null), UiSignaturePreviews.sampleSignature(), UiSignaturePreviews.sampleSignature(), UiSignaturePreviews.sampleSignature(), new UiExciseDocument.UiDocumentReceipts(UiReceiptsGroupPreviews.preview(), UiReceiptsGroupPreviews.preview(), UiReceiptsGroupPreviews.preview()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null), MapsKt.mapOf(new Pair[]{new Pair("UI1234567890", CollectionUtils.toList(new String[]{"Product A", "Product B"})), new Pair("UI0987654321", CollectionUtils.singletonList("Product C"))}), MapsKt.mapOf(new Pair[]{new Pair("UGI1234567890", 100), new Pair("UGI0987654321", 50)}), CollectionUtils.singletonList(new UiAEDBarcode("0123456789012", 100)), (ActionCallback) callback25, composer25, 200064, 1);
                    // Closes the trace event opened for this summary preview.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Cases 25 to 28 hand off to the private methods above and return whatever those
            // methods return, which is always UnitValue.INSTANCE.
            case 25:
                return aedTypeBackIcon(obj, obj2);
            case 26:
                return ugiAddBackIcon(obj, obj2);
            case 27:
                return ugiDeleteAllIcon(obj, obj2);
            // Case 28 is the only path that reaches DialogScreen.
            case 28:
                return ugiSnackbarPreview(obj, obj2);
            // Reached for index 29 and for any value outside 0 to 28. It draws the left arrow
            // labelled "Back", so an unexpected index shows this icon instead of throwing.
            default:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1059003079, intValue26, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ui.ComposableSingletons$AEDUiAddScreenKt.lambda$1059003079.<anonymous> (AEDUiAddScreen.kt:127)");
                    }
                    ComposableLambdas4Icons.plainIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_arrow_left, composer26, 6), "Back", composer26);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // As in every branch, skipping keeps the earlier output and still returns
                    // Unit.
                    composer26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
