package unnamed;

import android.view.View;

/**
 * The scanner view's binding (written from TorchTarget, which builds it from the scanner_view
 * layout): its root and the children it looks up.
 */
public final class MessageLookupContext {
    public final View root;
    public final View closeButton;
    public final View flashButton;
    public final View horizontalCenter;
    public final View previewView;
    public final View titleContainer;

    public MessageLookupContext(View root, View closeButton, View flashButton, View horizontalCenter, View previewView, View titleContainer) {
        this.root = root;
        this.closeButton = closeButton;
        this.flashButton = flashButton;
        this.horizontalCenter = horizontalCenter;
        this.previewView = previewView;
        this.titleContainer = titleContainer;
    }
}
