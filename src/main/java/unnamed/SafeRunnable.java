/*
 * Wraps a Runnable and runs it in a way chosen by mode. Mode 0 catches and logs any Exception the
 * task throws, and other modes let it propagate. toString shows the task's own text only in mode
 * 1.
 */
package unnamed;

import android.util.Log;

import org.jetbrains.annotations.NotNull;

public final class SafeRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public SafeRunnable(@NotNull Runnable task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                String prefix = "TransportRuntime.";

                try {
                    task.run();
                } catch (Exception exception) {
                    // Only Exception is caught, so an Error still propagates. The log tag is
                    // TransportRuntime.Executor.
                    Log.e(prefix + "Executor", "Background execution failure.", exception);
                }
            }
            default -> {
                task.run();
            }
        }
    }

    @Override
    @NotNull
    public String toString() {
        switch (mode) {
            case 1 -> {
                return task.toString();
            }
            default -> {
                return super.toString();
            }
        }
    }
}
