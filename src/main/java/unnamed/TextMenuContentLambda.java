/*
 * Captured composable call for the default text context menu. invoke forwards resId, value and
 * flags, plus the Composer and changed-flags, to
 * DefaultTextContextMenuDropdownProvider_androidKt.f when variant is 0 and to h otherwise.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

public final class TextMenuContentLambda implements SuspendFunction2 {
    public final int variant;
    public final int resId;
    public final long value;
    public final int flags;

    /**
     * The long parameter is stored in value, and variant, the last parameter, picks the branch.
     */
    public TextMenuContentLambda(int resId, long labelResId, int flags, int variant) {
        this.variant = variant;
        this.resId = resId;
        this.value = labelResId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is unboxed, so a null Integer throws NullPointerException.
                int num = ((Integer) obj2).intValue();
                return DefaultTextContextMenuDropdownProvider_androidKt.f(resId, value, flags, composer, num);
            default:
                Composer composer2 = (Composer) obj;
                return DefaultTextContextMenuDropdownProvider_androidKt.h(resId, value, flags, composer2, ((Integer) obj2).intValue());
        }
    }
}
