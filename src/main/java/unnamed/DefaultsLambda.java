/*
 * Captures the arguments of one Compose defaults call, on either BottomSheetDefaults or
 * TabRowDefaults, so the call can be replayed later as a two-argument function. The constructor
 * chosen sets classId. invoke uses classId to cast the stored defaults object back and to forward
 * every captured field, together with the Composer and integer flags it receives, to the matching
 * static method.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class DefaultsLambda implements ValueFunction2 {
    /**
     * Set to 0 by the bottom-sheet constructor and to 1 by the tab-row one; invoke sends any value
     * other than 0 to the tab-row call.
     */
    public final int classId;
    public final Object defaults;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;
    public final int changedDefault;

    public DefaultsLambda(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float width, float height, Shape shape, long color, int changed, int changedDefault) {
        this.classId = 0;
        this.defaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Takes color before shape, unlike the other constructor, matching the argument order of
     * TabRowDefaults.e.
     */
    public DefaultsLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float width, float height, long color, Shape shape, int changed, int changedDefault) {
        this.classId = 1;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.color = color;
        this.shape = shape;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // unnamed.ValueFunction2
    public final Object invoke(Object composer, Object flags) {
        switch (this.classId) {
            case 0:
                BottomSheetDefaults bottomSheetDefaults = (BottomSheetDefaults) this.defaults;
                // flags must be a non-null Integer because it is cast and unboxed here, so
                // anything else throws ClassCastException or NullPointerException.
                return BottomSheetDefaults.b(bottomSheetDefaults, this.modifier, this.width, this.height, this.shape, this.color, this.changed, this.changedDefault, (Composer) composer, ((Integer) flags).intValue());
            default:
                TabRowDefaults tabRowDefaults = (TabRowDefaults) this.defaults;
                return TabRowDefaults.e(tabRowDefaults, this.modifier, this.width, this.height, this.color, this.shape, this.changed, this.changedDefault, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
