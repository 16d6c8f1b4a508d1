/*
 * Request value keyed by a UGI code, with an optional start date, end date and status that the
 * one-argument constructor leaves null. equals and hashCode look only at ugiCode, so requests that
 * differ only in dates or status are equal and land in the same hash bucket.
 */
package unnamed;

public final class UgiCodeRequest extends UgiCodeBase {
    public final String ugiCode;
    /** The UGI tab's paging request (loadPagingFlow): the creation period and the UGI status's code, null when not asked for. */
    public final kotlinx.datetime.LocalDateTime startDate;
    public final kotlinx.datetime.LocalDateTime endDate;
    public final String status;

    public UgiCodeRequest(String ugiCode) {
        this(ugiCode, null, null, null);
    }

    public UgiCodeRequest(String ugiCode, kotlinx.datetime.LocalDateTime startDate, kotlinx.datetime.LocalDateTime endDate, String status) {
        super();
        this.ugiCode = ugiCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ugiCode, ugiCodeRequest.ugiCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ugiCode is dereferenced directly, so a null code throws NullPointerException here, while
        // equals accepts null codes.
        return this.ugiCode.hashCode();
    }

    @Override
    public final String toString() {
        // Only the code is printed, under the AddAddUgi label; the dates and status never appear.
        return StringFormatter.concat("AddAddUgi(ugiCode=", this.ugiCode, ")");
    }
}
