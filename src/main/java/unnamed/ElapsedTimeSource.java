/*
 * Reads time since boot in nanoseconds: clock type 0 uses the nanosecond clock, and any other
 * value multiplies the millisecond clock by 1,000,000, which loses sub-millisecond detail.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimeSource {

    public final int clockType;

    public ElapsedTimeSource(int clockType) {
        this.clockType = clockType;
    }

    public final long elapsedNanos() {
        switch (this.clockType) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return SystemClock.elapsedRealtime() * 1000000;
        }
    }
}
