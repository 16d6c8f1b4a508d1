/*
 * Captures the arguments of one AppDialog call so it can be run again later as a two-argument
 * function. invoke casts its first argument to Composer and passes every stored value straight to
 * AppDialogKt.AppDialog in constructor order, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

public final class DialogComposable implements Function2 {
    public final Function2 $content;
    public final int $$changed;
    public final long $containerColor;
    public final Function0 $onDismissRequest;
    public final DialogProperties $properties;
    public final long $scrimColor;
    public final Shape $shape;
    public final Modifier modifier;

    public DialogComposable(final Function0 onDismissRequest, final Modifier modifier, final DialogProperties properties, final Shape shape, final long containerColor, final long scrimColor, final Function2 content, final int changed) {
        this.$onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.$properties = properties;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$scrimColor = scrimColor;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedFlags) {
        // The stored flags get their lowest bit set before RecomposeScopeImplKt.updateChangedFlags
        // sees them, so a stored 4 becomes 5 first; the caller's changedFlags argument is never
        // used.
        AppDialogKt.AppDialog(this.$onDismissRequest, this.modifier, this.$properties, this.$shape, this.$containerColor, this.$scrimColor, this.$content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
