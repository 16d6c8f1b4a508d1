/*
 * Filter-code value holding one string code; equality, hash and text form are all derived from
 * that code alone.
 */
package unnamed;

public final class GroupFilterCodeSelected extends FilterCode {
    public final String code;

    public GroupFilterCodeSelected(String code) {
        this.code = code;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Instances are equal when their codes are equal. code is dereferenced without a check, so
        // a null code makes equals and hashCode throw NullPointerException.
        if (this != obj) {
            if (obj instanceof GroupFilterCodeSelected) {
                return this.code.equals(((GroupFilterCodeSelected) obj).code);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return "GroupFilterCodeSelected(code=" + this.code + ")";
    }
}
