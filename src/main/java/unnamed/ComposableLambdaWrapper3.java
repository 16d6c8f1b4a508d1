/*
 * Function2 adapter that, for kind 0, re-runs AppTheme with the stored content, taking the
 * Composer from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper3 implements Function2 {
    public final Function2 content;
    public final int changedFlags;
    public final int kind;

    public ComposableLambdaWrapper3(int flags, int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // kind is fixed per instance. Kinds 1 to 5, library restart lambdas, stay out of the
        // build in ComposableLambdaWrapper3Library.java.
        switch (this.kind) {
            case 0:
                ((Integer) p2).intValue();
                // The value 1 is OR-ed into the stored flags before updateChangedFlags, so the
                // call always carries that low bit set.
                AppThemeKt.AppTheme(this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Kind 3, say, throws AssertionError(3).
                throw new AssertionError(this.kind);
        }
    }
}
