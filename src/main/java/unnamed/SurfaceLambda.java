/*
 * Keeps the arguments of one f54.a call, including its onClick and change flags, and replays them
 * with a new composer when invoked, returning ym5.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SurfaceLambda implements ej2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final pi2 onClick;
    /**
     * The change flags from the first call. Every replay sets bit 0 on them before calling
     * updateChangedFlags.
     */
    public final int changedBits;

    public SurfaceLambda(Modifier modifier, boolean enabled, float elevation, long containerColor, long contentColor, pi2 onClick, int changedBits) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The Integer argument is only null-checked. The flags actually used come from
        // changedBits.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        f54.a(this.modifier, this.enabled, this.elevation, this.containerColor, this.contentColor, this.onClick, composer, updatedFlags);
        return ym5.a;
    }
}
