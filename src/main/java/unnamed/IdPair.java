/*
 * Value holder for two fields taken from a HandlerRegistryBuilder, with equality and hashing
 * defined over exactly those two values.
 */
package unnamed;

public final class IdPair {
    public final OperatorRef2 first;
    public final Integer second;

    /**
     * The builder's first and second are read as plain objects and cast, so a builder holding
     * other types fails here with a ClassCastException.
     */
    public IdPair(HandlerRegistryBuilder builder) {
        Object localFirst = builder.first;
        Object localSecond = builder.second;
        this.first = (OperatorRef2) (localFirst);
        this.second = (Integer) (localSecond);
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IdPair)) {
            return false;
        }
        IdPair other = (IdPair) object;
        // The two null-to-null checks always pass, so equality depends only on first and second,
        // each compared through ObjectsUtil.equal.
        return ObjectsUtil.equal(this.first, other.first) && ObjectsUtil.equal(this.second, other.second) && ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The last two array slots are always null and add nothing that differs between instances,
        // so any two objects that are equal under equals also get the same hash.
        java.lang.Object[] array = new java.lang.Object[4];
        OperatorRef2 localObject = this.first;
        Integer localObject2 = this.second;
        java.lang.Object localObject3 = null;
        java.lang.Object localObject4 = null;
        array[0] = localObject;
        array[1] = localObject2;
        array[2] = localObject3;
        array[3] = localObject4;
        int result = java.util.Arrays.hashCode(array);
        return result;
    }
}
