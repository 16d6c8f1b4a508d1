/*
 * Returns a new UiSignature built from fixed constant values on each call.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.ui.model.ed.UiSignature;

public final class SignatureFactory {
    public static UiSignature a() {
        return new UiSignature(new LocalDateTime(2024, 6, 1, 14, 30, 0, 0), "user", "Іван Іванович");
    }
}
