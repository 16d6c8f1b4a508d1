/*
 * Draws the excise document screen as a composable lambda that takes the Compose arguments
 * (Composer, changed-flags int) and returns Unit. The captured state is split between two
 * remembered composable lambdas. The top bar is an AedScreenTopBar built from the content slot,
 * the document and the dialog flag. The body is an AedScreenBody built from the remaining fields
 * plus the current Android Context. AppScaffold receives both lambdas together with the captured
 * snackbar host state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument;

public final class AedScreenContentLambda implements SuspendFunction2 {
    public final ValueFunction contentSlot;
    public final UiExciseDocument document;
    public final ExportMode navigation;
    public final SnackbarHostState snackbarHostState;
    public final boolean showDialog;
    public final boolean isEditable;
    public final Map receiptsByGroup;
    public final Map operatorsByCode;
    public final List receipts;
    public final AedActionHandler actionHandler;
    public final boolean isLoading;

    /**
     * The parameter order differs from the field order: z becomes showDialog, z2 becomes
     * isEditable, z3 becomes isLoading and exportMode becomes navigation, so callers must pass
     * them in this order.
     */
    public AedScreenContentLambda(SnackbarHostState snackbarHostState, ValueFunction valueFunction, UiExciseDocument uiExciseDocument, boolean z, boolean z2, Map map, Map map2, List list, AedActionHandler aedActionHandler, boolean z3, ExportMode exportMode) {
        this.snackbarHostState = snackbarHostState;
        this.contentSlot = valueFunction;
        this.document = uiExciseDocument;
        this.showDialog = z;
        this.isEditable = z2;
        this.receiptsByGroup = map;
        this.operatorsByCode = map2;
        this.receipts = list;
        this.actionHandler = aedActionHandler;
        this.isLoading = z3;
        this.navigation = exportMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the flags equal 2, shouldExecute may return false and the else
        // branch keeps the earlier output; bit 0 is passed on as its second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1196860474, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.info.AEDScreenContent.<anonymous> (AEDScreen.kt:274)");
            }
            // The Context is read from LocalContext inside the composition and then captured by
            // the body lambda, because the body cannot read composition locals on its own.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(107808561, true, new AedScreenTopBar(this.contentSlot, this.document, this.showDialog), composer, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1916837754, true, new AedScreenBody(this.isEditable, this.document, this.receiptsByGroup, this.operatorsByCode, this.receipts, this.actionHandler, this.isLoading, this.contentSlot, this.navigation, context), composer, 54);
            // The top bar is the second argument and the body is the tenth; the null and zero
            // arguments leave the other scaffold slots at their defaults.
            AppScaffoldKt.AppScaffold(null, topBar, null, null, this.snackbarHostState, 0, 0L, 0L, null, content, composer, 805306416, 493);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On this path nothing is recomposed and the previously emitted UI stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
