/*
 * Value type of three final fields (a PollStatus, a result entity id and an error list), any of
 * which may be null. equals, hashCode and toString each cover all three, so instances with equal
 * fields behave as the same key in hash-based collections.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExciseDocumentPollStatus {

    public final List errorList;
    public final String resultEntityId;
    public final PollStatus status;

    public ExciseDocumentPollStatus(PollStatus status, String resultEntityId, List errorList) {
        this.status = status;
        this.resultEntityId = resultEntityId;
        this.errorList = errorList;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExciseDocumentPollStatus)) {
            return false;
        }
        final ExciseDocumentPollStatus exciseDocumentPollStatus = (ExciseDocumentPollStatus) other;
        // Status is compared by reference with !=, not with equals.
        if (this.status != exciseDocumentPollStatus.status) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so a null
        // id matches only a null id; the lists below are compared the same way, through
        // List.equals.
        if (!Intrinsics.areEqual((Object)this.resultEntityId, (Object)exciseDocumentPollStatus.resultEntityId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.errorList, (Object)exciseDocumentPollStatus.errorList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final PollStatus status = this.status;
        int hashCode;
        if (status == null) {
            hashCode = 0;
        }
        else {
            hashCode = status.hashCode();
        }
        // Fields fold with multiplier 31 and a null counts as 0: with status hash h, a null id and
        // a null list, the result is h * 31 * 31 = 961h.
        final int n = hashCode * 31;
        final String resultEntityId = this.resultEntityId;
        int i;
        if (resultEntityId == null) {
            i = 0;
        }
        else {
            i = resultEntityId.hashCode();
        }
        final int n2 = (n + i) * 31;
        final List errorList = this.errorList;
        int hashCode2;
        if (errorList == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = errorList.hashCode();
        }
        return n2 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DataExciseDocumentPollStatus(status=");
        sb.append(this.status);
        sb.append(", resultEntityId=");
        sb.append(this.resultEntityId);
        sb.append(", errorList=");
        // appendList receives the closing parenthesis along with the list and the builder, and
        // whatever it returns is the whole string.
        return BuilderAppender.appendList(")", this.errorList, sb);
    }
}
