/*
 * checkCast passes when clazz.f accepts receiver, and otherwise throws a ClassCastException naming
 * clazz.i(). clazz must be non-null, and so must any receiver that f accepts.
 */
package unnamed;

public abstract class TypeCasts {
    public static final void checkCast(mz2 clazz, Object receiver) {
        clazz.getClass();
        if (clazz.f(receiver)) {
            receiver.getClass();
            return;
        }
        StringBuilder sb = new StringBuilder("Value cannot be cast to ");
        sb.append(clazz.i());
        throw new ClassCastException(sb.toString());
    }
}
