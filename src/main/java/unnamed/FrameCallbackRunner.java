/*
 * Adapts a Runnable to a Choreographer frame callback: each frame passes its time in nanoseconds,
 * together with the runnable, to a Compose text-input helper.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameCallbackRunner(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        TextInputServiceAndroid_androidKt.b(frameTimeNanos, this.runnable);
    }
}
