/*
 * Re-enters one of four screen composables with the captured items, position and label, so the
 * call can be replayed as a two-argument lambda. obj must be the Composer; obj2 is ignored and the
 * captured changed value is used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ContentLambda implements TwoArgLambda {
    public final int variant;
    public final List items;
    public final int position;
    public final String label;
    public final int changed;

    public ContentLambda(List items, int position, String label, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.position = position;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch ORs bit 0 into the captured flags before updateChangedFlags, so a captured
        // changed of 4 is passed on as 5.
        int i = this.changed;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                InputScreen.AedScanAddUgiScreen(this.items, this.position, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return UnitValue.INSTANCE;
            case 1:
                ListScreen.AedScanAddUiScreen(this.items, this.position, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return UnitValue.INSTANCE;
            case 2:
                DialogScreen.AedUgiAddScreen(this.items, this.position, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return UnitValue.INSTANCE;
            // Any variant other than 0, 1 or 2 falls through to addScreen.
            default:
                AedUiAddScreenKt.addScreen(this.items, this.position, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return UnitValue.INSTANCE;
        }
    }
}
