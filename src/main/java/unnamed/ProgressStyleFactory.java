/*
 * Static wrappers over two Android platform calls: one creates a notification progress style, the
 * other reads the error code of an AconfigStorageReadException.
 */
package unnamed;

import android.app.Notification;
import android.os.flagging.AconfigStorageReadException;

public abstract class ProgressStyleFactory {
    public static Notification.ProgressStyle newProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static int errorCodeOf(AconfigStorageReadException exception) {
        return exception.getErrorCode();
    }
}
