/*
 * Immutable value pairing an excise document id with the party it was signed as and a validity
 * flag, compared, hashed and printed over all three fields.
 */
package unnamed;


public final class ExciseData {
    public final String exciseDocumentId;
    public final SignParty signedAs;
    public final boolean isValid;

    public ExciseData(String exciseDocumentId, SignParty signedAs, boolean isValid) {
        this.exciseDocumentId = exciseDocumentId;
        this.signedAs = signedAs;
        this.isValid = isValid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExciseData data)) {
            return false;
        }
        // signedAs is compared with ==, that is, by reference.
        return this.exciseDocumentId.equals(data.exciseDocumentId) && this.signedAs == data.signedAs && this.isValid == data.isValid;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination in field order: (id * 31 + signedAs) * 31 + isValid.
        return Boolean.hashCode(this.isValid) + ((this.signedAs.hashCode() + (this.exciseDocumentId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(exciseDocumentId=");
        sb.append(this.exciseDocumentId);
        sb.append(", signedAs=");
        sb.append(this.signedAs);
        sb.append(", isValid=");
        sb.append(this.isValid);
        sb.append(")");
        return sb.toString();
    }
}
