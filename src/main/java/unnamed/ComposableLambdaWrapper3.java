package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper3 implements TwoArgFunction {
    public final TwoArgFunction content;
    public final int changedFlags;
    public final int kind;

    /**
     * The argument order is flags, kind, content. Both ints sit side by side, so swapping them
     * still compiles.
     */
    public ComposableLambdaWrapper3(int flags, int kind, TwoArgFunction content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // kind is fixed per instance. Any value other than 0 to 4 falls through to the last
        // branch.
        switch (this.kind) {
            case 0:
                ((Integer) p2).intValue();
                // p2 is only cast, so a non-Integer fails before any call. Bit 0 is set on the
                // stored flags before they reach updateChangedFlags.
                ComposableSurface.AppTheme(this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException(this.kind + " is a library branch, moved to ComposableLambdaWrapper3Library.java");
        }
    }
}
