/*
 * Pairs a tag with the SystemClock.elapsedRealtime reading taken at construction, so later code
 * can measure time since that moment.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimer {
   public final String tag;
   public final long startedAt;

   public ElapsedTimer(MeasurementHost host, String tag) {
      this.tag = tag;
      ((DefaultClock) host.getClock()).getClass();
      this.startedAt = SystemClock.elapsedRealtime();
   }
}
