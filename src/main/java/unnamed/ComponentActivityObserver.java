/*
 * Lifecycle observer that forwards every state change, with its owner and event, to one of two
 * static ComponentActivity helpers chosen by mode at construction. It holds no state of its own
 * beyond the activity and the mode.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ComponentActivityObserver implements LifecycleEventObserver {
    public final int mode;
    public final ComponentActivity activity;

    public ComponentActivityObserver(ComponentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only mode 0 selects i; every other value, negative ones included, selects k.
        switch(this.mode) {
            case 0:
                ComponentActivity.i(this.activity, owner, event);
                return;
            default:
                ComponentActivity.k(this.activity, owner, event);
                return;
        }
    }
}
