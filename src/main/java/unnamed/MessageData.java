/*
 * Immutable wrapper around one EconomicOperatorResult. Equality and hash code defer entirely to
 * the wrapped message, and toString renders it as Data(message=...).
 */
package unnamed;

public final class MessageData {
    public final EconomicOperatorResult message;

    public MessageData(EconomicOperatorResult message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference counts as equal without touching message; in every other case message
        // must be non-null.
        if (this != obj) {
            if (!(obj instanceof MessageData) || !this.message.equals(((MessageData)obj).message)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Data(message=" + this.message + ')';
    }
}
