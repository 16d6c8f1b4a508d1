/*
 * Adapts one CameraController to two callbacks: a single-argument function that applies a torch or
 * zoom setting, and a rotation listener. The mode fixed at construction decides which controller
 * setter the function calls.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;

public final class CameraControllerAdapter implements Function, RotationProvider.Listener {
    public final int mode;
    public final CameraController controller;

    public CameraControllerAdapter(CameraController cameraController, int i) {
        this.mode = i;
        this.controller = cameraController;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        CameraController cameraController = this.controller;
        // Mode 0 expects a Boolean for the torch. Mode 1 expects a Float for linear zoom. Any
        // other mode treats the Float as a zoom ratio. An argument of the wrong type fails with
        // ClassCastException.
        switch (i) {
            case 0:
                return cameraController.enableTorch((Boolean) obj);
            case 1:
                return cameraController.setLinearZoom((Float) obj);
            default:
                return cameraController.setZoomRatio((Float) obj);
        }
    }

    @Override
    public final void onRotationChanged(int i) {
        // Passes the new rotation, together with the held controller, to a static helper on
        // CameraController.
        CameraController.b(this.controller, i);
    }
}
