/*
 * Forwards each value it accepts to one of two static methods on FragmentActivity, passing along
 * the activity it was built with. The constructor sets the kind, and that choice of method never
 * changes afterwards.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityCallbackConsumer implements Consumer {
    public final FragmentActivity activity;
    /**
     * Selects the target in accept: 0 means a Configuration is expected, and every other value
     * means an Intent is expected.
     */
    public final int kind;

    public ActivityCallbackConsumer(FragmentActivity fragmentActivity, int kind) {
        this.kind = kind;
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(Object obj) {
        final int kind = this.kind;
        FragmentActivity fragmentActivity = this.activity;
        // The cast runs before the call, so a value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                FragmentActivity.o(fragmentActivity, (Configuration) obj);
                return;
            // Every nonzero kind, negative ones included, lands here.
            default:
                FragmentActivity.q(fragmentActivity, (Intent) obj);
                return;
        }
    }
}
