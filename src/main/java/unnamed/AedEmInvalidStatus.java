/*
 * A singleton error value with code 4002. Equality goes by class alone, so any two instances are
 * equal. The constant hashCode keeps equal objects hashing alike.
 */
package unnamed;

public final class AedEmInvalidStatus extends ErrorCode {
    public static final AedEmInvalidStatus INSTANCE = new AedEmInvalidStatus(4002);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof AedEmInvalidStatus;
    }

    @Override
    public final int hashCode() {
        return -1487060660;
    }

    @Override
    public final String toString() {
        return "AedEmInvalidStatus";
    }

    public AedEmInvalidStatus(int code) {
        super(code);
    }
}
