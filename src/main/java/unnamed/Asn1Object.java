/*
 * Abstract base for objects read by Asn1Reader: decode turns a byte array into exactly one object,
 * and subclasses supply value equality, hashing, encoding to an Asn1Writer and encoded length.
 * resolve returns the object itself, so equals can compare against any ValueResolver by resolving
 * it first.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class Asn1Object extends Asn1Base {
    public static Asn1Object decode(byte[] data) {
        try {
            Asn1Reader reader = new Asn1Reader(new ByteArrayInputStream(data), data.length, false);
            try {
                Asn1Object result = reader.readPrimitive();
                // Any byte left after the first object fails the decode; this IOException is not a
                // ClassCastException, so it skips the inner catch and the outer catch rethrows it
                // unchanged.
                if (reader.available() != 0) {
                    throw new IOException("Extra data detected in stream");
                }
                return result;
            } catch (ClassCastException e) {
                HmacKeyManager.throwWithMessage("cannot recognise object in stream");
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Asn1Object resolve() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false for null and for any object that is not a ValueResolver, since instanceof
        // is false for both.
        return this == other || other instanceof ValueResolver && this.isEqualTo(((ValueResolver) other).resolve());
    }

    public final boolean matches(Asn1Object other) {
        return this == other || this.isEqualTo(other);
    }

    public Asn1Object normalize() {
        return this;
    }

    public Asn1Object simplify() {
        return this;
    }

    public abstract boolean isEqualTo(Asn1Object other);

    @Override
    public abstract int hashCode();

    public abstract void encode(Asn1Writer writer, boolean withTag) throws IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
