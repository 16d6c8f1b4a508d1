/*
 * Completes a task holder from a Status. When a0() is true, it sets the result. Otherwise it sets
 * an exception whose class is chosen by Z().
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusResults {
  public static void handleStatusResult(Status status, Object result, TaskResultHolder holder) {
    if (status.a0()) {
      holder.taskSource.setResult(result);
    } else {
      holder.setException(status.Z() ? new SuccessStatusResult(status) : new FailureStatusResult(status));
    }

  }
}
