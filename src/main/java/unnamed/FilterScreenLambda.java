/*
 * Keeps the nine arguments of one KepScreenContent call and replays them when invoked with a
 * composer. The call can then run again with the same snackbar state, resource ids, texts, image
 * Uri and callback.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls KepScreenContent (R8's ExciseStampScreenKt.ExciseStampScreen) again
 * with the captured arguments when its scope recomposes.
 */
public final class FilterScreenLambda implements Function2 {
    public final SnackbarHostState snackbarHostState;
    public final int titleRes;
    public final int messageRes;
    public final String message;
    public final Uri imageUri;
    public final String actionLabel;
    public final boolean withDismiss;
    public final Function1 onAction;
    /**
     * These are the caller's original change flags. They are reused on every replay rather than
     * recomputed.
     */
    public final int changedBits;

    public FilterScreenLambda(SnackbarHostState snackbarHostState, int titleRes, int messageRes, String message, Uri imageUri, String actionLabel, boolean withDismiss, Function1 onAction, int changedBits) {
        this.snackbarHostState = snackbarHostState;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.message = message;
        this.imageUri = imageUri;
        this.actionLabel = actionLabel;
        this.withDismiss = withDismiss;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The second argument is only null-checked and unboxed. The stored changedBits, with bit 0
        // set, pass through updateChangedFlags to form the flags of the replayed call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        KepScreenContentKt.KepScreenContent(this.snackbarHostState, this.titleRes, this.messageRes, this.message, this.imageUri, this.actionLabel, this.withDismiss, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
