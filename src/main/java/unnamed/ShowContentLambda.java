/*
 * Captures the arguments of one AedScanProtocolCard call so it can be run again later with a fresh
 * Composer. invoke ignores its second argument and returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class ShowContentLambda implements BiValueFunction {
    public final int changedFlags;
    public final LocalDateTime dateTime;
    public final ValueFunction content;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final List items;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Bit 0 is set on the captured flags before they pass through updateChangedFlags, and the
        // result goes to the card as its final int argument.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AedScanProtocolCardKt.AedScanProtocolCard(this.dateTime, this.isEnabled, this.isVisible, this.items, this.modifier, this.content, composer, n);
        return UnitResult.INSTANCE;
    }

    public ShowContentLambda(LocalDateTime localDateTime, boolean bl, boolean bl2, List list, Modifier modifier, ValueFunction valueFunction, int n) {
        this.dateTime = localDateTime;
        this.isEnabled = bl;
        this.isVisible = bl2;
        this.items = list;
        this.modifier = modifier;
        this.content = valueFunction;
        this.changedFlags = n;
    }
}
