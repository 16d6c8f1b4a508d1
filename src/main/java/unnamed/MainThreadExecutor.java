/*
 * Runs each submitted task on the Android main thread by posting it to a main-looper handler, so
 * tasks run later in post order and never inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        mainHandler.post(command);
    }
}
