/*
 * Forwards an image-close event to one of two ImageProcessingUtil helpers: kind 0 calls b and any
 * other kind calls a. Each call gets the two proxies captured at construction, followed by the
 * proxy that was just closed.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class ImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final int kind;
    public final ImageProxy firstProxy;
    public final ImageProxy secondProxy;

    public ImageCloseListener(ImageProxy imageProxy, ImageProxy imageProxy2, int i) {
        this.kind = i;
        this.firstProxy = imageProxy;
        this.secondProxy = imageProxy2;
    }

    @Override // androidx.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void onImageClose(ImageProxy imageProxy) {
        switch (this.kind) {
            case 0:
                ImageProcessingUtil.b(this.firstProxy, this.secondProxy, imageProxy);
                return;
            default:
                ImageProcessingUtil.a(this.firstProxy, this.secondProxy, imageProxy);
                return;
        }
    }
}
