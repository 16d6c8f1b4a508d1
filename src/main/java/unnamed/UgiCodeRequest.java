package unnamed;

public final class UgiCodeRequest extends UgiCodeBase {
    public final String ugiCode;

    public UgiCodeRequest(String ugiCode) {
        super();
        this.ugiCode = ugiCode;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UgiCodeRequest)) {
            return false;
        }
        UgiCodeRequest ugiCodeRequest = (UgiCodeRequest) other;
        // Equality rests on ugiCode alone, matching hashCode.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ugiCode, ugiCodeRequest.ugiCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This throws NullPointerException when ugiCode is null, so hashing needs a non-null code.
        return this.ugiCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("AddAddUgi(ugiCode=", this.ugiCode, ")");
    }
}
