/*
 * An error code with code 3003, shared as INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SigningCaSettingsMissing extends ErrorCode {

    public static final SigningCaSettingsMissing INSTANCE = new SigningCaSettingsMissing(3003);

    public SigningCaSettingsMissing(int code) {
        super(code);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SigningCaSettingsMissing)) {
            return false;
        }

        // Equality checks only the class, so new SigningCaSettingsMissing(7) equals INSTANCE
        // despite its different code. The constant hashCode stays consistent with that.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1537288683;
    }

    @Override
    @NotNull
    public final String toString() {
        return "SigningCaSettingsMissing";
    }
}
