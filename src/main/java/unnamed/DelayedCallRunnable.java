/*
 * Captures one EventLogger.logEvent call as a Runnable so whatever runs it can make the call
 * later. The constructor stores the target and the seven arguments unchanged, and each run repeats
 * the same call with them. Running it twice therefore makes the call twice.
 */
package unnamed;

import android.os.Bundle;

public final class DelayedCallRunnable
implements Runnable {
    public final Bundle extras;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final String id;
    public final String name;
    public final EventLogger target;
    public final long timestamp;

    public DelayedCallRunnable(EventLogger target, String name, String id, long timestamp, Bundle extras, boolean flagA, boolean flagB, boolean flagC) {
        this.name = name;
        this.id = id;
        this.timestamp = timestamp;
        this.extras = extras;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.logEvent(this.name, this.id, this.timestamp, this.extras, this.flagA, this.flagB, this.flagC);
    }
}
