/*
 * A shared property reference to the nanoseconds of a Firebase Timestamp. get casts the receiver
 * to Timestamp and returns its nanoseconds boxed as an Integer; any other receiver type fails with
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampNanosAccessor extends PropertyGetterReference {
    public static final TimestampNanosAccessor INSTANCE = new TimestampNanosAccessor(Timestamp.class, "nanoseconds", "getNanoseconds()I", 0);

    public TimestampNanosAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Timestamp) receiver).getNanoseconds();
    }
}
