/*
 * An error with code 5002 that carries two required strings, uiCode and expectedEoId, and is
 * compared and hashed by those values.
 */
package unnamed;

public final class OtherEoBelonging extends ErrorCode {
    public final String uiCode;
    public final String expectedEoId;

    public OtherEoBelonging(String uiCode, String expectedEoId) {
        super(5002);
        // Both getClass() calls throw NullPointerException on null, which lets hashCode call
        // hashCode on the fields directly.
        uiCode.getClass();
        expectedEoId.getClass();
        this.uiCode = uiCode;
        this.expectedEoId = expectedEoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherEoBelonging)) {
            return false;
        }
        OtherEoBelonging typedOther = (OtherEoBelonging) other;
        return java.util.Objects.equals(uiCode, typedOther.uiCode) && java.util.Objects.equals(expectedEoId, typedOther.expectedEoId);
    }

    @Override
    public final int hashCode() {
        // The result is 31 * h(uiCode) + h(expectedEoId). The error code passed to the superclass
        // plays no part in equals or hashCode.
        int result = uiCode.hashCode();
        result = result * 31 + expectedEoId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints under the name UgiEmBelongsToOtherEo, not the class name.
        return "UgiEmBelongsToOtherEo(uiCode=" + uiCode + ", expectedEoId=" + expectedEoId + ")";
    }
}
