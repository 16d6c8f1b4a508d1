/*
 * Value holder that pairs a required code with an optional excise document id; equality and
 * hashing use both.
 */
package unnamed;

public final class ExciseDocumentData {
    public final String code;
    public final String exciseDocumentId;

    public ExciseDocumentData(String str, String str2) {
        // Throws NullPointerException on a null code; the id may be null.
        str.getClass();
        this.code = str;
        this.exciseDocumentId = str2;
    }

    @Override
    public final int hashCode() {
        // The code hash times 31 plus the id hash, where a null id adds 0; for example, a code
        // hash of 2 and a null id give 62.
        int iHashCode = this.code.hashCode() * 31;
        String str = this.exciseDocumentId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Data(code=", this.code, ", exciseDocumentId=", this.exciseDocumentId, ")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExciseDocumentData)) {
            return false;
        }
        ExciseDocumentData exciseDocumentData = (ExciseDocumentData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, exciseDocumentData.code)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.exciseDocumentId, exciseDocumentData.exciseDocumentId)) {
            return true;
        }
        return false;
    }
}
