package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

/**
 * The kind selects what is read: 0 and 4 give the preview height, 3 and any other kind give its
 * width, 1 and 5 the scanning rectangle, 2 and 6 the torch flag. The overlay's type, ScanningOverlayView,
 * is the interface the scanner overlays implement, ScanningRectProvider.
 */
public final class ViewSizeSupplier implements ThunkAction {

    public final int kind;
    public final TorchTarget owner;

    public ViewSizeSupplier(TorchTarget owner, int kind) {
        this.kind  = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (float) ((PreviewView) this.owner.binding.previewView).getHeight();
            case 1:
                return ((ScanningRectProvider) (View) this.owner.binding.scanningOverlay).getScanningRect();
            case 2: {
                TorchState torchState = this.owner.torchState;
                boolean enabled;
                // Reads under the torchState lock so writes made under that lock are seen.
                synchronized (torchState) {
                    enabled = torchState.enabled;
                }
                return enabled;
            }
            case 3:
                return (float) ((PreviewView) this.owner.binding.previewView).getWidth();
            case 4:
                return (float) ((PreviewView) this.owner.binding.previewView).getHeight();
            case 5:
                return ((ScanningRectProvider) (View) this.owner.binding.scanningOverlay).getScanningRect();
            case 6: {
                TorchState torchState = this.owner.torchState;
                boolean enabled;
                synchronized (torchState) {
                    enabled = torchState.enabled;
                }
                return enabled;
            }
            default:
                return (float) ((PreviewView) this.owner.binding.previewView).getWidth();
        }
    }
}
