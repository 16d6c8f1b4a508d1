package unnamed;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.ui.model.ed.UiSignature;

/**
 * Sample signature of the previews (written from its caller, ComposableLambdas4 kind 24, the AED
 * summary's preview), beside UiReceiptsGroupPreviews.
 */
public final class UiSignaturePreviews {
    /** A signature given at a fixed time by a sample signer. */
    public static UiSignature sampleSignature() {
        return new UiSignature(new LocalDateTime(2024, 6, 1, 12, 0, 0, 0), "1234567890", "Іваненко Іван Іванович");
    }
}
