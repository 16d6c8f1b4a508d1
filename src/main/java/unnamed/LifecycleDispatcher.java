/*
 * Lets one lifecycle observer serve several unrelated targets. The constructor stores a target
 * object and a kind number, and each lifecycle event is handed, together with its owner, to a
 * static handler chosen by that kind. The target is cast to the type the chosen handler expects,
 * so kind and target must be paired correctly at construction.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    /**
     * Kinds 0 to 3 each select their own handler, and every other value falls through to the
     * compose view handler.
     */
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Forwards the lifecycle event to the handler selected by kind.
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AccessibilityServiceStateProvider_androidKt.c((ValueFunction) obj, owner, event);
                return;
            case 1:
                Lifecycle.a((LifecycleStateSink) obj, owner, event);
                return;
            case 2:
                NavControllerImpl.e((NavControllerImpl) obj, owner, event);
                return;
            case 3:
                SavedStateRegistryImpl.a((SavedStateRegistryImpl) obj, owner, event);
                return;
            default:
                ViewCompositionStrategy_androidKt.a((AbstractComposeView) obj, owner, event);
                return;
        }
    }
}
