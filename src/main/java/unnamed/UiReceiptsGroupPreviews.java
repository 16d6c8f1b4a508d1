/*
 * Builds a sample UiReceiptsGroup for previews by passing the one shared
 * UiExciseDocumentReceipt.preview instance as both constructor arguments.
 */
package unnamed;

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentReceipt;
import ua.torvelor.eexcise.ui.model.ed.UiReceiptsGroup;

public final class UiReceiptsGroupPreviews {
    public static UiReceiptsGroup preview() {
        UiExciseDocumentReceipt.Companion.getClass();
        UiExciseDocumentReceipt uiExciseDocumentReceipt = UiExciseDocumentReceipt.preview;
        return new UiReceiptsGroup(uiExciseDocumentReceipt, uiExciseDocumentReceipt);
    }
}
