/*
 * Runnable that carries the arguments for one deferred CameraX initialization step and, when run,
 * passes them to one of two static CameraX methods. The constructor used fixes which method runs:
 * the one taking the Context second sets variant 1, and the one taking the Executor second sets
 * variant 0. run only copies the fields into locals and dispatches, so the task can be handed to
 * any Executor.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraInitTask implements Runnable {
    /**
     * Set only by the constructors, never from a parameter; 0 routes to CameraX.e and the other
     * value to CameraX.a.
     */
    public final int variant;
    public final CameraX cameraX;
    public final Context context;
    public final Executor initExecutor;
    public final int attempt;
    public final CallbackToFutureAdapter.Completer createCameraXInitFuture;
    public final long endRealtimeMs;

    public CameraInitTask(CameraX cameraX, Context context, Executor executor, int i, CallbackToFutureAdapter.Completer completer, long j) {
        this.variant = 1;
        this.cameraX = cameraX;
        this.context = context;
        this.initExecutor = executor;
        this.attempt = i;
        this.createCameraXInitFuture = completer;
        this.endRealtimeMs = j;
    }

    @Override
    public final void run() {
        int i = this.variant;
        int i2 = this.attempt;
        Executor executor = this.initExecutor;
        Context context = this.context;
        CameraX cameraX = this.cameraX;
        CallbackToFutureAdapter.Completer completer = this.createCameraXInitFuture;
        long j = this.endRealtimeMs;
        switch (i) {
            case 0:
                CameraX.e(cameraX, context, executor, i2, completer, j);
                break;
            default:
                CameraX.a(cameraX, context, executor, i2, completer, j);
                break;
        }
    }

    public CameraInitTask(CameraX cameraX, Executor executor, long j, int i, Context context, CallbackToFutureAdapter.Completer completer) {
        this.variant = 0;
        this.cameraX = cameraX;
        this.initExecutor = executor;
        this.endRealtimeMs = j;
        this.attempt = i;
        this.context = context;
        this.createCameraXInitFuture = completer;
    }
}
