/*
 * Composable body of the UGI details screen. When execution is needed, it lays out a scaffold with
 * two remembered composable lambdas and the snackbar host state. It then draws the top bar and the
 * additional-info dialog from the captured fields. When the composer decides to skip, it jumps
 * past the whole group instead.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class UgiDetailsScreenContent implements SuspendFunction2 {
    public final SnackbarHostState snackbarHostState;
    public final BottomSheetModel topBar;
    public final ValueFunction floatingActionButton;
    public final ThunkAction navigationIcon;
    public final DialogState bottomBar;
    public final ThunkAction content;
    public final ValueFunction drawerContent;
    public final boolean isLoading;
    public final ValueFunction snackbarContent;
    public final CodeItem scrollState;

    public UgiDetailsScreenContent(SnackbarHostState snackbarHostState, BottomSheetModel bottomSheetModel, ValueFunction valueFunction, ThunkAction thunkAction, DialogState dialogState, ThunkAction thunkAction2, ValueFunction valueFunction2, boolean z, ValueFunction valueFunction3, CodeItem codeItem) {
        this.snackbarHostState = snackbarHostState;
        this.topBar = bottomSheetModel;
        this.floatingActionButton = valueFunction;
        this.navigationIcon = thunkAction;
        this.bottomBar = dialogState;
        this.content = thunkAction2;
        this.drawerContent = valueFunction2;
        this.isLoading = z;
        this.snackbarContent = valueFunction3;
        this.scrollState = codeItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the flags decide what shouldExecute is told. With flags 6, (6 & 3)
        // == 2, so it is told that nothing changed and may skip; with 0, 1 or 3 it is told to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The two trace calls are paired: traceEventStart here and traceEventEnd after the
            // body, each only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-450160800, intValue, -1, "ua.torvelor.eexcise.ui.screens.ugi.details.ugi.UGIDetailsScreenContent.<anonymous> (UGIDetailsScreen.kt:134)");
            }
            // rememberComposableLambda with a fixed key keeps the same lambda instance across
            // recompositions and refreshes its captured values; changing a key would drop the
            // remembered lambda.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-696103669, true, new ComposeContentLambda3(this.isLoading, this.snackbarContent, 5), composer, 54);
            ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-175166432, true, new TrashAndGroupContent(this.scrollState, 9), composer, 54);
            SnackbarLayout.ScaffoldLayout(null, rememberComposableLambda, null, null, snackbarHostState, 0, 0L, 0L, null, rememberComposableLambda2, composer, 805306416, 493);
            UgiDetailsTopBar.show(null, null, this.topBar, this.floatingActionButton, this.navigationIcon, composer, 0);
            // The dialog callback invokes the content ThunkAction and returns Unit, adapting it to
            // a Kotlin function.
            UgiAdditionalInfoDialogKt.UGIAdditionalInfoDialog(this.bottomBar, () -> { this.content.invoke(); return kotlin.Unit.INSTANCE; }, this.drawerContent, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer jumps past this group so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
