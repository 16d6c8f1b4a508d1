package unnamed;

import android.graphics.RectF;

/**
 * Exposes a RectF for the scanning area through getScanningRect.
 */
public interface ScanningRectProvider {

    RectF getScanningRect();
}
