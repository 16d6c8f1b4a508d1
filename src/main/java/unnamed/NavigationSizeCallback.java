/*
 * Adapts a size callback to one of three navigation layout handlers, returning that call's result.
 * kind 0 passes the shared MutableIntState and the incoming IntSize to NavigationBarKt.j, kind 1
 * to NavigationItemKt.f, and any other kind to NavigationItemKt.l. The argument must be an IntSize
 * or the cast throws.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

public final class NavigationSizeCallback implements ValueFunction {
    public final int kind;
    public final MutableIntState state;

    public NavigationSizeCallback(MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NavigationBarKt.j(this.state, (IntSize)obj);
            case 1:
                return NavigationItemKt.f(this.state, (IntSize)obj);
            default:
                return NavigationItemKt.l(this.state, (IntSize)obj);
        }
    }
}
