/*
 * Builds a primitive of the requested class from a key: it finds a manager by the key's type
 * through s43.d, checks its class, wraps the key value in a RAW z34 serialization, parses that
 * with zn3.b and asks tn3.b for the primitive.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public abstract class PrimitiveRetriever {
    public static Object getPrimitive(q43 key, Class primitiveClass) {
        try {
            Set knownTypes = KnownClasses.knownTypes;
            String keyType = key.D();
            m90 keyValue = key.E();
            ca3 manager = s43.d.a(keyType);
            Class supported = manager.b;
            // A manager whose class differs from primitiveClass makes the call throw
            // GeneralSecurityException naming both classes.
            if (!supported.equals(primitiveClass)) {
                throw new GeneralSecurityException("Primitive type " + primitiveClass.getName()
                        + " not supported by key manager of type " + String.valueOf(ca3.class)
                        + ", which only supports: " + supported);
            }
            z34 serialization = z34.g(manager.a, keyValue, manager.c, sv3.RAW, null);
            m57 parsed = zn3.b.a(serialization);
            return tn3.b.b(parsed, supported);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves the method unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
