package unnamed;

import ua.torvelor.eexcise.R;

/**
 * The scanner view's attributes as TorchTarget reads them by index: 0 the close icon, 1 whether
 * the close button shows, 2 whether the torch can be switched, 3 and 4 the torch icons (off, on).
 */
public final class ScannerStyleable {
    public static final int[] attrs = R.styleable.ScannerView;
}
