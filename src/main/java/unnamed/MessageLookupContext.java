package unnamed;

import android.view.View;

import ua.torvelor.eexcise.R;

/**
 * The scanner view's binding (written from TorchTarget, which builds it from the scanner_view
 * layout): its root and the children it looks up, and the scanning overlay that ViewSizeSupplier
 * reads (found in the root: TorchTarget passes five children).
 */
public final class MessageLookupContext {
    public final View root;
    public final View closeButton;
    public final View flashButton;
    public final View horizontalCenter;
    public final View previewView;
    public final View titleContainer;
    public final View scanningOverlay;

    public MessageLookupContext(View root, View closeButton, View flashButton, View horizontalCenter, View previewView, View titleContainer) {
        this.root = root;
        this.closeButton = closeButton;
        this.flashButton = flashButton;
        this.horizontalCenter = horizontalCenter;
        this.previewView = previewView;
        this.titleContainer = titleContainer;
        this.scanningOverlay = root.findViewById(R.id.scanningOverlay);
    }
}
